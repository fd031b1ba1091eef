/*
 * Full-screen list of note topics read from the Notes asset folder, where choosing a topic swaps
 * the whole screen for that note's PNG. onCreate fills topics, then hands the same list and
 * AssetManager to a TopicsAdapter. showNoteImage replaces the content view with an ImageContainer,
 * and onBackPressed treats a non-null imageContainer as "image showing" and rebuilds the list
 * around the kept adapter.
 */
package electrical.electronics.engineering;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import topics.GestureListener;
import topics.ImageContainer;
import topics.TopicClickListener;
import topics.TopicsAdapter;

public class AllTopicsActivity extends AppCompatActivity {
    public ListView listView;
    public AssetManager assets;
    /**
     * Sorted asset names without extensions; the adapter holds this same list object.
     */
    public ArrayList<String> topics;
    public TopicsAdapter adapter;
    /**
     * Non-null only while a note image is on screen, which onBackPressed relies on.
     */
    public ImageContainer imageContainer;
    public GestureDetector gestureDetector;
    public int selectedIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_topics_activity);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Must be set before initTopics, which reads from it.
        assets = getAssets();
        listView = findViewById(R.id.listView);
        initTopics();
        TopicsAdapter topicsAdapter = new TopicsAdapter();
        topicsAdapter.activity = this;
        topicsAdapter.topics = topics;
        topicsAdapter.assets = assets;
        adapter = topicsAdapter;
        listView.setAdapter(topicsAdapter);
        listView.setOnItemClickListener(new TopicClickListener(this, 0));
        GestureListener gestureListener = new GestureListener(this);
        gestureDetector = new GestureDetector(this, gestureListener);
    }

    private void initTopics() {
        try {
            String[] files = assets.list("Notes");
            if (files != null) {
                ArrayList<String> list = new ArrayList<>();
                for (String file : files) {
                    // Drops the last dot and what follows it: "Ohms Law.png" becomes "Ohms Law"
                    // and "a.b.png" becomes "a.b". A name with no dot, or ending in a dot, is
                    // unchanged.
                    String name = file.replaceFirst("[.][^.]+$", "");
                    list.add(name);
                }

                // Natural String order is case-sensitive, so "Zener" sorts before "capacitor".
                Collections.sort(list);
                topics = list;
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached on a null listing or an IOException, so topics is never left null.
        topics = new ArrayList<>();
    }

    public final void showNoteImage(String topicName) {
        try {
            // The topic is mapped back to a file name by appending .png, so only a PNG whose stem
            // equals the list entry opens.
            String file = topicName + ".png";
            ImageView imageView;
            InputStream stream = assets.open("Notes/" + file);
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            imageView = new ImageView(this);
            imageView.setImageBitmap(bitmap);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundColor(getResources().getColor(android.R.color.black));
            imageContainer = new ImageContainer(this,AllTopicsActivity.this);
            imageContainer.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            imageContainer.setBackgroundColor(getResources().getColor(android.R.color.black));
            imageContainer.addView(imageView);
            // Replaces the list layout entirely; listView and its listener are off screen until
            // onBackPressed restores them.
            setContentView(imageContainer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onBackPressed() {
        // The back button has been pressed
        if(imageContainer != null) {
            // We are currently showing the ImageContainer
            // So restore displaying the ListView that contains all the topics.
            setContentView(R.layout.all_topics_activity);

            // Set full screen
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            // The re-inflated layout has a new ListView, so the adapter and click listener must be
            // attached again; topics are reused, not re-read.
            listView = findViewById(R.id.listView);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new TopicClickListener(this, 1));

            // Clearing this makes the next back press fall through to the default handling.
            imageContainer = null;
        } else {
            // We are currently showing the list of all the topics (i.e. all_topics_activity.xml)
            // In this case let the default back handling run.
            super.onBackPressed();
        }
    }
}
