/*
 * Plain holder for a DeeplinkNavigator, a CartIdUrlRewriter and a ShippingTypeScreenReporter.
 */
package unnamed;

public final class ModuleDependencies {
    public final DeeplinkNavigator deeplinkNavigator;
    public final CartIdUrlRewriter cartIdUrlRewriter;
    public final ShippingTypeScreenReporter shippingTypeScreenReporter;

    /**
     * The constructor order differs from the field order: the reporter comes second and the
     * rewriter third.
     */
    public ModuleDependencies(DeeplinkNavigator deeplinkNavigator, ShippingTypeScreenReporter shippingTypeScreenReporter, CartIdUrlRewriter cartIdUrlRewriter) {
        this.deeplinkNavigator = deeplinkNavigator;
        this.shippingTypeScreenReporter = shippingTypeScreenReporter;
        this.cartIdUrlRewriter = cartIdUrlRewriter;
    }
}
