/*
 * Holds a single ResourceProvider5 reference in a final field that only the constructor sets.
 */
package unnamed;

public final class ValueHolder3 {
    public final ResourceProvider5 value;

    public ValueHolder3(ResourceProvider5 resourceProvider5) {
        this.value = resourceProvider5;
    }
}
