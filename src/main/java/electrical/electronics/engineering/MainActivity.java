/*
 * Runs the home screen: it makes the window full screen, counts launches for a rate prompt, may
 * show that prompt, and wires a click handler onto every card in a grid. The rate logic keeps its
 * state in the "android_rate_pref_file" SharedPreferences through the RateManager singleton. It
 * records the install time once and bumps the launch count on each onCreate. The prompt appears
 * only when the stored agree flag is still true and the launch-count, install-age and reminder
 * thresholds set here are all met.
 */
package electrical.electronics.engineering;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import handlers.CardClickListener;

import dialog.RateDialogHelper;

import electrical.engineering.notes.R;

import java.util.Date;

import rate.RateDialogButtonListener;
import rate.RateDialogPositiveListener;
import rate.RateManager;

public class MainActivity extends AppCompatActivity {

    public GridLayout mainGrid;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mainGrid = findViewById(R.id.mainGrid);
        // Double-checked creation: the first onCreate builds the RateManager with this activity as
        // its context, and later ones reuse it. The lock on RateManager.class keeps two threads
        // from both constructing one.
        if (RateManager.instance == null) {
            synchronized (RateManager.class) {
                if (RateManager.instance == null) {
                    RateManager.instance = new RateManager(this);
                }
            }
        }
        RateManager rateManager = RateManager.instance;
        // These thresholds are written on every onCreate, so they override whatever the manager
        // held before. They require at least 3 launches, 1 day since install and 2 days since the
        // last reminder.
        rateManager.installDays = 1;
        rateManager.launchTimes = 3;
        rateManager.remindIntervalDays = 2;

        // Store the install date on first launch, then count this launch
        Context context = rateManager.context;
        // A stored 0, which is also the default when the key is missing, is taken to mean no
        // install time has been recorded yet. The time is therefore written only once.
        if (context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }
        // The count rises on every onCreate, so an activity recreated by a configuration change
        // also counts as a launch. On the third onCreate the count reaches 3 and meets
        // launchTimes.
        int launchCount = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        editor.putInt("android_rate_launch_times", launchCount);
        editor.apply();

        // Show the rate dialog once enough launches and days have passed since install and the last reminder
        RateManager shownManager = RateManager.instance;
        Context prefsContext = shownManager.context;
        if (prefsContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true)
                && prefsContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) >= shownManager.launchTimes) {
            long installDate = prefsContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L);
            int installDays = shownManager.installDays;
            // installDays is multiplied by DAY_IN_MILLIS, so with 1 the prompt waits at least
            // 86,400,000 ms after the stored install time.
            if (new Date().getTime() - installDate >= installDays * DateUtils.DAY_IN_MILLIS) {
                // The reminder time defaults to 0 when it was never stored. The check then passes
                // at once, since the current epoch time is far more than two days past 0.
                long remindDate = prefsContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                        .getLong("android_rate_remind_interval", 0L);
                int remindIntervalDays = shownManager.remindIntervalDays;
                if (new Date().getTime() - remindDate >= remindIntervalDays * DateUtils.DAY_IN_MILLIS) {
                    RateManager dialogManager = RateManager.instance;
                    // Showing a dialog on an activity that is finishing can throw
                    // WindowManager.BadTokenException, so the prompt is skipped in that case.
                    if (!isFinishing()) {
                        // A theme id of 0 lets the builder use the activity's default dialog
                        // theme. Only on API 21 and 22 (LOLLIPOP and LOLLIPOP_MR1) is the custom
                        // style passed.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this,
                                Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP
                                        && Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1
                                        ? 0 : R.style.CustomLollipopDialogStyle);
                        RateDialogHelper dialogHelper = dialogManager.dialogHelper;
                        builder.setMessage(getString(R.string.rate_dialog_message));
                        builder.setTitle(getString(R.string.rate_dialog_title));
                        // Not cancelable, so back or a tap outside cannot dismiss it; one of the
                        // three buttons has to be pressed.
                        builder.setCancelable(false);
                        builder.setPositiveButton(getString(R.string.rate_dialog_ok), new RateDialogPositiveListener(dialogHelper, this));
                        // The neutral and negative buttons share one listener class and differ
                        // only by the 0 or 1 passed in.
                        builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new RateDialogButtonListener(this, 0));
                        builder.setNegativeButton(getString(R.string.rate_dialog_no), new RateDialogButtonListener(this, 1));
                        builder.create().show();
                    }
                }
            }
        }

        // Every child of the grid is cast to CardView, so adding a child of another type to the
        // layout would throw ClassCastException here. Each card's listener receives the card's
        // child index i, the constant 1 and this activity.
        int childCount = mainGrid.getChildCount();
        for (int i = 0; i < childCount; i++) {
            CardView cardView = (CardView) mainGrid.getChildAt(i);
            cardView.setOnClickListener(new CardClickListener(i, 1, this));
        }
    }
}
