/*
 * Menu screen that wires three buttons to TormeTroNavListener, which picks its destination from
 * the kind number it is given.
 */
package electrical.electronics.engineering.ohmslaw;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

import tormetro.listeners.TormeTroNavListener;

/** The Ohm's law menu: Ohm's law, resistor colour bands and equivalent resistance. */
public class MainActivityohmslaw extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainohmslaw);
        // Kinds 0, 1 and 2 follow the button order: Ohm's law, colour bands, equivalent
        // resistance; changing a number sends that button elsewhere.
        findViewById(R.id.button_ohms).setOnClickListener(new TormeTroNavListener(this, 0));
        findViewById(R.id.button_resistor_band).setOnClickListener(new TormeTroNavListener(this, 1));
        findViewById(R.id.button_equivalent).setOnClickListener(new TormeTroNavListener(this, 2));
    }
}
