/*
 * Memory accessor over sun.misc.Unsafe whose methods switch on an int variant; in every method,
 * case 0 and the default branch run identical code. Byte and boolean access go through
 * UnsafeAccess helpers, chosen by its isBigEndian flag. Doubles and floats are converted to and
 * from raw long and int bits through getLong, getInt, putLong and putInt. Unsafe array operations
 * are reported as unsupported.
 */
package unnamed;

import io.reactivex.Single;
import sun.misc.Unsafe;

public final class SwitchingMemoryAccessor extends UnsafeMemoryAccessor {
    /**
     * Only 0 selects the first case; every other value, negative ones included, takes the default
     * branch.
     */
    public final int variant;

    public SwitchingMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.variant = i;
    }

    // Single bytes are read and written through the byte-order specific helpers.
    @Override
    public final boolean getBoolean(long j, Object o) {
        // Any non-zero byte reads as true, so a stored 2 or -1 both give true.
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.isBigEndian) {
                    if (UnsafeAccess.getByteBigEndian(j, o) != 0) {
                        return true;
                    }
                } else if (UnsafeAccess.getByteLittleEndian(j, o) != 0) {
                    return true;
                }
                break;
            default:
                if (UnsafeAccess.isBigEndian) {
                    if (UnsafeAccess.getByteBigEndian(j, o) != 0) {
                        return true;
                    }
                } else if (UnsafeAccess.getByteLittleEndian(j, o) != 0) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final byte getByte(long j, Object o) {
        switch (this.variant) {
            case 0:
                return UnsafeAccess.isBigEndian ? UnsafeAccess.getByteBigEndian(j, o) : UnsafeAccess.getByteLittleEndian(j, o);
            default:
                return UnsafeAccess.isBigEndian ? UnsafeAccess.getByteBigEndian(j, o) : UnsafeAccess.getByteLittleEndian(j, o);
        }
    }

    @Override
    public final double getDouble(long j, Object o) {
        switch (this.variant) {
            case 0:
                // Reads eight bytes as a long through getLong and reinterprets the bits, so -0.0
                // keeps its sign.
                return Double.longBitsToDouble(getLong(j, o));
            default:
                return Double.longBitsToDouble(getLong(j, o));
        }
    }

    @Override
    public final float getFloat(long j, Object o) {
        switch (this.variant) {
            case 0:
                // Reads four bytes as an int through getInt and reinterprets the bits as a float.
                return Float.intBitsToFloat(getInt(j, o));
            default:
                return Float.intBitsToFloat(getInt(j, o));
        }
    }

    @Override
    public final void putBoolean(Object o, long j, boolean z) {
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.isBigEndian) {
                    UnsafeAccess.putByteBigEndian(o, j, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(o, j, (byte) (z ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeAccess.isBigEndian) {
                    UnsafeAccess.putByteBigEndian(o, j, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(o, j, (byte) (z ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object o, long j, byte b) {
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.isBigEndian) {
                    UnsafeAccess.putByteBigEndian(o, j, b);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(o, j, b);
                    return;
                }
            default:
                if (UnsafeAccess.isBigEndian) {
                    UnsafeAccess.putByteBigEndian(o, j, b);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(o, j, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object o, long j, double d) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical bit pattern before the long is
                // stored.
                putLong(o, j, Double.doubleToLongBits(d));
                return;
            default:
                putLong(o, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object o, long j, float f) {
        switch (this.variant) {
            case 0:
                // putInt is called with the offset before the object, the reverse of the putLong
                // call above.
                putInt(j, o, Float.floatToIntBits(f));
                return;
            default:
                putInt(j, o, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final boolean supportsUnsafeArrayOperations() {
        // Returns false for every variant.
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
