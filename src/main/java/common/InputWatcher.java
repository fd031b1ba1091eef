/*
 * TextWatcher that turns one EditText's text into a float on the voltage-divider screen and then
 * calls MainActivityVoltage.updateOutput. Three instances, one per field, share the activity's
 * voltage, resistance1 and resistance2 fields.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;

import electrical.electronics.engineering.MainActivityVoltage;

/**
 * Watches one voltage-divider field: after each change it stores the field's number on the
 * activity (kind 0 voltage, 1 resistance1, 2 resistance2) and recomputes the output.
 */
public class InputWatcher implements TextWatcher {
    public final MainActivityVoltage activity;
    public final int kind;

    public InputWatcher(MainActivityVoltage activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        float value;
        try {
            // Float.parseFloat trims surrounding spaces and accepts forms like "12." (12.0) or
            // "1e3" (1000.0).
            value = Float.parseFloat(s.toString());
        } catch (NumberFormatException e) {
            // Empty text, or a lone "." while typing, counts as 0.
            value = 0.0f;
        }
        switch (kind) {
            case 0 -> activity.voltage = value;
            case 1 -> activity.resistance1 = value;
            // Any kind other than 0 or 1 lands here, so resistance2 is the fallback.
            default -> activity.resistance2 = value;
        }
        // Runs after every edit, even when the number is unchanged, e.g. from "5" to "5.".
        MainActivityVoltage.updateOutput(activity);
    }
}
