/*
 * Tests the launcher: each home card starts its section, and the rate prompt follows the values
 * kept in the "android_rate_pref_file" preferences. Those values are the launch count, install
 * date, reminder time and opt-out. Tests seed these preferences before launching, press a dialog
 * button, and read back what the button stored. Every launch goes through a helper that clears
 * recorded dialogs, so a null result means that launch showed no prompt.
 */
package electrical.electronics.engineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import electrical.electronics.engineering.quiz.MainGameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import rate.RateManager;

/** The launcher: the home grid and the rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86400000L;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Clearing the static manager keeps one test's launch from reusing another test's manager.
        RateManager.instance = null;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs whatever the button click posted before the asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog launch() {
        // Forgetting earlier dialogs makes getLatestAlertDialog return null when this launch shows
        // none.
        ShadowAlertDialog.reset();
        Robolectric.setupActivity(MainActivity.class);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void eachCardOpensItsSection() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Class<?>[] sections = {AllTopicsActivity.class, FormulasActivity.class, ComponentsActivity.class,
                SymbolsActivity.class, UnitsActivity.class, CalculatorActivity.class, VideosActivity.class,
                MainGameActivity.class};
        // The grid must hold exactly one child per section, in the order listed.
        assertEquals(sections.length, activity.mainGrid.getChildCount());
        for (int i = 0; i < sections.length; i++) {
            activity.mainGrid.getChildAt(i).performClick();
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(sections[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void firstLaunchShowsNoPrompt() {
        assertNull(launch());
        // The first launch records a count of 1 and a nonzero install date.
        assertEquals(1, prefs.getInt("android_rate_launch_times", 0));
        assertTrue(prefs.getLong("android_rate_install_date", 0) > 0);
    }

    @Test
    public void thirdLaunchAfterADayPromptsAndLaterOrNoKeepItAway() {
        // Seeded as installed two days ago with two launches, the next launch is the third one and
        // shows the prompt.
        prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - 2 * DAY)
                .putInt("android_rate_launch_times", 2).apply();
        click(launch(), DialogInterface.BUTTON_NEUTRAL);
        // The neutral button stored the click time, which falls within the last day; the next
        // launch then shows nothing.
        assertTrue(prefs.getLong("android_rate_remind_interval", 0) > System.currentTimeMillis() - DAY);
        assertNull(launch());

        // Zeroing the reminder time brings the prompt back, so the negative button's effect can be
        // tested on its own.
        prefs.edit().putLong("android_rate_remind_interval", 0).apply();
        click(launch(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        // Once the opt-out is stored as false, later launches show no prompt.
        assertNull(launch());
    }

    @Test
    public void rateOpensTheStorePage() {
        prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - 2 * DAY)
                .putInt("android_rate_launch_times", 2).apply();
        click(launch(), DialogInterface.BUTTON_POSITIVE);
        // The store intent is read from the application's shadow, not the activity's.
        Intent store = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent's data is the market URI for this app's package.
        assertEquals("market://details?id=electrical.engineering.notes", store.getDataString());
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
    }
}
