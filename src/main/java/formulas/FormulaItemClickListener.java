/*
 * Item-click listener for the formulas list that copies the tapped Formula's five strings into
 * intent extras and starts FormulaDetailActivity.
 */
package formulas;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import electrical.electronics.engineering.FormulaDetailActivity;

import java.util.List;

/** Opens the detail screen for the tapped formula. */
public final class FormulaItemClickListener implements AdapterView.OnItemClickListener {
    public final Activity activity;
    public final List<Formula> formulas;

    public FormulaItemClickListener(Activity activity, List<Formula> formulas) {
        this.activity = activity;
        this.formulas = formulas;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes this list directly, so it must be the list the adapter shows, in the
        // same order.
        Formula formula = formulas.get(position);
        Intent intent = new Intent(activity, FormulaDetailActivity.class);
        // Extras are keyed by field name, and the detail screen has to read these exact keys.
        intent.putExtra("name", formula.name);
        intent.putExtra("formula", formula.formula);
        intent.putExtra("description", formula.description);
        intent.putExtra("units", formula.units);
        intent.putExtra("example", formula.example);
        activity.startActivity(intent);
    }
}
