/*
 * Reacts to animator start and end events in a way chosen by kind, casting target to the type that
 * kind needs. Kind 1 reports completion to a Finishable and then unregisters itself. Kind 2 pins a
 * TintedList to one state color while running and restores its full tint lists at the end. Kind 6
 * clears an AnimatorHolder's reference to the finished animator, and kind 7 prepares an
 * AnimatedPanel and starts its animator. Unmatched kinds, and every cancel, defer to
 * AnimatorListenerAdapter's default.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import java.util.ArrayList;
import java.util.List;

import tasks.Finishable;
import drawables.TintedList;
import tinting.TintHolder;
import tinting.TintState;
import androidx.core.graphics.drawable.DrawableCompat;
import animators.AnimatorHolder;
import panels.AnimatedPanel;

/** Animator listener whose behaviour is selected by {@code kind}. */
public final class AnimatorActionListener extends AnimatorListenerAdapter {

    public final int kind;

    public final Object target;

    public AnimatorActionListener(Object target, int kind) {
        this.kind = kind;
       this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            default:
                super.onAnimationCancel(animation);

        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 1:
                Finishable finishable = (Finishable) this.target;
                finishable.onFinished();
                // Removing itself after the callback means onFinished runs only for the first end
                // after this listener was added.
                animation.removeListener(this);
                break;
            case 2:
                TintedList tinted = (TintedList) this.target;
                // Walks a copy of holders, so changes to the list during the setTintList calls
                // don't affect this pass; each non-null tint list overwrites the previous one, so
                // the last such holder decides the result.
                List<TintHolder> list1 = new ArrayList<>(tinted.holders);
                int size0 = list1.size();
                for (int i = 0; i < size0; i++) {
                    ColorStateList tint = list1.get(i).state.tintList;
                    if (tint != null) {
                        DrawableCompat.setTintList(tinted, tint);
                    }
                }
                break;
            case 5:
                androidx.activity.h_2.j(this.target);
                throw null;
            case 6:
                AnimatorHolder holder = (AnimatorHolder) this.target;
                // Clears the field only if it still points at this animation, so an animator
                // stored in its place since then is kept.
                if(holder.animator ==animation) {
                    holder.animator = null;
                }
                break;
            case 7:
                AnimatedPanel panel = (AnimatedPanel) this.target;
                // prepare is called before panel.animator is started, so that run begins from the
                // prepared panel state.
                panel.prepare();
                panel.animator.start();
                break;
            default:
                super.onAnimationEnd(animation);
        }

    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 2:
                TintedList tinted = (TintedList) this.target;
                // Each holder's tint list is resolved against its stored drawable state, falling
                // back to the list's default color; as in onAnimationEnd, the last holder with a
                // tint list wins, and the end event replaces this single color with the full list.
                List<TintHolder> list0 = new ArrayList<>(tinted.holders);
                int size1 = list0.size();
                for (int i = 0; i < size1; i++) {
                    TintState state = list0.get(i).state;
                    ColorStateList tint = state.tintList;
                    if (tint != null) {
                        DrawableCompat.setTint(tinted, tint.getColorForState(state.drawableState, tint.getDefaultColor()));
                    }
                }
                break;
            case 4:
                androidx.activity.h_2.j(this.target);
                throw null;
            case 5:
                androidx.activity.h_2.j(this.target);
                throw null;
            default:
                super.onAnimationStart(animation);
        }
    }

}
