/*
 * Holds one ComponentHolder4 reference, fixed at construction and publicly readable.
 */
package unnamed;

public final class ValueHolder75 {
    public final ComponentHolder4 value;

    public ValueHolder75(ComponentHolder4 value) {
        this.value = value;
    }
}
