/*
 * Exercises two behaviours of ActionClickListener. With kind 0, a click on the view runs the given
 * ActionTarget. When built from a PopupMenuState, a click sends a home menu item to the window
 * callback, but only once the state is marked ready.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import actions.ActionTarget;

/** ActionClickListener's kinds 0 and 1. */
@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {

    @Test
    public void kindZeroPerformsItsTarget() {
        View view = new View(Robolectric.setupActivity(Activity.class));
        List<String> performed = new ArrayList<>();
        view.setOnClickListener(new ActionClickListener(view, (ActionTarget) () -> performed.add("done"), 0));
        view.performClick();
        // A list of exactly one entry shows the target ran once for the single click.
        assertEquals(List.of("done"), performed);
    }

    @Test
    public void kindOneForwardsTheHomeItemOnlyWhenReady() {
        List<MenuItem> selected = new ArrayList<>();
        PopupMenuState state = new PopupMenuState();
        state.view = new View(Robolectric.setupActivity(Activity.class));
        state.title = "Home";
        // A dynamic proxy implements Window.Callback. It records the item passed to
        // onMenuItemSelected, returns true from every boolean method and returns null from the
        // rest.
        state.windowCallback = (Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onMenuItemSelected")) {
                        // args[1] is the MenuItem, since onMenuItemSelected takes the feature id
                        // first.
                        selected.add((MenuItem) args[1]);
                    }
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        ActionClickListener listener = new ActionClickListener(state);
        listener.onClick(state.view);
        // state.ready is still false here, so the click must forward nothing.
        assertTrue(selected.isEmpty());

        state.ready = true;
        listener.onClick(state.view);
        // The forwarded item carries android.R.id.home, the same id PopupMenuItem gives, together
        // with the state's title.
        assertEquals(android.R.id.home, selected.get(0).getItemId());
        assertEquals("Home", selected.get(0).getTitle());
    }
}
