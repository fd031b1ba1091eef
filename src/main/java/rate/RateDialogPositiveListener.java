/*
 * Handles the rate dialog's rating button by asking the shared RateDialogHelper for the store
 * intent, starting it from the held context, and then turning off further prompts.
 */
package rate;

import android.content.Context;
import android.content.DialogInterface;

import dialog.RateDialogHelper;

/** The rate dialog's "rate" button: opens the store page and stops the dialog from showing again. */
public final class RateDialogPositiveListener implements DialogInterface.OnClickListener {
    public final RateDialogHelper dialogHelper;
    public final Context context;

    public RateDialogPositiveListener(RateDialogHelper dialogHelper, Context context) {
        this.dialogHelper = dialogHelper;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        context.startActivity(dialogHelper.createStoreIntent(context));
        // The flag is written only after startActivity returns. It uses the same file and key that
        // the "no" button clears.
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
