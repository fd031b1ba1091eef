/*
 * A FrameLayout that passes every touch on itself to the gesture detector owned by the activity it
 * was given, so that swipes over the image drive topic changes.
 */
package topics;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import electrical.electronics.engineering.AllTopicsActivity;

/**
 * Holds a full-screen note image and hands its touch events to the activity's gesture detector.
 */
public class ImageContainer extends FrameLayout {
    public final AllTopicsActivity activity;

    public ImageContainer(Context context, AllTopicsActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's result becomes this view's answer. The rest of a gesture's events keep
        // arriving here only if the down event returned true.
        return activity.gestureDetector.onTouchEvent(event);
    }
}
