package cachekey;

import e2.g_2;

import java.security.MessageDigest;

/**
 * A {@link g_2} that contains no data.
 */
public final class EmptySignature implements g_2 {
  /**
   * Shared instance; the class has no state, so one object serves every caller.
   */
  public static final EmptySignature EMPTY_KEY = new EmptySignature();

  /**
   * Writes nothing, so the digest is left exactly as it was.
   */
  @Override
  public void a(MessageDigest messageDigest) {
    // Do nothing
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
