/*
 * Both fields start null; the colour is found by matching drawableState against tintList.
 */
package tinting;

import android.content.res.ColorStateList;

/** A tint list and the drawable state to pick its colour for. */
public class TintState {
    public ColorStateList tintList;
    public int[] drawableState;
}
