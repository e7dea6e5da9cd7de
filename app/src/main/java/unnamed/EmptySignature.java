/*
 * Glide Key whose presence leaves the disk cache key unchanged.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

    /**
     * Shared instance; the class holds no state.
     */
    public static final EmptySignature b = new EmptySignature();

    // Contributes nothing to the digest.
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public final String toString() {
        return "EmptySignature";
    }
}
