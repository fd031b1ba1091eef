/*
 * Checks the three list screens that open other screens. A row is found by its text and tapped.
 * The intent it started is then either checked for its target class or used to build the next
 * screen, whose title and image show that the row was passed along.
 */
package electrical.electronics.engineering;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import electrical.electronics.engineering.ohmslaw.MainActivityohmslaw;
import electrical.engineering.notes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The lists that open other screens: components, symbols and calculators. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static Intent click(Activity activity, ListView list, String row) {
        // Searching by text keeps the test independent of row order; a missing row fails with an
        // AssertionError that names it.
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().equals(row)) {
                list.performItemClick(null, i, i);
                // getNextStartedActivity removes the intent it returns, so a later call sees only
                // the intent from the following tap.
                return Shadows.shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError(row + " is not listed");
    }

    private static int shownDrawable(android.widget.ImageView imageView) {
        // Reports the resource id that the image view's drawable was created from.
        return Shadows.shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void componentTapShowsItsDiagram() {
        ComponentsActivity list = Robolectric.setupActivity(ComponentsActivity.class);
        Intent intent = click(list, list.listView, "Resistor");
        ComponentsSubActivity diagram = Robolectric.buildActivity(ComponentsSubActivity.class, intent).setup().get();
        assertEquals("Resistor", diagram.toolbar.getTitle().toString());
        // The diagram screen maps the passed row text to its image, here R.drawable.resistor.
        assertEquals(R.drawable.resistor, shownDrawable(diagram.imageView));
    }

    @Test
    public void symbolTapShowsItsDiagram() {
        SymbolsActivity list = Robolectric.setupActivity(SymbolsActivity.class);
        Intent intent = click(list, list.symbolsList, "Relay");
        SymbolsSubActivity diagram = Robolectric.buildActivity(SymbolsSubActivity.class, intent).setup().get();
        // The symbols screen must map the "Relay" row to R.drawable.relays.
        assertEquals(R.drawable.relays, shownDrawable(diagram.diagramImage));
    }

    @Test
    public void calculatorsListOpensEachCalculator() {
        CalculatorActivity list = Robolectric.setupActivity(CalculatorActivity.class);
        assertEquals(MainActivityVoltage.class.getName(),
                click(list, list.listView, "Voltage Divider Rule").getComponent().getClassName());
        // Each click takes its own intent, so this assertion sees only the second tap.
        assertEquals(MainActivityohmslaw.class.getName(),
                click(list, list.listView, "Ohm's Law Calculator").getComponent().getClassName());
    }
}
