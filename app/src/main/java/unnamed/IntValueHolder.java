/*
 * Immutable Background implementation that wraps a single int value.
 */
package unnamed;

public final class IntValueHolder implements Background {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
