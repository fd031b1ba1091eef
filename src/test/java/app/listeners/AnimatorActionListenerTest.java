/*
 * Drives AnimatorActionListener through one full animator run per kind and checks each kind's
 * effect on its target. Kind 1 finishes a Finishable once. Kind 6 clears a holder's animator only
 * when that animator is the one ending. Kind 2 retints a TintedList from its holders' states. Kind
 * 7 prepares an AnimatedPanel and then starts its animator. The run helper gives every test the
 * same start-then-end sequence.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import animators.AnimatorHolder;
import drawables.TintedList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panels.AnimatedPanel;
import tasks.Finishable;
import tinting.TintHolder;
import tinting.TintState;

@RunWith(RobolectricTestRunner.class)
public class AnimatorActionListenerTest {
    /**
     * Starting and then ending a ValueAnimator delivers onAnimationStart and then onAnimationEnd
     * to its listeners synchronously, so each effect can be asserted right after run returns.
     */
    private static ValueAnimator run(Object target, int kind) {
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.addListener(new AnimatorActionListener(target, kind));
        animator.start();
        animator.end();
        return animator;
    }

    @Test
    public void finishesOnceAndClearsOnlyItsOwnAnimator() {
        int[] finished = {0};
        ValueAnimator animator = run((Finishable) () -> finished[0]++, 1);
        // A second start and end on the same animator must not call onFinished again, so the count
        // stays at 1.
        animator.start();
        animator.end();
        assertEquals(1, finished[0]);

        AnimatorHolder holder = new AnimatorHolder();
        ValueAnimator animator2 = ValueAnimator.ofInt(0, 1);
        holder.animator = animator2;
        animator2.addListener(new AnimatorActionListener(holder, 6));
        animator2.start();
        animator2.end();
        // The ending animator is the one the holder stored, so the field is cleared.
        assertNull(holder.animator);
        holder.animator = animator2;
        // This run ends a different animator, so animator2 must stay in the holder.
        run(holder, 6);
        assertSame(animator2, holder.animator);
    }

    @Test
    public void tintsForStateOnStartAndWithTheListOnEnd() {
        TintState state = new TintState();
        state.tintList = new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {0xFFFF0000, 0xFF0000FF});
        state.drawableState = new int[] {android.R.attr.state_pressed};
        TintHolder holder = new TintHolder();
        holder.state = state;
        List<ColorStateList> tints = new ArrayList<>();
        TintedList drawable = new TintedList() {
            @Override public void setTintList(ColorStateList tint) { tints.add(tint); }
            @Override public void draw(Canvas canvas) {}
            @Override public void setAlpha(int alpha) {}
            @Override public void setColorFilter(ColorFilter filter) {}
            @Override public int getOpacity() { return PixelFormat.OPAQUE; }
        };
        drawable.holders.add(holder);
        run(drawable, 2);
        // One tint is set on start and one on end.
        assertEquals(2, tints.size());
        // On start, the listener sets a one-colour list whose default is the colour tintList gives
        // for the pressed drawableState, here the first entry 0xFFFF0000.
        assertEquals(0xFFFF0000, tints.get(0).getDefaultColor());
        // On end, the holder's own tintList object is set unchanged.
        assertSame(state.tintList, tints.get(1));
    }

    @Test
    public void panelPreparesBeforeItsAnimatorStarts() {
        // Starting at true makes the final assertion fail if prepare is never called.
        boolean[] startedWhenPrepared = {true};
        AnimatedPanel panel = new AnimatedPanel() {
            @Override
            public void prepare() {
                startedWhenPrepared[0] = animator.isStarted();
            }
        };
        panel.animator = ValueAnimator.ofInt(0, 1);
        run(panel, 7);
        // prepare must have seen the animator not yet started, and the animator must be running
        // afterwards.
        assertTrue(!startedWhenPrepared[0] && panel.animator.isStarted());
    }
}
