package unnamed;

import java.util.Arrays;

/**
 * An array of unsigned longs, kept as the raw long bits in storage. Built by LongArrayBuilder.
 */
public final class LongArrayWrapper {
    public final long[] storage;

    public LongArrayWrapper(long[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongArrayWrapper)) {
            return false;
        }
        return Arrays.equals(this.storage, ((LongArrayWrapper) other).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final String toString() {
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
