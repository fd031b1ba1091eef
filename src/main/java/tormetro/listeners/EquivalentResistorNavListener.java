/*
 * Click listener for the equivalent-resistor screen that starts one activity picked by a fixed
 * index: 0 opens MainActivityohmslaw, 1 opens series and any other value opens parallel, with the
 * held equivalent_resistor activity serving as the Intent's context and the caller of
 * startActivity.
 */
package tormetro.listeners;

import android.content.Intent;
import android.view.View;

import electrical.electronics.engineering.ohmslaw.MainActivityohmslaw;
import electrical.electronics.engineering.ohmslaw.equivalent_resistor;
import electrical.electronics.engineering.ohmslaw.parallel;
import electrical.electronics.engineering.ohmslaw.series;

public final class EquivalentResistorNavListener implements View.OnClickListener {
    public final int index;
    public final equivalent_resistor activity;

    public EquivalentResistorNavListener(equivalent_resistor activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                Intent intentFormulas = new Intent(activity, MainActivityohmslaw.class);
                activity.startActivity(intentFormulas);
                break;
            case 1:
                Intent intentSeries = new Intent(activity, series.class);
                activity.startActivity(intentSeries);
                break;
            // Every index other than 0 or 1, negatives included, lands here; with no break it is
            // simply the last case.
            default:
                Intent intentParallel = new Intent(activity, parallel.class);
                activity.startActivity(intentParallel);
        }
    }
}
