/*
 * Full-screen page that shows one component image on a black background, chosen by the
 * ComponentsDiagram extra. The extra becomes the toolbar title. A chain of h_2.l checks on the
 * toolbar then picks which drawable DrawableLoader loads into the image view.
 */
package electrical.electronics.engineering;

import drawables.DrawableLoader;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.activity.h_2;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

public class ComponentsSubActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public ImageView imageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_components_sub);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // Paints the window behind the layout black.
        getWindow().getDecorView().setBackgroundResource(R.color.black);
        toolbar = findViewById(R.id.toolbar1);
        imageView = findViewById(R.id.imageView);
        Bundle extras = getIntent().getExtras();
        // Without extras, neither the title nor the image is changed from what the layout defines.
        if(extras != null){
            // getString returns null for a missing key, and that null is passed to setTitle.
            String componentDiagram = extras.getString("ComponentsDiagram");
            toolbar.setTitle(componentDiagram);
            // Branches are tried in order and the first match wins; a title that matches none
            // leaves the layout's image in place.
            if(h_2.l(toolbar,"Arduino")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.arduino));
            }else if(h_2.l(toolbar,"Circuit Breaker")){
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.circuitbreaker));
            }else if(h_2.l(toolbar,"Copper")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.copperwire));
            }else if(h_2.l(toolbar,"Digital Multimeter")){
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.digitalmultimeter));
            }else if(h_2.l(toolbar,"LED light")){
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.led));
            }else if(h_2.l(toolbar,"Socket")){
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.socket));
            }else if(h_2.l(toolbar,"Switch")){
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.switchsymbol));
            }else if(h_2.l(toolbar,"Transistor")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.transistor));
            }else if(h_2.l(toolbar,"Inductor")){
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.inductor));
            }else if(h_2.l(toolbar,"Capacitor")){
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.capacitor));
            }else if(h_2.l(toolbar,"Resistor")){
                // A new component needs its own branch here and a matching drawable resource.
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.resistor));
            }

        }

    }
}
