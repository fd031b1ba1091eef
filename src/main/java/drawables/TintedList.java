/*
 * Abstract Drawable whose holders list starts empty and is public, so callers add TintHolder
 * entries directly; drawing is left to subclasses.
 */
package drawables;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import tinting.TintHolder;

/** A drawable that takes its tint from the holders' tint states. */
public abstract class TintedList extends Drawable {
    public List<TintHolder> holders = new ArrayList<>();
}
