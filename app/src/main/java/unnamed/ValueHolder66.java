/*
 * Wraps a single ResourceProvider5 in a public final field set once by the constructor.
 */
package unnamed;

public final class ValueHolder66 {
    public final ResourceProvider5 value;

    public ValueHolder66(ResourceProvider5 resourceProvider5) {
        this.value = resourceProvider5;
    }
}
