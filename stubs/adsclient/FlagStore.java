// Stand-in for the ad SDK's FlagStore: every flag reads false.
package adsclient;

/** The SDK's store of flag values. */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Reader reader = flag -> false;

    /** Reads one flag's value. */
    public interface Reader {
        Object read(Object flag);
    }
}
