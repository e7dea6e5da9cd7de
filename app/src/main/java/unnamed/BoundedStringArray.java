/*
 * Wraps a string array and flags whether it holds fewer than 100 entries.
 */
package unnamed;

public final class BoundedStringArray {
    public final String[] values;
    public final boolean isSmall;

    public BoundedStringArray(String[] values) {
        this.values = values;
        this.isSmall = values.length < 100;
    }
}
