/*
 * Wraps one SparseBooleanArrayWrapper and delegates equality and hashing to it. Two holders are
 * therefore equal exactly when their wrapped values are equal.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.util.SparseBooleanArray;

public final class SparseBooleanArrayHolder {

    public final SparseBooleanArrayWrapper value;

    public SparseBooleanArrayHolder(SparseBooleanArrayWrapper sparseBooleanArrayWrapper) {
        this.value = sparseBooleanArrayWrapper;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBooleanArrayHolder)) {
            return false;
        }
        // The wrapped value is compared without a null check, so the holder expects a non-null
        // wrapper.
        return this.value.equals(((SparseBooleanArrayHolder) obj).value);
    }

    public final int hashCode() {
        // Matches equals: equal wrapped values give equal holder hashes.
        return this.value.hashCode();
    }

    static {
        new SparseBooleanArray();
        Preconditions.checkState(!false);
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
    }
}
