/*
 * Static helpers: k appends a UnitItem to a list, l compares a toolbar title with a name, and j
 * rejects null.
 */
package androidx.activity;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import common.UnitItem;

/** Small helpers that the screens and listeners share. */
public final class h_2 {

    /** Appends a new row to the units table. */
    public static void k(String name, String unit, String symbol, ArrayList<UnitItem> list) {
        // There is no duplicate check, so adding the same triple twice gives two rows.
        list.add(new UnitItem(name, unit, symbol));
    }

    /** True when the toolbar's title equals the name; a null title matches nothing. */
    public static boolean l(Toolbar toolbar, String name) {
        CharSequence title = toolbar.getTitle();
        // toString is needed because the title may be a styled CharSequence; the match is exact
        // and case-sensitive, so "Units" and "units" differ.
        return title != null && title.toString().equals(name);
    }

    /** Throws NullPointerException when the object is null. */
    public static void j(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }
    }
}
