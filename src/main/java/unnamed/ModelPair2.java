/*
 * Immutable pair of a payment options builder and a component holder, set once at construction.
 */
package unnamed;

public final class ModelPair2 {
    public final PaymentOptionsBuilder model;
    public final ComponentHolder4 config;

    public ModelPair2(PaymentOptionsBuilder model, ComponentHolder4 config) {
        this.model = model;
        this.config = config;
    }
}
