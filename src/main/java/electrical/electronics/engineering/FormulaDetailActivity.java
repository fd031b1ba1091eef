/*
 * Detail screen that copies five string extras (name, formula, description, units and example)
 * from the launching Intent into five matching text views.
 */
package electrical.electronics.engineering;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

public class FormulaDetailActivity extends AppCompatActivity {

    public TextView nameView;
    public TextView formulaView;
    public TextView descriptionView;
    public TextView unitsView;
    public TextView exampleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define all five ids used below, or findViewById returns null and the
        // later setText calls throw.
        setContentView(R.layout.activity_formula_detail);

        // Initialize views
        nameView = findViewById(R.id.textViewFormulaName);
        formulaView = findViewById(R.id.textViewFormulaDetail);
        descriptionView = findViewById(R.id.textViewFormulaDescription);
        unitsView = findViewById(R.id.textViewFormulaUnits);
        exampleView = findViewById(R.id.textViewFormulaExample);

        // Get data from Intent
        Intent intent = getIntent();
        // getStringExtra returns null for an absent key, so each key must match the one the sender
        // used.
        String name = intent.getStringExtra("name");
        String formula = intent.getStringExtra("formula");
        String description = intent.getStringExtra("description");
        String units = intent.getStringExtra("units");
        String example = intent.getStringExtra("example");

        // Set data to views
        nameView.setText(name);
        // TextView.setText shows null as empty text, so a missing extra leaves its field blank
        // rather than failing.
        formulaView.setText(formula);
        descriptionView.setText(description);
        unitsView.setText(units);
        exampleView.setText(example);
    }
}
