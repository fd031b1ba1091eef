/*
 * Plain mutable holder with no behaviour; callers fill the fields, and ready stays false until one
 * of them sets it.
 */
package app.listeners;

import android.view.View;
import android.view.Window;

/** What a popup menu's home item needs to forward its selection to the window. */
public class PopupMenuState {
    public View view;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean ready;
}
