/*
 * Small immutable slot record holding an index, a count and an enabled flag. The two constructors
 * differ only in the order of their parameters.
 */
package unnamed;

public final class Slot {
    public final int index;
    public final boolean enabled;
    public final int count;

    public Slot(int index, int count, boolean enabled) {
        this.index = index;
        this.count = count;
        this.enabled = enabled;
    }

    public Slot(int index, boolean enabled, int count) {
        this.index = index;
        this.enabled = enabled;
        this.count = count;
    }

    /**
     * Creates a disabled slot
     *
     * @param index slot position
     */
    public static Slot of(int index) {
        // The count is set to -1 for slots made this way.
        return new Slot(index, -1, false);
    }
}
