/*
 * Parallel-resistance screen that wires four EditTexts and a result TextView to
 * ParallelCalcClickListener and leaves the public fields for that listener to use.
 */
package electrical.electronics.engineering.ohmslaw;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

import tormetro.listeners.ParallelCalcClickListener;

/**
 * Parallel resistance of up to four resistors. r1 to r4 hold the values and hasR1 to hasR4 whether
 * each was given, equivalent the result; noValues marks a click with no values.
 */
public class parallel extends AppCompatActivity {
    public float r1, r2, r3, r4, equivalent;
    public boolean hasR1, hasR2, hasR3, hasR4, noValues;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistance);
        // The layout is shared with series, so only the title tells the two screens apart.
        setTitle(R.string.parallel);
        // The locals r1 to r4 are EditTexts and shadow the float fields of the same names.
        EditText r1 = findViewById(R.id.edit_r1);
        EditText r2 = findViewById(R.id.edit_r2);
        EditText r3 = findViewById(R.id.edit_r3);
        EditText r4 = findViewById(R.id.edit_r4);
        TextView result = findViewById(R.id.text_result);
        // Here kind 1 calculates and kind 0 clears, the reverse of the numbering on the ohms
        // screen.
        findViewById(R.id.button_calculate).setOnClickListener(new ParallelCalcClickListener(this, r1, r2, r3, r4, result, 1));
        findViewById(R.id.button_clear).setOnClickListener(new ParallelCalcClickListener(this, r1, r2, r3, r4, result, 0));
    }
}
