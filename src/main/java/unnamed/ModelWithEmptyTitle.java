/*
 * Reports the CheckoutLogger given at construction as its analytics scope and an empty string as
 * its screen name.
 */
package unnamed;

public final class ModelWithEmptyTitle extends CheckoutComposables {
    public final CheckoutLogger model;

    public ModelWithEmptyTitle(CheckoutLogger model) {
        this.model = model;
    }

    @Override // unnamed.CheckoutComposables
    public final CheckoutLogger analyticsScope() {
        return this.model;
    }

    @Override // unnamed.CheckoutComposables
    public final String screenName() {
        return "";
    }
}
