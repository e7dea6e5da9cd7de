/*
 * Two long counters updated under the instance lock. They grow only while enabled is true, and
 * enabled starts false.
 */
package unnamed;

public final class GatedAccumulator {

    public boolean enabled = false;
    public long extra;
    public long total;

    public synchronized long getTotal() {
        return this.total;
    }

    public synchronized void addIfEnabled(long amount, long extraAmount) {
        if (this.enabled) {
            this.total += amount;
            this.extra += extraAmount;
        }
    }
}
