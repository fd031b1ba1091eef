/*
 * Main-menu click listener that starts one activity picked by a fixed index: 0 opens ohms, 1 opens
 * Resistor_Band and any other value opens equivalent_resistor, with the held MainActivityohmslaw
 * serving as the Intent's context and the caller of startActivity.
 */
package tormetro.listeners;

import android.content.Intent;
import android.view.View;

import electrical.electronics.engineering.ohmslaw.MainActivityohmslaw;
import electrical.electronics.engineering.ohmslaw.Resistor_Band;
import electrical.electronics.engineering.ohmslaw.equivalent_resistor;
import electrical.electronics.engineering.ohmslaw.ohms;

public final class TormeTroNavListener implements View.OnClickListener {
    public final int index;
    public final MainActivityohmslaw activity;

    public TormeTroNavListener(MainActivityohmslaw activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (index) {
            case 0:
                Intent intentOhms = new Intent(activity, ohms.class);
                activity.startActivity(intentOhms);
                break;
            case 1:
                Intent intentResistor = new Intent(activity, Resistor_Band.class);
                activity.startActivity(intentResistor);
                break;
            // Every index other than 0 or 1, negatives included, lands here.
            default:
                Intent intentEquivalentResistor = new Intent(activity, equivalent_resistor.class);
                activity.startActivity(intentEquivalentResistor);
        }

    }
}
