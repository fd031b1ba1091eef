/*
 * Creates an ActionMenuItem with id android.R.id.home and the caller's title; group, category
 * order and ordering are all zero.
 */
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

/** The home menu item, with the given title. */
public class PopupMenuItem extends ActionMenuItem {
    public PopupMenuItem(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
