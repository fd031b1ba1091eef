/*
 * A single static guard that throws a NullPointerException with no message for null input and does
 * nothing otherwise.
 */
package checks;

/** Null checks. */
public final class NullChecks {
    /** Throws NullPointerException when the object is null. */
    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }
    }
}
