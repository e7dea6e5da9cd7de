/*
 * Fixed limits: a 256000 maximum buffer size and a 0.8 load factor; the int goes to the
 * superclass.
 */
package unnamed;

public final class FixedLimitConfig extends MemoryLimitConfig {
    public FixedLimitConfig(int n) {
        super(n);
    }

    @Override
    public final long getMaxBufferSize() {
        return 256000L;
    }

    @Override
    public final float getLoadFactor() {
        return 0.8f;
    }
}
