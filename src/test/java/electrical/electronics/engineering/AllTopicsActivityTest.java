/*
 * Drives the notes screen as a user would. It checks the topic list, opens topics with simulated
 * row taps, swipes across the shown image with synthetic touch events, and presses back.
 * Assertions read the activity's public fields and the first child of the content frame, which is
 * either the list or the image container.
 */
package electrical.electronics.engineering;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllTopicsActivityTest {
    private AllTopicsActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AllTopicsActivity.class).setup().get();
    }

    private View shown() {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void open(int position) {
        // The row view is passed as null, so the tap is identified by its position alone.
        activity.listView.performItemClick(null, position, position);
    }

    /** Swipes a finger across the screen, once the image is laid out; a negative dx is leftward. */
    private void swipe(float dx) {
        // Idling the main looper first runs pending layout, so the decor view can route touches to
        // the image.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // Events fall at x = 200, 200 + dx/2 and 200 + dx, 10 ms apart at a fixed y of 100.
            // With dx = -150 the finger moves 150 px left in 20 ms, fast and purely horizontal, so
            // it reads as a leftward fling.
            screen.dispatchTouchEvent(
                    MotionEvent.obtain(t, t + 10 * i, actions[i], 200 + dx * i / 2, 100, 0));
        }
    }

    @Test
    public void listsNotesShowsTappedOneAndSwipes() {
        assertEquals(4, activity.listView.getCount());
        TextView row = (TextView) activity.adapter.getView(2, null, activity.listView);
        assertEquals("Ohms Law", row.getText().toString());
        open(1);
        View first = shown();
        assertSame(activity.imageContainer, first);
        swipe(-150);
        // Opened at 1, a leftward fling adds 1, giving 2.
        assertEquals(2, activity.selectedIndex);
        // Showing a different topic puts a new view in the content frame.
        assertNotSame(first, shown());
        swipe(150);
        assertEquals(1, activity.selectedIndex);
        assertSame(activity.imageContainer, shown());
    }

    @Test
    public void swipeAtEitherEndStaysPut() {
        open(0);
        swipe(150);
        // At index 0 a rightward fling would give -1, which is rejected.
        assertEquals(0, activity.selectedIndex);
        activity.onBackPressed();
        open(3);
        View last = shown();
        swipe(-150);
        // At the last of the four topics, 3 + 1 = 4 equals the count and is rejected, so the same
        // view stays shown.
        assertEquals(3, activity.selectedIndex);
        assertSame(last, shown());
    }

    @Test
    public void backFromImageReturnsToList() {
        open(0);
        activity.onBackPressed();
        assertNull(activity.imageContainer);
        assertSame(activity.listView, shown());
        // Back must restore the original list and adapter, not rebuilt ones.
        assertSame(activity.adapter, activity.listView.getAdapter());
        open(2);
        assertSame(activity.imageContainer, shown());
        activity.onBackPressed();
        // The first back press returns to the list, and the second leaves the list screen, which
        // finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
