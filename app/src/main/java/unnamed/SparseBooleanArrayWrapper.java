/*
 * Wraps a SparseBooleanArray to give it value equality and hashing. From Android N on it uses the
 * platform's own equals and hashCode; on older versions it compares and hashes the keys one by one
 * through getKey.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanArrayWrapper {

    public final SparseBooleanArray flags;

    public SparseBooleanArrayWrapper(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    public final int getKey(int index) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        // Rejects an index outside 0..size-1 with IndexOutOfBoundsException before reading the
        // key.
        java.util.Objects.checkIndex(index, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SparseBooleanArrayWrapper)) return false;
        SparseBooleanArrayWrapper other = (SparseBooleanArrayWrapper) obj;

        int sdkInt = android.os.Build.VERSION.SDK_INT;
        SparseBooleanArray now = this.flags;
        // Below Android N only sizes and keys are compared, in index order, so arrays with the
        // same keys but different boolean values count as equal there.
        if (sdkInt < android.os.Build.VERSION_CODES.N) {
            if (now.size() != other.flags.size()) return false;
            for (int i = 0; i < now.size(); i++) {
                if (getKey(i) != other.getKey(i)) return false;
            }
            return true;
        }
        return now.equals(other.flags);
    }

    @Override
    public final int hashCode() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        SparseBooleanArray now = this.flags;
        if (sdkInt < android.os.Build.VERSION_CODES.N) {
            // Starts from the size and folds each key in with multiplier 31. For example, keys 1
            // and 5 give ((2*31)+1)*31+5 = 1958.
            int hashCode = now.size();
            for (int i = 0; i < now.size(); i++) {
                hashCode = (hashCode * 31) + getKey(i);
            }
            return hashCode;
        }
        return now.hashCode();
    }
}
