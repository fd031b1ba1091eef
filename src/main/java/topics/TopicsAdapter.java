/*
 * Adapts the activity's list of topic names for a ListView. Count, item and id all come from the
 * list position, and each row is the platform's one-line text layout filled with the name. The
 * fields are public and must be set before the list asks for rows.
 */
package topics;

import android.content.res.AssetManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import electrical.electronics.engineering.AllTopicsActivity;

import java.util.ArrayList;

/** The notes list: one row per topic, showing the topic's name. */
public class TopicsAdapter extends BaseAdapter {
    public AllTopicsActivity activity;
    public ArrayList<String> topics;
    public AssetManager assets;

    @Override
    public int getCount() {
        return topics.size();
    }

    @Override
    public Object getItem(int position) {
        return topics.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused with only its text replaced. The cast holds because the root
        // view of simple_list_item_1 is a TextView.
        if (convertView == null) {
            convertView = activity.getLayoutInflater()
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(topics.get(position));
        return convertView;
    }
}
