/*
 * Holds a CheckoutHolder as config and a ConfigProvider as session in final fields, with no other
 * behaviour.
 */
package unnamed;

public final class ValueBundle {
    public final CheckoutHolder config;

    public final ConfigProvider session;

    public ValueBundle(CheckoutHolder checkoutHolder, ConfigProvider configProvider) {
        this.config = checkoutHolder;
        this.session = configProvider;
    }
}
