/*
 * Tracks a pair of int values that are updated together. It records the raw last pair and keeps
 * the earlier value in a slot whenever the incoming number is Integer.MIN_VALUE, while the swapped
 * flag decides which input lands in which slot.
 */
package unnamed;

public final class DualValueTracker {
    public int valueA;
    public int valueB;
    public int lastFirst;
    public int lastSecond;
    public int extraValueA;
    public int extraValueB;
    public boolean swapped;
    public boolean hasUpdate;

    // Integer.MIN_VALUE means "no value"; when swapped, the values are assigned in reverse order.
    public final void update(int first, int second) {
        // The raw inputs are stored before the filtering, so lastFirst and lastSecond can hold
        // MIN_VALUE even while valueA and valueB keep older values. For example, with swapped set,
        // update(5, MIN_VALUE) sets valueB to 5 and leaves valueA unchanged.
        this.lastFirst = first;
        this.lastSecond = second;
        this.hasUpdate = true;
        if (this.swapped) {
            if (second != Integer.MIN_VALUE) {
                this.valueA = second;
            }
            if (first != Integer.MIN_VALUE) {
                this.valueB = first;
            }
        } else {
            if (first != Integer.MIN_VALUE) {
                this.valueA = first;
            }
            if (second != Integer.MIN_VALUE) {
                this.valueB = second;
            }
        }
    }
}
