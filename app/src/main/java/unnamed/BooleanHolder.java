/*
 * Immutable holder of a single boolean, typed as an ActionMarker4.
 */
package unnamed;

public final class BooleanHolder implements ActionMarker4 {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
