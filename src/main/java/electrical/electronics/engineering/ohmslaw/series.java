/*
 * Series-resistance screen on the same layout as parallel; it keeps no state of its own and passes
 * the four inputs and the result view to SeriesCalcClickListener.
 */
package electrical.electronics.engineering.ohmslaw;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

import tormetro.listeners.SeriesCalcClickListener;

/** Series resistance of up to four resistors. */
public class series extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistance);
        setTitle(R.string.series);
        EditText r1 = findViewById(R.id.edit_r1);
        EditText r2 = findViewById(R.id.edit_r2);
        EditText r3 = findViewById(R.id.edit_r3);
        EditText r4 = findViewById(R.id.edit_r4);
        TextView result = findViewById(R.id.text_result);
        // As on the parallel screen, kind 1 calculates and kind 0 clears.
        findViewById(R.id.button_calculate).setOnClickListener(new SeriesCalcClickListener(this, r1, r2, r3, r4, result, 1));
        findViewById(R.id.button_clear).setOnClickListener(new SeriesCalcClickListener(this, r1, r2, r3, r4, result, 0));
    }
}
