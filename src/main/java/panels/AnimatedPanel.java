/*
 * Couples an Animator, null until assigned, with a prepare hook that each subclass supplies.
 */
package panels;

import android.animation.Animator;

/** A panel that prepares itself before its animator starts. */
public abstract class AnimatedPanel {
    public Animator animator;

    public abstract void prepare();
}
