/*
 * Keeps a screen router, a cache configurer and a payment methods screen factory together in one
 * immutable object. Each field is set once in the constructor and read directly.
 */
package unnamed;

public final class ServiceBundle6 {
    public final ScreenRouter screenRouter;
    public final CacheConfigurer cacheConfigurer;
    public final PaymentMethodsScreenFactory paymentMethodsScreenFactory;

    /**
     * The references are stored without checks, so a null argument stays null in the field.
     */
    public ServiceBundle6(ScreenRouter screenRouter, CacheConfigurer cacheConfigurer, PaymentMethodsScreenFactory paymentMethodsScreenFactory) {
        this.screenRouter = screenRouter;
        this.cacheConfigurer = cacheConfigurer;
        this.paymentMethodsScreenFactory = paymentMethodsScreenFactory;
    }
}
