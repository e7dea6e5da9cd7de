/*
 * Holds one immutable int under the MarkerInterface56 type; equals is not overridden, so equality
 * is by identity.
 */
package unnamed;

public final class IntValue implements MarkerInterface56 {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }
}
