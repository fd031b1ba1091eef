/*
 * Checks the disk cache keys. ObjectKey compares and hashes by the object it wraps and feeds a
 * string's UTF-8 bytes into the digest. EmptySignature.EMPTY_KEY feeds nothing.
 */
package cachekey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.Key;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheKeyTest {
    /**
     * Lets the key write into a fresh SHA-256 digest, so two keys give equal results only if they
     * feed the same bytes.
     */
    private static byte[] digest(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void objectKeyDigestsItsTextAndEmptySignatureNothing() throws Exception {
        assertEquals(new ObjectKey("Ω"), new ObjectKey("Ω"));
        assertEquals(new ObjectKey("Ω").hashCode(), new ObjectKey("Ω").hashCode());
        byte[] expected = MessageDigest.getInstance("SHA-256").digest("Ω".getBytes(StandardCharsets.UTF_8));
        // The key's digest must equal hashing the UTF-8 bytes directly, so nothing else may be
        // written alongside them.
        assertArrayEquals(expected, digest(new ObjectKey("Ω")));
        // A digest fed nothing equals the hash of no input, so this holds only if EMPTY_KEY writes
        // no bytes.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest(EmptySignature.EMPTY_KEY));
    }
}
