/*
 * Full-screen menu of two fixed calculator titles, with taps passed to an ItemClickListener
 * created with code 1.
 */
package electrical.electronics.engineering;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import handlers.ItemClickListener;

import electrical.engineering.notes.R;

public class CalculatorActivity extends AppCompatActivity {
    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);

        setContentView(R.layout.activity_calculator);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        Toolbar toolbar;
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Calculator");
        listView = findViewById(R.id.list_item);
        // Array order sets the positions the listener sees: 0 is the voltage divider and 1 is
        // Ohm's law.
        String calcTitles[] ={"Voltage Divider Rule",
                "Ohm's Law Calculator"};
        // Each title string is shown in text1 inside the platform's simple_list_item_1 row.
        ArrayAdapter arrayAdapter =new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, calcTitles);
        listView.setAdapter(arrayAdapter);
        // The second argument differs per screen: ComponentsActivity passes 2 to the same listener
        // class.
        listView.setOnItemClickListener(new ItemClickListener(this, 1));
    }
}
