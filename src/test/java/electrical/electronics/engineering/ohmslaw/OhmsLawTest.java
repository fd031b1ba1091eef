/*
 * Exercises the Ohm's-law screens by typing into fields and clicking buttons, then reading result
 * text, started intents and the latest alert dialog. For the menu screens, only which activity
 * each button starts is checked. For the calculators, the test checks their output strings, what
 * clear does and the message shown when there are too few inputs. The helpers share one path:
 * start an activity with setup(), fill fields by id in order, click calculate, then read a
 * TextView.
 */
package electrical.electronics.engineering.ohmslaw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import electrical.engineering.notes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OhmsLawTest {
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Pairs ids and values by index, so fewer values than ids throws
     * ArrayIndexOutOfBoundsException; an empty string clears the field.
     */
    private static void fill(Activity a, int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) {
            ((TextView) a.findViewById(ids[i])).setText(values[i]);
        }
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls check successive
     * clicks; if a click starts nothing it gives null and the test fails with
     * NullPointerException.
     */
    private static void opens(Activity a, int id, Class<?> target) {
        a.findViewById(id).performClick();
        assertEquals(target.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Yields null if no dialog was ever shown, failing with NullPointerException rather than an
     * assertion message.
     */
    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void menuOpensEachScreen() {
        MainActivityohmslaw a = start(MainActivityohmslaw.class);
        opens(a, R.id.button_ohms, ohms.class);
        opens(a, R.id.button_resistor_band, Resistor_Band.class);
        opens(a, R.id.button_equivalent, equivalent_resistor.class);
    }

    @Test
    public void ohmsGivesTheThirdClearsAndComplains() {
        ohms a = start(ohms.class);
        int[] ids = {R.id.edit_voltage, R.id.edit_resistance, R.id.edit_current};
        // Each case leaves one field empty: 10 V over 5 Ω gives 2, 5 Ω times 2 A gives 10, and 10
        // V over 2 A gives 5, so all three cases end reading 10, 5, 2.
        String[][] cases = {{"10", "5", ""}, {"", "5", "2"}, {"10", "", "2"}};
        String[] expected = {"10", "5", "2"};
        for (String[] values : cases) {
            fill(a, ids, values);
            a.findViewById(R.id.button_calculate).performClick();
            assertEquals(String.join(",", expected), text(a, ids[0]) + "," + text(a, ids[1]) + "," + text(a, ids[2]));
        }
        // After the last case all three fields are filled, and calculate is expected to reject
        // that with the two-values message.
        a.findViewById(R.id.button_calculate).performClick();
        assertEquals("Please input two values!", dialogMessage());
        a.findViewById(R.id.button_clear).performClick();
        assertEquals("", text(a, ids[0]) + text(a, ids[1]) + text(a, ids[2]));
    }

    /**
     * Starts a fresh activity on each call. The assertions below expect digit positions 4 and 7 to
     * read 47, multiplier position 2 to multiply by 100, position 8 to divide by 10 and tolerance
     * position 6 to read ±5.0%.
     */
    private static String bands(int tens, int ones, int multiplier, int tolerance) {
        Resistor_Band a = start(Resistor_Band.class);
        int[] ids = {R.id.spinner_tens, R.id.spinner_ones, R.id.spinner_multiplier, R.id.spinner_tolerance};
        int[] positions = {tens, ones, multiplier, tolerance};
        for (int i = 0; i < 4; i++) {
            ((Spinner) a.findViewById(ids[i])).setSelection(positions[i]);
        }
        // Selection callbacks are delivered through the main looper, so idling lets them run
        // before calculate reads the spinners.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.button_calculate).performClick();
        return text(a, R.id.text_result);
    }

    @Test
    public void resistorBandsGiveResistanceAndTolerance() {
        assertEquals("The resistance is 4700.0Ω ±5.0%", bands(4, 7, 2, 6));
    }

    @Test
    public void goldMultiplierDividesByTen() {
        assertEquals("The resistance is 4.7Ω ±5.0%", bands(4, 7, 8, 6));
    }

    @Test
    public void equivalentMenuOpensEachScreen() {
        equivalent_resistor a = start(equivalent_resistor.class);
        opens(a, R.id.button_back, MainActivityohmslaw.class);
        opens(a, R.id.button_series, series.class);
        opens(a, R.id.button_parallel, parallel.class);
    }

    /**
     * Fields r1 to r4 in order; calculate fills all four, so callers pass four values.
     */
    private static final int[] RESISTORS = {R.id.edit_r1, R.id.edit_r2, R.id.edit_r3, R.id.edit_r4};

    private static String calculate(Activity a, String... values) {
        fill(a, RESISTORS, values);
        a.findViewById(R.id.button_calculate).performClick();
        return text(a, R.id.text_result);
    }

    @Test
    public void seriesSumsAndClears() {
        series a = start(series.class);
        // Empty fields are skipped: 10 + 20 + 30 = 60.0.
        assertEquals("The equivalent resistance is 60.0Ω", calculate(a, "10", "", "20", "30"));
        a.findViewById(R.id.button_clear).performClick();
        // r2 is left out because it was already empty.
        assertEquals("", text(a, R.id.edit_r1) + text(a, R.id.edit_r3) + text(a, R.id.edit_r4) + text(a, R.id.text_result));
    }

    @Test
    public void seriesAllEmptyComplains() {
        calculate(start(series.class), "", "", "", "");
        assertEquals("Please input at least one value!", dialogMessage());
    }

    @Test
    public void parallelCombinesClearsAndComplains() {
        parallel a = start(parallel.class);
        // Four 100 Ω resistors in parallel: 1 / (4 × 1/100) = 25.0.
        assertEquals("The equivalent resistance is 25.0Ω", calculate(a, "100", "100", "100", "100"));
        a.findViewById(R.id.button_clear).performClick();
        assertEquals("", text(a, R.id.edit_r1) + text(a, R.id.edit_r4) + text(a, R.id.text_result));
        // Clear left every field empty, so calculate is expected to complain.
        a.findViewById(R.id.button_calculate).performClick();
        assertEquals("Please input at least one value!", dialogMessage());
    }

    @Test
    public void parallelWithTwoValues() {
        // Empty fields are skipped: 1 / (1/4 + 1/12) = 1 / (4/12) = 3.0.
        assertEquals("The equivalent resistance is 3.0Ω", calculate(start(parallel.class), "4", "", "12", ""));
    }
}
