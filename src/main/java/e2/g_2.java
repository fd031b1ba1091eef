package e2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A cache key: writes what identifies it into a digest. */
public interface g_2 {
    /** The charset that keys use to turn text into digest bytes. */
    Charset a = StandardCharsets.UTF_8;

    void a(MessageDigest messageDigest);
}
