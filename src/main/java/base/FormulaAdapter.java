/*
 * ArrayAdapter over Formula objects that builds two-line rows itself, writing each formula's name
 * and expression into the platform's simple_list_item_2 text views.
 */
package base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import formulas.Formula;

import java.util.List;

/** The formulas list: each row shows a formula's name over its expression. */
public class FormulaAdapter extends ArrayAdapter<Formula> {

    public FormulaAdapter(Context context, List<Formula> formulas) {
        // The resource is 0 because getView inflates its own layout and never uses ArrayAdapter's
        // default view.
        super(context, 0, formulas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only its two texts are overwritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        Formula formula = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(formula.name);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(formula.formula);
        return convertView;
    }
}
