/*
 * Shows a single full-screen diagram for a title passed in the launching Intent. onCreate makes
 * the window full screen with a black background, reads the title from the "FormulasDiagram" extra
 * and puts it on the toolbar. It then walks a chain of h_2.l checks, each given the toolbar and
 * one fixed title string. The first check that returns true chooses which drawable DrawableLoader
 * loads into the ImageView. With no extras, or when no check returns true, the toolbar title and
 * image keep whatever the layout defines.
 */
package electrical.electronics.engineering;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.activity.h_2;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import drawables.DrawableLoader;

import electrical.engineering.notes.R;

/**
 * A display-only screen that reads its input once in onCreate and has no other methods. Changing
 * what it shows means changing the extra the caller sends or the chain below.
 */
public class FormulasSubActivity extends AppCompatActivity {

    /**
     * Both views are looked up after setContentView, and they stay null until onCreate reaches
     * those lookups.
     */
    public Toolbar toolbar;
    public ImageView imageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formulas_sub);

        Window window = getWindow();
        // FLAG_FULLSCREEN is passed as both value and mask, so only that flag is turned on and
        // every other window flag is left as it was.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Painting the decor view black fills any part of the window that the layout does not
        // cover.
        window.getDecorView().setBackgroundResource(R.color.black);

        toolbar = findViewById(R.id.toolbar1);
        imageView = findViewById(R.id.imageView);

        // getExtras returns null when the Intent carries no extras, which is why the whole lookup
        // sits inside the null check below.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // Bundle.getString yields null if this key is absent. In that case the toolbar is
            // given a null title and the chain still runs.
            String title = extras.getString("FormulasDiagram");
            // The title must be set before the chain because every check receives the toolbar
            // rather than the string. Moving this call below the chain would hand the checks a
            // toolbar without this title.
            toolbar.setTitle(title);

            // Branches are tried top to bottom, and only the first one that returns true runs.
            // When more than one check could pass, the earlier branch decides the image; for
            // example, "Current" is tried before "Current divider rule", and "Voltage" before
            // "Voltage divider rule". Each new diagram needs its own branch and a matching
            // drawable resource.
            if (h_2.l(toolbar, "Average value")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.average_value));
            } else if (h_2.l(toolbar, "Capacitance")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.capacitance));
            } else if (h_2.l(toolbar, "Capacitive current")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.capacitive_current));
            } else if (h_2.l(toolbar, "Capacitive reactance")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.capacitive_reactance));
            } else if (h_2.l(toolbar, "Conductance")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.conductance));
            } else if (h_2.l(toolbar, "Conductivity")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.conductivity));
            } else if (h_2.l(toolbar, "Current")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.current));
            } else if (h_2.l(toolbar, "Current divider rule")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.current_divider_rule));
            } else if (h_2.l(toolbar, "Current ratio")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.current_ratio));
            } else if (h_2.l(toolbar, "Electric power")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.electric_power));
            } else if (h_2.l(toolbar, "Electrical quantities")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.electrical_quantities));
            } else if (h_2.l(toolbar, "Energy stored in electrostatic field of capacitance")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.energy_stored_in_electrostatic_field_of_capacitance));
            } else if (h_2.l(toolbar, "Faraday's law of induced voltage")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.faradays_law_of_induced_voltage));
            } else if (h_2.l(toolbar, "Field intensity")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.field_intensity));
            } else if (h_2.l(toolbar, "Flux density")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.flux_density));
            } else if (h_2.l(toolbar, "Impedance ratio")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.impedance_ratio));
            } else if (h_2.l(toolbar, "Instantaneous value of a sine wave voltage")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.instantaneous_value_of_a_sine_wave_voltage));
            } else if (h_2.l(toolbar, "Kirchhoff's current law")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.kirchhoff_current_law));
            } else if (h_2.l(toolbar, "Kirchhoff's voltage law")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.kirchhoff_voltage_law));
            } else if (h_2.l(toolbar, "Magnetomotive force")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.magnetomotive_force));
            } else if (h_2.l(toolbar, "Metric prefixes")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.metric_prefixes));
            } else if (h_2.l(toolbar, "Ohm's law")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.ohm_law));
            } else if (h_2.l(toolbar, "Parallel circuit rules")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.parallel_circuit_rules));
            } else if (h_2.l(toolbar, "Parallel rc circuit")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.parallel_rc_circuit));
            } else if (h_2.l(toolbar, "Permeability")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.permeability));
            } else if (h_2.l(toolbar, "Resistance")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.resistance));
            } else if (h_2.l(toolbar, "RMS value")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.rms_value));
            } else if (h_2.l(toolbar, "Self induced voltage across an inductance")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.self_induced_voltage_across_an_inductance));
            } else if (h_2.l(toolbar, "Self inductance")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.self_inductance));
            } else if (h_2.l(toolbar, "Series circuit rules")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.series_circuit_rules));
            } else if (h_2.l(toolbar, "Series rc circuits")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.series_rc_circuits));
            } else if (h_2.l(toolbar, "Transformer efficiency")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.transformer_efficiency));
            } else if (h_2.l(toolbar, "Turns ratio")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.turns_ratio));
            } else if (h_2.l(toolbar, "Voltage")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.voltage));
            } else if (h_2.l(toolbar, "Voltage divider rule")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.voltage_divider_rule));
            } else if (h_2.l(toolbar, "Voltage ratio")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.voltage_ratio));
            } else if (h_2.l(toolbar, "Wheatstone bridge")) {
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.wheatstone_bridge));
            } else if (h_2.l(toolbar, "Wye and delta conversion")) {
                // There is no final else after this branch, so a title that no check accepts
                // leaves the ImageView as the layout set it rather than clearing it.
                imageView.setImageDrawable(DrawableLoader.load(this, R.drawable.wye_and_delta_conversion));
            }
        }
    }
}
