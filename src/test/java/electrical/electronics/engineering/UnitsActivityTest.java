/*
 * Checks two unit screens through Robolectric. The table activity is built and its list is read
 * row by row. The diagram sub-activity is launched with an intent extra naming a diagram, and then
 * its toolbar title and image are inspected. Both helpers build activities with setup(), which
 * drives the lifecycle through resume, so views exist and are laid out before any assert reads
 * them.
 */
package electrical.electronics.engineering;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import electrical.engineering.notes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UnitsActivityTest {

    /**
     * Casts straight to TextView, so a missing id fails with NullPointerException and a non-text
     * view fails with ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static UnitsSubActivity diagram(String name) {
        // The sub-activity is expected to take its diagram name from the "UnitsDiagram" extra,
        // which both diagram tests set here.
        Intent intent = new Intent().putExtra("UnitsDiagram", name);
        return Robolectric.buildActivity(UnitsSubActivity.class, intent).setup().get();
    }

    @Test
    public void tableShowsEveryUnit() {
        UnitsActivity activity = Robolectric.buildActivity(UnitsActivity.class).setup().get();
        RecyclerView list = activity.recyclerView;
        assertEquals(88, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the third
        // row must be on screen after setup.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Resistance", text(row, R.id.textName));
        assertEquals("Ohms", text(row, R.id.textUnit));
        assertEquals("Ω", text(row, R.id.textSymbol));
    }

    @Test
    public void diagramByName() {
        UnitsSubActivity activity = diagram("Metric Prefixes");
        assertEquals(R.drawable.metric_prefixes,
                Shadows.shadowOf(activity.diagramImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unknownNameLeavesLayoutImage() {
        // This name has no matching drawable, so the title is still expected to show it while the
        // image keeps no drawable.
        UnitsSubActivity activity = diagram("Ohm's law");
        assertEquals("Ohm's law", activity.toolbar.getTitle().toString());
        assertNull(activity.diagramImage.getDrawable());
    }
}
