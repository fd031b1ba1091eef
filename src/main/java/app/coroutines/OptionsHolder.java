/*
 * Shares one DefaultOptions built from three nulls, plus a static, reassignable default.
 */
package app.coroutines;

import app.listeners.DefaultOptions;

public abstract class OptionsHolder {
    public static final DefaultOptions EMPTY_OPTIONS =
            new DefaultOptions(null, null, null);

    public static DefaultOptions defaultOptions;
}
