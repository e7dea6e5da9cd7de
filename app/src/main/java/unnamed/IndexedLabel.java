/*
 * Immutable label paired with its index, a count and an enabled flag. It defines no equals or
 * hashCode, so instances compare by identity.
 */
package unnamed;

public final class IndexedLabel {
    public final boolean enabled;
    public final int count;
    public final String label;
    public final int index;

    public IndexedLabel(String label, int index, int count, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.label = label;
        this.count = count;
    }
}
