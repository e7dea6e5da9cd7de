/*
 * Holds a count with an optional limit, an interval and a getXAfter value; count is the only field
 * that can change after construction, and next() sets it back to zero.
 */
package unnamed;

public final class ResettableCounter {
    public final int getXAfter;
    public final long interval;
    public int count;
    public final int countLimit;

    public ResettableCounter(int getXAfter, int count, int countLimit, long interval) {
        this.getXAfter = getXAfter;
        this.interval = interval;
        this.count = count;
        this.countLimit = countLimit;
    }

    // Integer.MIN_VALUE marks "no limit".
    public final boolean hasCountLimit() {
        return this.countLimit != Integer.MIN_VALUE;
    }

    public final int getCountLimit() {
        return this.countLimit;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getXAfter() {
        return this.getXAfter;
    }

    /**
     * True after next() or when the counter was constructed with a count of 0.
     */
    public final boolean isReset() {
        return this.count == 0;
    }

    public final long getInterval() {
        return this.interval;
    }

    /**
     * Sets count to 0 whatever its previous value was, so isReset() returns true afterwards.
     */
    public final void next() {
        this.count = 0;
    }
}
