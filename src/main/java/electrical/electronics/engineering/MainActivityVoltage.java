/*
 * Computes the output voltage of a two-resistor divider from three numeric fields and shows it
 * with two decimals. Each input field gets its own InputWatcher built with this activity and a
 * distinct index (0 for the input voltage, 1 for the first resistor, 2 for the second), and the
 * floating button gets a ClickHandler with index 3. updateOutput reads the public float fields
 * voltage, resistance1 and resistance2 and writes the result into outputText.
 */
package electrical.electronics.engineering;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import compat.ClickHandler;
import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

import java.util.Locale;

import common.InputWatcher;

public class MainActivityVoltage extends AppCompatActivity {

    public EditText voltageInput;
    public EditText resistor1Input;
    public EditText resistor2Input;
    public TextView outputText;

    /**
     * These start at zero, which updateOutput treats as not entered, so nothing is shown until all
     * three are non-zero.
     */
    public float voltage = 0.0f;
    public float resistance1 = 0.0f;
    public float resistance2 = 0.0f;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainvoltagedivider);

        Toolbar toolbar = findViewById(R.id.toolbar);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar.setTitle("Voltage Divider Rule");
        FloatingActionButton fab = findViewById(R.id.fab);

        voltageInput = findViewById(R.id.edit_vin);
        resistor1Input = findViewById(R.id.edit_r1);
        resistor2Input = findViewById(R.id.edit_r2);
        outputText = findViewById(R.id.text_vout);

        // The index tells the shared watcher type which of the three fields it serves.
        voltageInput.addTextChangedListener(new InputWatcher(this, 0));

        resistor1Input.addTextChangedListener(new InputWatcher(this, 1));

        resistor2Input.addTextChangedListener(new InputWatcher(this, 2));

        fab.setOnClickListener(new ClickHandler(this, 3));
    }

    /**
     * Returns without touching outputText if any value is zero, so the last result stays on
     * screen. Example: 12 V, R1 1000, R2 2000 gives 2000 / 3000 × 12 = 8.00.
     */
    public static void updateOutput(MainActivityVoltage activity) {
        if (activity.voltage != 0.0f && activity.resistance1 != 0.0f && activity.resistance2 != 0.0f) {
            float vout = (activity.resistance2 / (activity.resistance1 + activity.resistance2)) * activity.voltage;
            // Formatting uses the device locale, so the decimal separator may be a comma, such as
            // "8,00".
            activity.outputText.setText(String.format(Locale.getDefault(), "%.2f", vout));
        }
    }
}
