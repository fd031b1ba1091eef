package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Looks up colour resources. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
