/*
 * Drives the series-resistance screen's buttons from one class. The mode chosen at construction
 * decides whether a click empties the four input fields and the result, or adds the filled fields
 * and shows the total. When no field is filled, it shows a modal error dialog instead.
 */
package tormetro.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import electrical.electronics.engineering.ohmslaw.series;

/**
 * Mode 0 clears the four inputs and the result. Any other mode sums whichever inputs are filled.
 */
public final class SeriesCalcClickListener implements View.OnClickListener {
    public final series activity;
    public final EditText[] inputs;
    public final TextView result;
    public final int mode;

    public SeriesCalcClickListener(series activity, EditText input1, EditText input2, EditText input3, EditText input4, TextView result, int index) {
        // The constructor's index parameter becomes the mode: 0 selects clearing, and every other
        // value selects summing.
        this.mode = index;
        this.activity = activity;
        this.inputs = new EditText[] {input1, input2, input3, input4};
        this.result = result;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0 -> {
                for (EditText input : inputs) {
                    input.setText("");
                }
                this.result.setText("");
            }
            default -> {
                // Blank or whitespace-only fields are skipped, not counted as zero. With 100,
                // blank, 220 and 330 the sum is 650.0, and the text reads "The equivalent
                // resistance is 650.0Ω".
                float sum = 0;
                boolean filled = false;
                for (EditText input : inputs) {
                    String value = input.getText().toString().trim();
                    if (!value.isEmpty()) {
                        // Text that is not a number makes Float.parseFloat throw
                        // NumberFormatException out of this click.
                        sum += Float.parseFloat(value);
                        filled = true;
                    }
                }
                if (filled) {
                    this.result.setText("The equivalent resistance is " + sum + "\u03a9");
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // setCancelable(false) stops back presses and outside taps from closing the
                    // dialog, leaving the OK button as the way out.
                    builder.setMessage("Please input at least one value!").setCancelable(false);
                    builder.setPositiveButton("OK", new DismissDialogListener(1));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.setTitle("Error");
                    alertDialog.show();
                }
            }
        }
    }
}
