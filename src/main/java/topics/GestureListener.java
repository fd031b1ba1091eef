/*
 * Turns horizontal flings on the note image into steps through the activity's topic list. It
 * writes the new position to selectedIndex and asks the activity to show that topic's image.
 */
package topics;

import android.view.GestureDetector;
import android.view.MotionEvent;

import electrical.electronics.engineering.AllTopicsActivity;

/**
 * Swipes through the note images: a leftward fling shows the next topic, a rightward one the
 * previous; at either end of the list the image stays.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final AllTopicsActivity activity;

    public GestureListener(AllTopicsActivity activity) {
        this.activity = activity;
    }

    /** Claims the gesture, so that the rest of it reaches the detector. */
    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        float deltaX = end.getX() - start.getX();
        // Flings whose vertical travel is at least as large as the horizontal travel are left
        // unhandled.
        if (Math.abs(deltaX) <= Math.abs(end.getY() - start.getY())) {
            return false;
        }
        // A finger moving left gives a negative deltaX and steps forward. For example, at index 1
        // a swipe from x 200 to 50 gives 2.
        int index = activity.selectedIndex + (deltaX < 0 ? 1 : -1);
        // An out-of-range index, such as 4 with four topics, leaves both the index and the image
        // unchanged, yet the fling still counts as handled.
        if (index >= 0 && index < activity.topics.size()) {
            activity.selectedIndex = index;
            activity.showNoteImage(activity.topics.get(index));
        }
        return true;
    }
}
