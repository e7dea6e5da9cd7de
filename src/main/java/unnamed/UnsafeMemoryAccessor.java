/*
 * Memory accessor built on sun.misc.Unsafe that works only with object-relative offsets. Byte and
 * boolean reads and writes pick a big-endian or little-endian helper in UnsafeMemory according to
 * UnsafeMemory.BIG_ENDIAN. Floats and doubles are read and written through their raw int and long
 * bits using the base class's getInt, getLong, putInt and putLong. Absolute-address operations
 * throw UnsupportedOperationException.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.kind = i;
    }

    @Override
    public final void copyMemory(long offset, long count, byte[] bytes) {
        // Throws for every kind, so bulk copying into a byte array is not available through this
        // accessor.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.kind) {
            case 0:
                // A boolean occupies one byte, and any nonzero byte reads as true.
                if (UnsafeMemory.BIG_ENDIAN) {
                    if (UnsafeMemory.getByteBigEndian(offset, target) != 0) {
                        return true;
                    }
                    return false;
                } else if (UnsafeMemory.getByteLittleEndian(offset, target) != 0) {
                    return true;
                } else {
                    return false;
                }
            default:
                if (UnsafeMemory.BIG_ENDIAN) {
                    if (UnsafeMemory.getByteBigEndian(offset, target) != 0) {
                        return true;
                    }
                    return false;
                } else if (UnsafeMemory.getByteLittleEndian(offset, target) != 0) {
                    return true;
                } else {
                    return false;
                }
        }
    }

    @Override
    public final byte getByte(long offset) {
        // Absolute-address byte reads are rejected; only the object-relative overload below reads
        // a byte.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final byte getByte(long offset, Object target) {
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.BIG_ENDIAN) {
                    return UnsafeMemory.getByteBigEndian(offset, target);
                }
                return UnsafeMemory.getByteLittleEndian(offset, target);
            default:
                if (UnsafeMemory.BIG_ENDIAN) {
                    return UnsafeMemory.getByteBigEndian(offset, target);
                }
                return UnsafeMemory.getByteLittleEndian(offset, target);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.kind) {
            case 0:
                // Reads 8 bytes as a long via getLong and reinterprets the bits, so
                // 0x3FF0000000000000 gives 1.0.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.kind) {
            case 0:
                // Reads 4 bytes as an int via getInt and reinterprets the bits, so 0x3F800000
                // gives 1.0f.
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.BIG_ENDIAN) {
                    // Writes 1 for true and 0 for false, so reading the byte back with getBoolean
                    // returns the same value.
                    UnsafeMemory.putByteBigEndian(target, offset, value ? (byte) 1 : 0);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, value ? (byte) 1 : 0);
                    return;
                }
            default:
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(target, offset, value ? (byte) 1 : 0);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, value ? (byte) 1 : 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, value);
                    return;
                }
            default:
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.kind) {
            case 0:
                // doubleToLongBits collapses every NaN to one canonical bit pattern before the
                // write.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.kind) {
            case 0:
                // putInt takes the offset before the target, the reverse of putFloat's own
                // parameter order; floatToIntBits also collapses every NaN to one pattern.
                putInt(offset, target, Float.floatToIntBits(value));
                return;
            default:
                putInt(offset, target, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        // Returns false for every kind.
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
