package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Cache key made of explicitly set option values. Only entries stored in values feed the digest
 * and equality; defaults returned by getValue never do.
 */
public final class Options3 implements Key {

    public final CachedHashMap values = new CachedHashMap(0);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            Option optionOf = (Option) this.values.keyAt(i);
            Object fromValue = this.values.valueAt(i);
            DigestUpdater digestUpdater = optionOf.updater;
            byte[] keyBytesOrNull = optionOf.keyBytes;
            byte[] keyBytes = keyBytesOrNull;
            // Key bytes are encoded once and kept on the Option, so later digests reuse them. Two
            // threads may both encode, which yields the same bytes.
            if (keyBytesOrNull == null) {
                keyBytes = optionOf.key.getBytes(Key.CHARSET);
                optionOf.keyBytes = keyBytes;
            }
            digestUpdater.updateDigest(keyBytes, fromValue, messageDigest);
        }
    }

    public final Object getValue(Option optionOf) {
        Object objValueAt;
        // containsKey is checked rather than testing for null, so an explicitly stored null wins
        // over the default.
        if (this.values.containsKey(optionOf)) {
            objValueAt = this.values.get(optionOf);
        } else {
            objValueAt = optionOf.defaultValue;
        }
        return objValueAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options3) {
            return this.values.equals(((Options3) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
