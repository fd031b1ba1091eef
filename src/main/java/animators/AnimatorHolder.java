/*
 * A mutable box around one Animator, shared by reference so any holder can replace or clear it.
 */
package animators;

import android.animation.Animator;

/** Holds the animator that is running, if any. */
public class AnimatorHolder {
    public Animator animator;
}
