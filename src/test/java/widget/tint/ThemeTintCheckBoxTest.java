/*
 * Checks that ThemeTintCheckBox, built on AppTheme with null attributes and switched to material
 * theme colors, gives the expected tint for each entry of its tintStates.
 */
package widget.tint;

import static org.junit.Assert.assertEquals;

import android.content.res.ColorStateList;
import android.view.ContextThemeWrapper;
import electrical.engineering.notes.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeTintCheckBoxTest {
    @Test
    public void materialTintFollowsTheAppTheme() {
        ThemeTintCheckBox box = new ThemeTintCheckBox(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
        box.setUseMaterialThemeColors(true);
        ColorStateList tint = box.getButtonTintList();
        // Matched by index with ThemeTintCheckBox.tintStates, so that array needs at least four
        // states in this order. The default 0 is returned only for a state the list does not
        // cover.
        int[] expected = {0xFF03DAC6, 0xFF757575, 0xFF9E9E9E, 0xFF9E9E9E};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], tint.getColorForState(ThemeTintCheckBox.tintStates[i], 0));
        }
    }
}
