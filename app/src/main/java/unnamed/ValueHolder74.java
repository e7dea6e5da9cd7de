/*
 * Holds one HeldValue exactly as passed.
 */
package unnamed;

public final class ValueHolder74 {
    public final HeldValue value;

    public ValueHolder74(HeldValue value) {
        super();
        this.value = value;
    }
}
