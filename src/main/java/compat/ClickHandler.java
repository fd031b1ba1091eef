/*
 * One click listener class for the voltage-divider screen whose action is picked by kind; only
 * kind 3 acts here.
 */
package compat;

import android.view.View;

import electrical.electronics.engineering.MainActivityVoltage;

/** The voltage divider's click listener; kind 3, the FAB, clears the three fields and the result. */
public class ClickHandler implements View.OnClickListener {
    public final MainActivityVoltage activity;
    public final int kind;

    public ClickHandler(MainActivityVoltage activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            activity.voltageInput.setText("");
            activity.resistor1Input.setText("");
            activity.resistor2Input.setText("");
            // Cleared last: if the three fields carry InputWatchers, each setText recomputes the
            // output, so clearing it earlier could leave a value behind.
            activity.outputText.setText("");
        }
    }
}
