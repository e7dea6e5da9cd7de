/*
 * Glide cache key that wraps any non-null object. Equality and hash delegate to that object. The
 * disk cache key is the bytes of its toString() in Key.CHARSET.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(Object obj) {
        // Throws at construction, so later methods can dereference object without checks.
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two keys whose objects print the same feed identical bytes into the digest.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectAndChar(new StringBuilder("ObjectKey{object="), this.object, '}');
    }
}
