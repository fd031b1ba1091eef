/*
 * Wraps one non-null object as a Glide cache key whose equality and hash follow that object's own
 * equals and hashCode, while the disk-cache digest receives the bytes of its toString text. Two
 * keys whose objects are unequal but print the same text therefore feed the digest identical
 * bytes.
 */
package cachekey;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * {@link Key} implementation that wraps an arbitrary {@link Object} without
 * modifying it's form during calls to
 * {@link #updateDiskCacheKey(MessageDigest)}.
 */
public final class ObjectKey implements Key {
    public final Object object;

	public ObjectKey(Object object) {
		// Rejecting null here lets the other methods dereference object with no checks.
		if (object == null) {
			throw new NullPointerException("Argument must not be null");
		}
		this.object = object;
	}

	@Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
