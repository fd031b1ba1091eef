/*
 * Dialog button listener that cancels the dialog it was clicked in; every branch of the index
 * switch does the same cancel, so the index, 0 or 1 from the calculator screens, changes nothing.
 */
package tormetro.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int index;

    public DismissDialogListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (index) {
            case 0:
                dialogInterface.cancel();
                break;
            case 1:
                dialogInterface.cancel();
                break;
            default:
                dialogInterface.cancel();
                break;
        }
    }
}
