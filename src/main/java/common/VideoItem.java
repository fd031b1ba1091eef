/*
 * Mutable pair of strings with no checks; VideoAdapter shows the title and passes videoId on a
 * tap.
 */
package common;

/** One video of the list: its title and its YouTube id. */
public class VideoItem {
    public String title;
    public String videoId;
}
