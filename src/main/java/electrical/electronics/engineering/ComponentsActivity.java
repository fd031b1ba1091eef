/*
 * Full-screen list of component names taken from the components string-array resource, with taps
 * handled by an ItemClickListener created with code 2.
 */
package electrical.electronics.engineering;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import handlers.ItemClickListener;

import electrical.engineering.notes.R;

public class ComponentsActivity extends AppCompatActivity {
    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_components);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        Toolbar toolbar;
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Componenets");
        listView = findViewById(R.id.listView);
        Resources res = getResources();
        // The count and order of items come from the resource, so the positions the listener
        // receives follow that array's order.
        String[] components = res.getStringArray(R.array.components);
        ListAdapter adapter =new ArrayAdapter(this, android.R.layout.simple_list_item_1, components);
        // Code 2 sets this screen apart from CalculatorActivity, which passes 1 to the same
        // listener class.
        listView.setOnItemClickListener(new ItemClickListener(this, 2));
        listView.setAdapter(adapter);
    }
}
