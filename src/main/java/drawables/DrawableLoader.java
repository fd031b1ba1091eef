/*
 * Thin wrapper over ContextCompat.getDrawable, which works across API levels and throws
 * Resources.NotFoundException for an unknown id.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Loads a drawable resource for the diagram screens. */
public final class DrawableLoader {

    public static Drawable load(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
