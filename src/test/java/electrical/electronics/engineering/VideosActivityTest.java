/*
 * Checks the video list screen. The shown titles must be exactly the keys of a title-to-id map,
 * and tapping a row must use up the loaded interstitial ad before the player starts with that
 * row's id. The map is the only source of expected data, so a changed video means a changed entry
 * here.
 */
package electrical.electronics.engineering;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import electrical.engineering.notes.R;

@RunWith(RobolectricTestRunner.class)
public class VideosActivityTest {

    @Test
    public void listShowsTitlesAndTapShowsAdThenPlaysThatId() {
        VideosActivity activity = Robolectric.buildActivity(VideosActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Map<String, String> ids = new HashMap<>();
        ids.put("Ohm's Law Explained", "HcSvk_8BQKs");
        ids.put("Series and Parallel Circuits", "VV6tZ3Aqfuc");
        ids.put("How a Transistor Works", "J4oO7PT_nzQ");
        Set<String> titles = new HashSet<>();
        // Reads only attached children, so all three rows must fit on screen, and each row must
        // itself be a TextView. A Set ignores order but would also hide a duplicated title.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals(ids.keySet(), titles);

        // FullScreenAd.load hands over an ad at once and show reports it dismissed at once, so the
        // click below clears the ad and starts the player synchronously.
        assertNotNull(activity.interstitialAd);
        TextView row = (TextView) list.getChildAt(1);
        row.performClick();
        assertNull(activity.interstitialAd);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        // Row 1 is looked up by its own text, so the check holds whatever order the rows take.
        assertEquals(ids.get(row.getText().toString()), started.getStringExtra("VIDEO_LINK"));
    }
}
