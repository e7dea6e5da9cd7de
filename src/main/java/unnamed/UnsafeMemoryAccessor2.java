/*
 * MemoryAccessor over sun.misc.Unsafe whose boolean and byte access goes through UnsafeHelper,
 * choosing the aligned or unaligned helper by the static UnsafeHelper.isAligned flag. Floats and
 * doubles are not accessed directly. They are converted to and from their raw int or long bit
 * patterns and passed to the inherited getInt, getLong, putInt and putLong. The variant field is
 * stored, but both branches of every method run the same code.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    /**
     * Read by each switch below; since the branches match, any value gives the same behaviour.
     */
    public final int variant;

    public UnsafeMemoryAccessor2(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // Getters take offset first and target second, the reverse of the put methods.
                return UnsafeHelper.isAligned ? UnsafeHelper.getBooleanAligned(offset, target) : UnsafeHelper.getBooleanUnaligned(offset, target);
            default:
                return UnsafeHelper.isAligned ? UnsafeHelper.getBooleanAligned(offset, target) : UnsafeHelper.getBooleanUnaligned(offset, target);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // Reads the eight bytes at offset as a long and reinterprets the bits, so 1.0 is
                // read back from 0x3FF0000000000000.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // Same idea with four bytes: int bits 0x3F800000 read back as 1.0f.
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override
    public final boolean hasUnalignedAccess() {
        switch (this.variant) {
            case 0:
                // Reports no unaligned access for every variant.
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (UnsafeHelper.isAligned) {
                    // true is stored as byte 1 and false as byte 0.
                    UnsafeHelper.putByteAligned(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeHelper.putByteUnaligned(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeHelper.isAligned) {
                    UnsafeHelper.putByteAligned(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeHelper.putByteUnaligned(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (UnsafeHelper.isAligned) {
                    UnsafeHelper.putByteAligned(target, offset, value);
                    return;
                } else {
                    UnsafeHelper.putByteUnaligned(target, offset, value);
                    return;
                }
            default:
                if (UnsafeHelper.isAligned) {
                    UnsafeHelper.putByteAligned(target, offset, value);
                    return;
                } else {
                    UnsafeHelper.putByteUnaligned(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits collapses every NaN to one canonical pattern, so NaN payloads
                // are not preserved.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                // The inherited putInt takes offset before target, unlike this method's own
                // parameters; floatToIntBits likewise collapses every NaN to one pattern.
                putInt(offset, target, Float.floatToIntBits(value));
                return;
            default:
                putInt(offset, target, Float.floatToIntBits(value));
                return;
        }
    }
}
