/*
 * Checkbox that can tint its button from the current theme, building a four-state ColorStateList
 * once and caching it in tintList. When the flag is already on at attach time but no button tint
 * is set, onAttachedToWindow applies it again.
 */
package widget.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.color.MaterialColors;

import electrical.engineering.notes.R;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.core.widget.CompoundButtonCompat;

/** Material-themed checkbox supporting tinting. */
public final class ThemeTintCheckBox extends AppCompatCheckBox {

  /**
   * Rows pair by index with tintColors: enabled and checked, enabled and unchecked, disabled and
   * checked, disabled and unchecked; a negative id means that state must be absent.
   */
  public static final int[][] tintStates =
          new int[][] {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
          };

  public boolean useMaterialThemeColors;
  public ColorStateList tintList;

  public ThemeTintCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean value) {
    useMaterialThemeColors = value;

    // Turning the flag off clears the button tint but keeps tintList cached for a later re-enable.
    CompoundButtonCompat.setButtonTintList(this, value ? getMaterialThemeColorsTintList() : null);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList != null) {
      return tintList;
    }

    int[] tintColors = new int[4];
    int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
    int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
    int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
    // Each color is the theme color layered over colorSurface at a given alpha; checked uses
    // colorControlActivated fully opaque, and both disabled states share one colorOnSurface shade.
    tintColors[0] = MaterialColors.layer(colorSurface, colorControlActivated, MaterialColors.ALPHA_FULL);
    tintColors[1] = MaterialColors.layer(colorSurface, colorOnSurface, MaterialColors.ALPHA_MEDIUM);
    tintColors[2] = MaterialColors.layer(colorSurface, colorOnSurface, MaterialColors.ALPHA_DISABLED);
    tintColors[3] = MaterialColors.layer(colorSurface, colorOnSurface, MaterialColors.ALPHA_DISABLED);
    tintList = new ColorStateList(tintStates, tintColors);
    return tintList;
  }
}
