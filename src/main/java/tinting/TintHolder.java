/*
 * A mutable reference to one TintState, null until assigned, that a drawable can list among its
 * holders.
 */
package tinting;

/** Holds a tint state. */
public class TintHolder {
    public TintState state;
}
