/*
 * RecyclerView adapter for the units table: each item_unit row's three text views are found once
 * in the ViewHolder and filled from a UnitItem on bind.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import electrical.engineering.notes.R;

import java.util.List;

/** The units table: each row shows a quantity's name, its unit and the unit's symbol. */
public class UnitsAdapter extends RecyclerView.Adapter<UnitsAdapter.ViewHolder> {
    /**
     * No constructor sets it, so it must be assigned before the RecyclerView asks for a count;
     * getItemCount reads it directly.
     */
    public List<UnitItem> items;

    /** One row's three text views. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView unit;
        public final TextView symbol;

        public ViewHolder(View view) {
            super(view);
            // Looked up once per holder, so a bind only sets text.
            name = view.findViewById(R.id.textName);
            unit = view.findViewById(R.id.textUnit);
            symbol = view.findViewById(R.id.textSymbol);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_unit, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UnitItem item = items.get(position);
        holder.name.setText(item.name);
        holder.unit.setText(item.unit);
        holder.symbol.setText(item.symbol);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
