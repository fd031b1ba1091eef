/*
 * Checks the voltage divider screen: the output updates as the inputs are typed, and the floating
 * button empties every field.
 */
package electrical.electronics.engineering;

import static org.junit.Assert.assertEquals;

import electrical.engineering.notes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityVoltageTest {
    @Test
    public void dividesLiveAndFabClears() {
        MainActivityVoltage a = Robolectric.buildActivity(MainActivityVoltage.class).setup().get();
        a.voltageInput.setText("12");
        a.resistor1Input.setText("1000");
        a.resistor2Input.setText("2000");
        // 12 × 2000 / (1000 + 2000) = 8, shown with two decimals, with no button pressed.
        assertEquals("8.00", a.outputText.getText().toString());
        a.findViewById(R.id.fab).performClick();
        // The concatenation is empty only if all four texts are empty.
        assertEquals("", a.voltageInput.getText().toString() + a.resistor1Input.getText() + a.resistor2Input.getText() + a.outputText.getText());
    }
}
