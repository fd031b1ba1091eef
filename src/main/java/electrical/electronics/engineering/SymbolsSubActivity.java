/*
 * Shows one full-screen symbol diagram on a black background, chosen from the title passed in the
 * "SymbolsDiagram" extra. The extra's string becomes the toolbar title, and then a chain of
 * sixteen checks calls h_2.l with the toolbar and a fixed label. The first check that returns true
 * loads the matching drawable through DrawableLoader into the image view. If no extras arrive, or
 * no check matches, the image view keeps whatever the layout gives it.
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
public class SymbolsSubActivity extends AppCompatActivity {

    public ImageView diagramImage;

    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symbolssub);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The black window background fills the area around the diagram image.
        getWindow().getDecorView().setBackgroundResource(R.color.black);
        toolbar = findViewById(R.id.toolbar1);

        diagramImage = findViewById(R.id.imageView);

        // Get the message from the intent
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // With no extras both the toolbar title and the image are left as the layout defines them.
        if (extras != null) {
            // getString returns null when the key is missing. The title is set before any check,
            // and each check is handed the toolbar rather than the extra, so this order must stay.
            toolbar.setTitle(extras.getString("SymbolsDiagram"));
            // The labels below must be kept in step with the strings put into the "SymbolsDiagram"
            // extra. Order matters only in that the first true check wins and later ones are
            // skipped.
            if (h_2.l(toolbar, "Voltage and Current Sources")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.voltage_and_current_sources));
            } else if (h_2.l(toolbar, "Ground Symbols")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.ground_symbols));
            } else if (h_2.l(toolbar, "Connections")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.connections));
            } else if (h_2.l(toolbar, "Resistors")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.resistors));
            } else if (h_2.l(toolbar, "Capacitors")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.capacitors));
            } else if (h_2.l(toolbar, "Inductors")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.inductors));
            } else if (h_2.l(toolbar, "Transformers")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.transformers));
            } else if (h_2.l(toolbar, "Switches")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.switches));
            } else if (h_2.l(toolbar, "Protective Devices")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.protective_devices));
            } else if (h_2.l(toolbar, "Relay")) {
                // The label "Relay" is singular while its drawable is relays; a new category needs
                // both a label here and a drawable resource.
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.relays));
            } else if (h_2.l(toolbar, "Lamp")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.lamp));
            } else if (h_2.l(toolbar, "Test Instruments")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.test_instruments));
            } else if (h_2.l(toolbar, "Diodes")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.diodes));
            } else if (h_2.l(toolbar, "Transistors")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.transistors));
            } else if (h_2.l(toolbar, "Thyristors")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.thyristors));
            } else if (h_2.l(toolbar, "Operational Amplifier")) {
                diagramImage.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.opamp));
            }
        }
    }
}
