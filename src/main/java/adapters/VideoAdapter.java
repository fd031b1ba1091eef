/*
 * Binds a list of VideoItem objects to RecyclerView rows, each a single TextView, and hands a row
 * tap to VideoClickHandler with that row's video id. The list is read in place on every bind and
 * count, so changes to it show only after the adapter is notified.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adsutil.VideoClickHandler;

import common.VideoItem;

/** The videos list: a row shows a video's title, and a tap hands its id to the click handler. */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly.
     */
    private final List<VideoItem> videos;
    private final VideoClickHandler clickHandler;

    public VideoAdapter(List<VideoItem> videos, VideoClickHandler clickHandler) {
        this.videos = videos;
        this.clickHandler = clickHandler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is a TextView, which is why the cast holds; attachToRoot
        // is false because RecyclerView adds the row itself.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VideoItem video = videos.get(position);
        holder.title.setText(video.title);
        // The listener captures this bind's video, so a recycled row gets a fresh listener when it
        // is bound again.
        holder.itemView.setOnClickListener(v -> clickHandler.onVideoClick(video.videoId));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /** One row: the title. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
