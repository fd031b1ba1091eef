/*
 * Checks how OhmsButtonListener finds a click handler by method name, passing the clicked view as
 * the argument. The first test builds the view on a ContextThemeWrapper around the activity, so
 * the method has to be found on the wrapper's base context. The second test checks the error
 * raised when no method matches.
 */
package tormetro.listeners;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import electrical.electronics.engineering.ohmslaw.ohms;
import electrical.engineering.notes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** OhmsButtonListener mode 2: an android:onClick method found by name up the context chain. */
@RunWith(RobolectricTestRunner.class)
public class OhmsButtonListenerTest {

    @Test
    public void findsThePublicViewMethodUpTheContextChain() {
        ohms activity = Robolectric.setupActivity(ohms.class);
        TextView view = new TextView(new ContextThemeWrapper(activity, R.style.AppTheme));
        // setContentView(View) is a public Activity method taking one View, so invoking it by name
        // makes the TextView the content, which the assert detects.
        new OhmsButtonListener(view, "setContentView").onClick(view);
        assertSame(view, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void namesTheMissingMethod() {
        View view = new View(Robolectric.setupActivity(ohms.class));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new OhmsButtonListener(view, "onMissing").onClick(view));
        // Only checks that the message names the signature, not its exact wording.
        assertTrue(e.getMessage().contains("onMissing(View)"));
    }
}
