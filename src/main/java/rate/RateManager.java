/*
 * Holds one context, one RateDialogHelper and three integer thresholds that callers read and write
 * directly.
 */
package rate;

import android.content.Context;

import dialog.RateDialogHelper;

/**
 * The shared state of the rate prompt: the context whose "android_rate_pref_file" preferences hold
 * the counts, and the thresholds that MainActivity sets on each launch.
 */
public class RateManager {
    /**
     * A static slot that any class can replace; tests set it to null so that the next launch
     * builds a fresh manager.
     */
    public static RateManager instance;

    public final Context context;
    public final RateDialogHelper dialogHelper;
    public int installDays;
    public int launchTimes;
    public int remindIntervalDays;

    public RateManager(Context context) {
        this.context = context;
        // Each manager makes its own helper, so every listener handed this manager's helper shares
        // it.
        this.dialogHelper = new RateDialogHelper();
    }
}
