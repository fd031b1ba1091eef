/*
 * Menu screen that wires its three buttons to EquivalentResistorNavListener, each with its own
 * kind number.
 */
package electrical.electronics.engineering.ohmslaw;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

import tormetro.listeners.EquivalentResistorNavListener;

/** The equivalent-resistance menu: back, series and parallel. */
public class equivalent_resistor extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equivalent_resistor);
        // Kind 0 is back, 1 series and 2 parallel; only the listener maps these numbers to
        // actions.
        findViewById(R.id.button_back).setOnClickListener(new EquivalentResistorNavListener(this, 0));
        findViewById(R.id.button_series).setOnClickListener(new EquivalentResistorNavListener(this, 1));
        findViewById(R.id.button_parallel).setOnClickListener(new EquivalentResistorNavListener(this, 2));
    }
}
