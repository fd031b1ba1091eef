package cachekey;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A {@link Key} that contains no data.
 */
public final class EmptySignature implements Key {
  /**
   * Shared instance; the class has no state, so one object serves every caller.
   */
  public static final EmptySignature EMPTY_KEY = new EmptySignature();

  /**
   * Writes nothing, so the digest is left exactly as it was.
   */
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
