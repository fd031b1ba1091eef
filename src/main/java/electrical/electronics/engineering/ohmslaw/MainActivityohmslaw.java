package electrical.electronics.engineering.ohmslaw;

import android.os.Bundle;

import compat.CompatActivity;

import electrical.engineering.notes.R;

import tormetro.listeners.TormeTroNavListener;

/** The Ohm's law menu: Ohm's law, resistor colour bands and equivalent resistance. */
public class MainActivityohmslaw extends CompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainohmslaw);
        findViewById(R.id.button_ohms).setOnClickListener(new TormeTroNavListener(this, 0));
        findViewById(R.id.button_resistor_band).setOnClickListener(new TormeTroNavListener(this, 1));
        findViewById(R.id.button_equivalent).setOnClickListener(new TormeTroNavListener(this, 2));
    }
}
