/*
 * Ohm's law screen that only wires views: the three EditTexts go to two OhmsButtonListener
 * instances, kind 0 for calculate and kind 1 for clear, which read and write this activity's
 * public flags, values and formats.
 */
package electrical.electronics.engineering.ohmslaw;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

import java.text.DecimalFormat;

import tormetro.listeners.OhmsButtonListener;

/**
 * Ohm's law: of voltage, resistance and current, two given values fill in the third. The has flags
 * tell which fields are filled, resistance and current hold parsed values, plainFormat formats
 * results strictly between 1 and 10000 and scientificFormat all others.
 */
public class ohms extends AppCompatActivity {
    public boolean hasVoltage, hasResistance, hasCurrent;
    public double resistance, current;
    /**
     * For example, 0.00056 is written as 5.6E-4.
     */
    public DecimalFormat scientificFormat = new DecimalFormat("0.###E0");
    /**
     * For example, 1234.5678 is written as 1234.568.
     */
    public DecimalFormat plainFormat = new DecimalFormat("0.###");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ohms);
        EditText voltage = findViewById(R.id.edit_voltage);
        // These locals shadow the double fields resistance and current, so inside onCreate those
        // names mean the EditTexts.
        EditText resistance = findViewById(R.id.edit_resistance);
        EditText current = findViewById(R.id.edit_current);
        findViewById(R.id.button_calculate).setOnClickListener(new OhmsButtonListener(this, voltage, resistance, current, 0));
        findViewById(R.id.button_clear).setOnClickListener(new OhmsButtonListener(this, voltage, resistance, current, 1));
    }
}
