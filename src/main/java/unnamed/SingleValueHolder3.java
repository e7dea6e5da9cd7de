/*
 * Holds one CompositeCallback in a final field set only by the constructor.
 */
package unnamed;

public final class SingleValueHolder3 {
    public final CompositeCallback value;

    public SingleValueHolder3(CompositeCallback value) {
        this.value = value;
    }
}
