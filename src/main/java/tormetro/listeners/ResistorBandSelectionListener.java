/*
 * Spinner selection listener for the Resistor_Band screen that, on every pick, stores the entry
 * text in the band field chosen by index and turns the spinner's shown text black.
 */
package tormetro.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import electrical.electronics.engineering.ohmslaw.Resistor_Band;

/**
 * Stores the chosen entry's text on the Resistor_Band field picked by index: 0 to tensColor, 1 to
 * onesColor, 2 to multiplierColor, anything else to toleranceColor.
 */
public final class ResistorBandSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final Resistor_Band resistorBand;
    /**
     * The spinner whose currently shown item gets recolored; the recolor reads its selected view,
     * not the view passed to onItemSelected.
     */
    public final Spinner spinner;

    public ResistorBandSelectionListener(Resistor_Band resistorBand, Spinner spinner, int index) {
        this.index = index;
        this.resistorBand = resistorBand;
        this.spinner = spinner;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        switch (index) {
            // Each branch recolors through the spinner's selected view and its android.R.id.text1
            // TextView, so the item layout must contain a TextView with that id.
            case 0:
                resistorBand.tensColor = parent.getItemAtPosition(position).toString();
                ((TextView) spinner.getSelectedView().findViewById(android.R.id.text1)).setTextColor(Color.BLACK);
                break;
            case 1:
                resistorBand.onesColor = parent.getItemAtPosition(position).toString();
                ((TextView) spinner.getSelectedView().findViewById(android.R.id.text1)).setTextColor(Color.BLACK);
                break;
            case 2:
                resistorBand.multiplierColor = parent.getItemAtPosition(position).toString();
                ((TextView) spinner.getSelectedView().findViewById(android.R.id.text1)).setTextColor(Color.BLACK);
                break;
            default:
                resistorBand.toleranceColor = parent.getItemAtPosition(position).toString();
                ((TextView) spinner.getSelectedView().findViewById(android.R.id.text1)).setTextColor(Color.BLACK);
                break;
        }

    }

    /**
     * Nothing is cleared when the selection goes away, so the last stored color remains on
     * Resistor_Band.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
