package electrical.electronics.engineering.ohmslaw;

import android.os.Bundle;
import android.widget.EditText;

import compat.CompatActivity;

import electrical.engineering.notes.R;

import java.text.DecimalFormat;

import tormetro.listeners.OhmsButtonListener;

/**
 * Ohm's law: of voltage, resistance and current, two given values fill in the third. B, C and D
 * tell which fields are filled, E and F hold parsed values, H formats results strictly between 1
 * and 10000 and G all others.
 */
public class ohms extends CompatActivity {
    public boolean B, C, D;
    public double E, F;
    public DecimalFormat G = new DecimalFormat("0.###E0");
    public DecimalFormat H = new DecimalFormat("0.###");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ohms);
        EditText voltage = findViewById(R.id.edit_voltage);
        EditText resistance = findViewById(R.id.edit_resistance);
        EditText current = findViewById(R.id.edit_current);
        // Voltage goes first: the listener fills its first field with the product of the other
        // two, and either other one with the first divided by the remaining one.
        findViewById(R.id.button_calculate).setOnClickListener(new OhmsButtonListener(this, voltage, resistance, current, 0));
        findViewById(R.id.button_clear).setOnClickListener(new OhmsButtonListener(this, voltage, resistance, current, 1));
    }
}
