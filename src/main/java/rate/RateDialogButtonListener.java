/*
 * Handles the rate dialog's non-rating buttons by writing one value to the
 * "android_rate_pref_file" preferences and then applying the edit.
 */
package rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * The rate dialog's other buttons, chosen by kind: 0 ("later") stores now as the last reminder, 1
 * ("no") stops the dialog from showing again.
 */
public final class RateDialogButtonListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int kind;

    public RateDialogButtonListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        // Any kind other than 0 takes the default branch, so only 0 postpones the prompt.
        switch (kind) {
            case 0:
                // The stored value is the click moment in milliseconds since the epoch, not a
                // length of time.
                editor.putLong("android_rate_remind_interval", new Date().getTime());
                break;
            default:
                editor.putBoolean("android_rate_is_agree_show_dialog", false);
                break;
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the click does not wait on storage.
        editor.apply();
    }
}
