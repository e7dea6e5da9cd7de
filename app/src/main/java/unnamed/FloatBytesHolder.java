/*
 * A mutable holder pairing a byte array with a boxed Float; both fields start as null.
 */
package unnamed;

public final class FloatBytesHolder {
    public byte[] bytes;
    public Float floatValue;
}
