/*
 * Glide Key holding option-to-value pairs in a CachedHashMap. Lookups fall back to each option's
 * default value, and every stored pair is folded into the disk cache digest. Equality and hash
 * delegate to the map, so two instances with the same pairs count as the same key.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

public final class Options3 implements Key {

    public final CachedHashMap values = new CachedHashMap(0);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Pairs are fed in the map's index order; an option that is not stored adds nothing to the
        // digest, even though getValue would report its default.
        for (int i = 0; i < this.values.size(); i++) {
            Option optionOf = (Option) this.values.keyAt(i);
            Object fromValue = this.values.valueAt(i);
            // The option encodes its key bytes once and keeps them, then feeds key and value to
            // its cache key updater.
            optionOf.update(fromValue, messageDigest);
        }
    }

    public final Object getValue(Option optionOf) {
        Object objValueAt;
        // Uses containsKey rather than a null test, so a null stored explicitly is returned as
        // null instead of the default.
        if (this.values.containsKey(optionOf)) {
            objValueAt = this.values.get(optionOf);
        } else {
            objValueAt = optionOf.getDefaultValue();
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
