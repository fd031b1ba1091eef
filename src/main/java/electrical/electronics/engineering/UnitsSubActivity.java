/*
 * Shows one full-screen units reference image on a black background, picked from the title in the
 * "UnitsDiagram" extra. The title goes on the toolbar first, then three checks call h_2.l with the
 * toolbar and a label, and the first that returns true loads its drawable through DrawableLoader.
 */
package electrical.electronics.engineering;

import content.DrawableLoader;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.activity.h_2;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

/** @noinspection ALL*/
public class UnitsSubActivity extends AppCompatActivity {

    public ImageView diagramImage;

    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_units_sub);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setBackgroundResource(R.color.black);
        toolbar = findViewById(R.id.toolbar1);

        diagramImage = findViewById(R.id.imageView);

        // Get the message from the intent
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        if (extras != null) {
            // The title must be set before the checks because they receive the toolbar, not the
            // extra's string; getString gives null if the key is missing.
            toolbar.setTitle(extras.getString("UnitsDiagram"));
            // Labels must match the strings put into the "UnitsDiagram" extra; when none matches,
            // the image stays as the layout sets it.
            if (h_2.l(toolbar, "Electrical Quantities")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.electrical_quantities));
            } else if (h_2.l(toolbar, "Metric Prefixes")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.metric_prefixes));
            } else if (h_2.l(toolbar, "Greek Letter Symbols")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.greek_letters_symbols));
            }
        }
    }
}
