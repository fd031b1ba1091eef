/*
 * Turns a tap on a topic row into the same steps a fling uses: record the index, then show that
 * topic's image.
 */
package topics;

import android.view.View;
import android.widget.AdapterView;

import electrical.electronics.engineering.AllTopicsActivity;

/**
 * Opens the tapped topic's note image. Kind 0 is set when the list is first built and kind 1
 * after back from an image; both act alike.
 */
public final class TopicClickListener implements AdapterView.OnItemClickListener {
    public final AllTopicsActivity activity;
    public final int kind;

    public TopicClickListener(AllTopicsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Storing the tapped position first lets later flings step from this row. The position
        // must be a valid index into topics, or get throws.
        activity.selectedIndex = position;
        activity.showNoteImage(activity.topics.get(position));
    }
}
