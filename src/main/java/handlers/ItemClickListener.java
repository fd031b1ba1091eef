/*
 * Routes a tapped list row to the next screen, using the kind fixed at construction to pick the
 * rule. Kind 1 maps row positions to calculator screens. Every other kind forwards the row's text
 * to a diagram screen as an intent extra. The listener keeps no state besides the activity that
 * starts those screens.
 */
package handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import electrical.electronics.engineering.ComponentsSubActivity;
import electrical.electronics.engineering.MainActivityVoltage;
import electrical.electronics.engineering.SymbolsSubActivity;
import electrical.electronics.engineering.ohmslaw.MainActivityohmslaw;

/**
 * List click listener whose behaviour is selected by {@code kind}: 1 is the calculators list, 2
 * the components list and 3 the symbols list, each opening the screen for the clicked row.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final Activity activity;
    public final int kind;

    public ItemClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Under kind 1, positions other than 0 and 1 start nothing. Any kind that is not 1 or 2,
        // not just 3, falls to the symbols branch.
        switch (kind) {
            case 1:
                if (position == 0) {
                    activity.startActivity(new Intent(activity, MainActivityVoltage.class));
                } else if (position == 1) {
                    activity.startActivity(new Intent(activity, MainActivityohmslaw.class));
                }
                break;
            case 2:
                Intent components = new Intent(activity, ComponentsSubActivity.class);
                // The extra is the row item's toString(), so the next screen receives exactly the
                // text the list row's item yields.
                components.putExtra("ComponentsDiagram", parent.getItemAtPosition(position).toString());
                activity.startActivity(components);
                break;
            default:
                Intent symbols = new Intent(activity, SymbolsSubActivity.class);
                // Same as the components branch, but the row text goes under the "SymbolsDiagram"
                // key to the symbols screen.
                symbols.putExtra("SymbolsDiagram", parent.getItemAtPosition(position).toString());
                activity.startActivity(symbols);
                break;
        }
    }
}
