/*
 * Builds a view intent for the market: URI of this app's package; starting it with no app that
 * handles such links throws ActivityNotFoundException.
 */
package dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Builds what the rate dialog opens: the app's page in the store. */
public class RateDialogHelper {
    public Intent createStoreIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    }
}
