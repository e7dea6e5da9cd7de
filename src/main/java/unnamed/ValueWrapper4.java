/*
 * Holds a single WrappedModel, set once at construction and never reassigned.
 */
package unnamed;

public final class ValueWrapper4 {
    public final WrappedModel model;

    public ValueWrapper4(WrappedModel model) {
        this.model = model;
    }
}
