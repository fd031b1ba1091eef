package com.bumptech.glide;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Theme colour helpers. */
public final class e_2 {
    /** The colour that the view's theme gives the attribute. */
    public static int l(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    /** The overlay colour at the given alpha laid over the background colour. */
    public static int t(int background, int overlay, float alpha) {
        return MaterialColors.layer(background, overlay, alpha);
    }
}
