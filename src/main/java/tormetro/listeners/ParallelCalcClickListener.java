/*
 * Click listener for the parallel-resistor screen: mode 0 clears the four inputs and the result,
 * and any other mode reads up to four resistances into the parallel activity's fields and
 * has-flags, then shows 1 divided by the sum of reciprocals of the filled ones. Empty fields are
 * left out of the sum, and a form with no values shows an error dialog instead of a result.
 */
package tormetro.listeners;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import electrical.electronics.engineering.ohmslaw.parallel;

public final class ParallelCalcClickListener implements View.OnClickListener {
    public final parallel activity;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    public final TextView result;
    public final int mode;

    public ParallelCalcClickListener(parallel activity, EditText input1, EditText input2, EditText input3, EditText input4, TextView result, int index) {
        this.mode = index;
        this.activity = activity;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.result = result;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0 -> {
                this.input1.setText("");
                this.input2.setText("");
                this.input3.setText("");
                this.input4.setText("");
                this.result.setText("");
            }
            default -> {
                String value1 = this.input1.getText().toString().trim();
                String value2 = this.input2.getText().toString().trim();
                String value3 = this.input3.getText().toString().trim();
                String value4 = this.input4.getText().toString().trim();
                // Resetting every value and flag first keeps numbers from an earlier click out of
                // this one when a field has since been emptied.
                activity.r1 = 0;
                activity.r2 = 0;
                activity.r3 = 0;
                activity.r4 = 0;
                activity.hasR1 = false;
                activity.hasR2 = false;
                activity.hasR3 = false;
                activity.hasR4 = false;

                // Only non-empty text is parsed; a non-numeric entry makes Float.parseFloat throw
                // NumberFormatException, which nothing here catches.
                if (!value1.isEmpty()) {
                    activity.r1 = Float.parseFloat(value1);
                    activity.hasR1 = true;
                }

                if (!value2.isEmpty()) {
                    activity.r2 = Float.parseFloat(value2);
                    activity.hasR2 = true;
                }

                if (!value3.isEmpty()) {
                    activity.r3 = Float.parseFloat(value3);
                    activity.hasR3 = true;
                }

                if (!value4.isEmpty()) {
                    activity.r4 = Float.parseFloat(value4);
                    activity.hasR4 = true;
                }

                Log.d("float", activity.r1 + " " + activity.r2 + " " + activity.r3 + " " + activity.r4);

                // noValues is cleared on each click and set only by the final else, so it decides
                // whether the result text below is updated.
                activity.noValues = false;

                //cases for resistor input
                // 1 value
                if (activity.hasR1 && !activity.hasR2 && !activity.hasR3 && !activity.hasR4) {
                    // The fifteen branches below cover every non-empty combination of the four
                    // flags: four singles, six pairs, four triples and one with all four; a single
                    // value is its own equivalent.
                    activity.equivalent = activity.r1;
                } else if (!activity.hasR1 && activity.hasR2 && !activity.hasR3 && !activity.hasR4) {
                    activity.equivalent = activity.r2;
                } else if (!activity.hasR1 && !activity.hasR2 && activity.hasR3 && !activity.hasR4) {
                    activity.equivalent = activity.r3;
                } else if (!activity.hasR1 && !activity.hasR2 && !activity.hasR3 && activity.hasR4) {
                    activity.equivalent = activity.r4;
                    // 2 value
                } else if (activity.hasR1 && activity.hasR2 && !activity.hasR3 && !activity.hasR4) {
                    // For example r1 = 100 and r2 = 100 give 1 / (0.01 + 0.01) = 50; a zero entry
                    // makes its reciprocal infinite, so the whole result comes out 0.
                    activity.equivalent = 1 / (1 / activity.r1 + 1 / activity.r2);
                } else if (activity.hasR1 && !activity.hasR2 && activity.hasR3 && !activity.hasR4) {
                    activity.equivalent = 1 / (1 / activity.r1 + 1 / activity.r3);
                } else if (activity.hasR1 && !activity.hasR2 && !activity.hasR3 && activity.hasR4) {
                    activity.equivalent = 1 / (1 / activity.r1 + 1 / activity.r4);
                } else if (!activity.hasR1 && activity.hasR2 && activity.hasR3 && !activity.hasR4) {
                    activity.equivalent = 1 / (1 / activity.r2 + 1 / activity.r3);
                } else if (!activity.hasR1 && activity.hasR2 && !activity.hasR3 && activity.hasR4) {
                    activity.equivalent = 1 / (1 / activity.r2 + 1 / activity.r4);
                } else if (!activity.hasR1 && !activity.hasR2 && activity.hasR3 && activity.hasR4) {
                    activity.equivalent = 1 / (1 / activity.r3 + 1 / activity.r4);
                    // 3 value
                } else if (activity.hasR1 && activity.hasR2 && activity.hasR3 && !activity.hasR4) {
                    activity.equivalent = 1 / (1 / activity.r1 + 1 / activity.r2 + 1 / activity.r3);
                } else if (activity.hasR1 && activity.hasR2 && !activity.hasR3 && activity.hasR4) {
                    activity.equivalent = 1 / (1 / activity.r1 + 1 / activity.r2 + 1 / activity.r4);
                } else if (activity.hasR1 && !activity.hasR2 && activity.hasR3 && activity.hasR4) {
                    // The terms come in a different order from the other branches, but the sum is
                    // the same r1, r3, r4 combination.
                    activity.equivalent = 1 / (1 / activity.r1 + 1 / activity.r4 + 1 / activity.r3);
                } else if (!activity.hasR1 && activity.hasR2 && activity.hasR3 && activity.hasR4) {
                    activity.equivalent = 1 / (1 / activity.r2 + 1 / activity.r3 + 1 / activity.r4);
                    // 4 value
                } else if (activity.hasR1 && activity.hasR2 && activity.hasR3 && activity.hasR4) {
                    // Four 100 Ω resistors give 1 / (4 × 0.01) = 25.
                    activity.equivalent = 1 / (1 / activity.r2 + 1 / activity.r3 + 1 / activity.r4 + 1 / activity.r1);
                } else {
                    // Reached only when all four fields are empty, since every other combination
                    // matched a branch above.
                    activity.noValues = true;

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage("Please input at least one value!").setCancelable(false);
                    // Index 1 is passed, but DismissDialogListener cancels the dialog the same way
                    // for every index.
                    builder.setPositiveButton("OK", new DismissDialogListener(1));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.setTitle("Error");
                    alertDialog.show();

                }

                if (!activity.noValues) {
                    // The equivalent is appended with its default number text and an ohm sign,
                    // such as "The equivalent resistance is 50.0Ω".
                    this.result.setText("The equivalent resistance is " + activity.equivalent + "\u03a9");
                }
            }
        }

    }
}
