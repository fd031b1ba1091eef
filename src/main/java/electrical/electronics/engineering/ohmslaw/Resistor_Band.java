/*
 * Colour-band screen: four spinners, each with a ResistorBandSelectionListener tagged 0 to 3, and
 * a calculate button whose ActionClickListener (kind 2) is given the result view. The public
 * colour, resistance and tolerance fields are the state this activity shares with those listeners.
 */
package electrical.electronics.engineering.ohmslaw;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActionClickListener;

import electrical.engineering.notes.R;

import tormetro.listeners.ResistorBandSelectionListener;

/** Resistor colour bands: four chosen colours give the resistance and its tolerance. */
public class Resistor_Band extends AppCompatActivity {
    public String tensColor, onesColor, multiplierColor, toleranceColor;
    public float resistance, tolerance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistor_band);
        // Tens and ones share digit_colors; the index 0 to 3 follows band order, the same order in
        // which the colour fields are declared.
        bind(R.id.spinner_tens, R.array.digit_colors, 0);
        bind(R.id.spinner_ones, R.array.digit_colors, 1);
        bind(R.id.spinner_multiplier, R.array.multiplier_colors, 2);
        bind(R.id.spinner_tolerance, R.array.tolerance_colors, 3);
        findViewById(R.id.button_calculate).setOnClickListener(new ActionClickListener(this, findViewById(R.id.text_result), 2));
    }

    private void bind(int spinnerId, int arrayId, int index) {
        Spinner spinner = findViewById(spinnerId);
        // createFromResource builds an adapter over the array's strings, shown in the platform's
        // spinner item layout.
        spinner.setAdapter(ArrayAdapter.createFromResource(this, arrayId, android.R.layout.simple_spinner_item));
        spinner.setOnItemSelectedListener(new ResistorBandSelectionListener(this, spinner, index));
    }
}
