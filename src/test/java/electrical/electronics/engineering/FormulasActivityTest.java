/*
 * Checks the formulas screens: the list rows and their detail screen, the text of two worked
 * examples, and the diagram screen picked by the "FormulasDiagram" extra. Each test builds its
 * activities with Robolectric and reads their public views directly. Where one screen opens
 * another, the captured intent is passed on to build the next screen.
 */
package electrical.electronics.engineering;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import electrical.engineering.notes.R;

import formulas.Formula;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FormulasActivityTest {

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void tapShowsThatFormulasDetail() {
        FormulasActivity activity = Robolectric.buildActivity(FormulasActivity.class).setup().get();
        ListView list = activity.formulaList;
        // Row 1 is a two-line row, with the name in text1 and the formula in text2.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Power", text(row.findViewById(android.R.id.text1)));
        assertEquals("P = V * I", text(row.findViewById(android.R.id.text2)));
        // The tap records an intent rather than launching anything, so the intent is read from the
        // shadow and used to build the detail screen by hand.
        list.performItemClick(row, 1, 1);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FormulaDetailActivity.class.getName(), intent.getComponent().getClassName());
        FormulaDetailActivity detail =
                Robolectric.buildActivity(FormulaDetailActivity.class, intent).setup().get();
        assertEquals("Power", text(detail.nameView));
        assertEquals("P = V * I", text(detail.formulaView));
        assertEquals("Defines the power in an electrical circuit.", text(detail.descriptionView));
        assertEquals("Power (P), Voltage (V), Current (I)", text(detail.unitsView));
        assertEquals("If V = 10V and I = 2A, then P = 10V * 2A = 20W", text(detail.exampleView));
    }

    @Test
    public void workedExamplesStateWhatTheirValuesGive() {
        ListView list = Robolectric.buildActivity(FormulasActivity.class).setup().get().formulaList;
        // The adapter's items are Formula objects, so their fields can be checked without drawing
        // rows.
        Formula impedance = (Formula) list.getAdapter().getItem(5);
        assertEquals("Impedance", impedance.name);
        // sqrt(4^2 + 2^2) = sqrt(20) = 4.47
        assertTrue(impedance.example, impedance.example.endsWith("= 4.47Ω"));
        Formula divider = (Formula) list.getAdapter().getItem(12);
        assertEquals("Current Divider", divider.name);
        // 10A * (2Ω / 4Ω) = 10A * 0.5 = 5A, so the stated result agrees with its inputs.
        assertEquals("If Itotal = 10A, Rtotal = 2Ω, and Rx = 4Ω, then Iout = 10A * (2Ω / 4Ω) = 5A",
                divider.example);
    }

    @Test
    public void diagramByName() {
        Intent intent = new Intent().putExtra("FormulasDiagram", "Ohm's law");
        FormulasSubActivity activity =
                Robolectric.buildActivity(FormulasSubActivity.class, intent).setup().get();
        assertEquals("Ohm's law", activity.toolbar.getTitle().toString());
        // getCreatedFromResId reports which drawable resource the image view was given.
        assertEquals(R.drawable.ohm_law,
                Shadows.shadowOf(activity.imageView.getDrawable()).getCreatedFromResId());
    }
}
