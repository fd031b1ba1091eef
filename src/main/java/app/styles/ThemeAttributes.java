/*
 * Exposes a fixed list of five integer attribute ids through one static array.
 */
package app.styles;

/**
 * Attribute resource ids.
 */
public abstract class ThemeAttributes {
    /**
     * Valid indices run from zero to four, in the order listed.
     */
    public static final int[] attributes = new int[] {
            2130968723,
            2130968918,
            2130969533,
            2130969534,
            2130969535,
    };
}
