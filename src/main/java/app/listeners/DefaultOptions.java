/*
 * An options object whose constructor records none of its arguments; only the instance itself
 * exists.
 */
package app.listeners;

/** Default options; nothing reads the three values yet, so they are not kept. */
public class DefaultOptions {
    public DefaultOptions(Object first, Object second, Object third) {
    }
}
