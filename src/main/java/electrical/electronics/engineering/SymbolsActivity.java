/*
 * Shows a full-screen list of symbol category names taken from the Symbols string array resource,
 * one plain text row per entry. Taps on rows go to a handlers.ItemClickListener built with this
 * activity and the code 3.
 */
package electrical.electronics.engineering;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

/** @noinspection ALL*/
public class SymbolsActivity extends AppCompatActivity {

    public ListView symbolsList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symbols);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Symbols");

        // The list view must exist before the listener and adapter are attached below; the row
        // order is the order of the array resource.
        symbolsList = findViewById(R.id.listView);

        // Array of list items
        String[] items = getResources().getStringArray(R.array.Symbols);

        // Create an ArrayAdapter
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);

        // Set the click listener for list items
        symbolsList.setOnItemClickListener(new handlers.ItemClickListener(this, 3));

        symbolsList.setAdapter(adapter);
    }
}
