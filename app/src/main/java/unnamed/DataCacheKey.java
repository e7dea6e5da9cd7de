/*
 * Combines a source key and a signature into one Glide cache key. Both keys feed the disk-cache
 * digest in a fixed order, and equality and hashing depend on both, so changing either key yields
 * a different key.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {

    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source key is written before the signature; swapping them would give different
        // digests for the same pair.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            Key otherSourceKey = other.sourceKey;
            if (this.sourceKey.equals(otherSourceKey) && this.signature.equals(other.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: a source hash of 2 and a signature hash of 5
        // give 2*31+5 = 67.
        int hash = this.sourceKey.hashCode() * 31;
        return this.signature.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + "}";
    }
}
