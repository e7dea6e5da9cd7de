/*
 * Defines three long masks; Math.min(0, 1023) is 0, so packedMask's top shifted term adds nothing.
 */
package unnamed;

public abstract class BitMasks {
    public static final long packedMask = ((long) Math.min(0, 1023) << 50) | 33554431 | ((long) 33554431 << 25);
    public static final long invertedHighMask = ((long) 1023 << 50) ^ -1;
    public static final long invertedLowMask = ((long) 33554431 << 25) ^ -1;
}
