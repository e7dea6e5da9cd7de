/*
 * Adapts a subclass-supplied java.util.Random to the RandomSource operations, sending each call to
 * javaRandom().
 */
package unnamed;

import java.util.Random;

public abstract class PlatformRandom extends RandomSource {

    // upper bitCount bits of a random int, 0 when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        // The mask is needed because Java keeps only five bits of an int shift distance, so for
        // bitCount 0 the shift >>> 32 is a shift by 0 and would return the full int. Example:
        // bitCount 8 gives mask -1, and nextInt >>> 24 yields 0 to 255.
        return -bitCount >> 31 & this.javaRandom().nextInt() >>> 32 - bitCount;
    }

    @Override
    public final boolean nextBoolean2() {
        return this.javaRandom().nextBoolean();
    }

    @Override
    public final double nextUnitDouble() {
        return this.javaRandom().nextDouble();
    }

    @Override
    public final float nextFloat2() {
        return this.javaRandom().nextFloat();
    }

    @Override
    public final int nextRawInt() {
        return this.javaRandom().nextInt();
    }

    @Override
    public final int nextIntTo(int bound) {
        return this.javaRandom().nextInt(bound);
    }

    @Override
    public final long nextRawLong() {
        return this.javaRandom().nextLong();
    }

    public abstract Random javaRandom();

    public PlatformRandom() { super(0); }
}
