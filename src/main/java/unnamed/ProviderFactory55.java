/*
 * A Provider6 that builds a new object on each get call, with the constructor's kind deciding
 * which of four types to create. Every branch first fetches an AppWindowSizeProvider from the
 * wrapped supplier.
 */
package unnamed;

import ru.yandex.eats.cart.too_many_carts_impl.navigation.TooManyCartsNavigator;

public final class ProviderFactory55 implements Provider6 {
    public final int kind;
    public final NonNullSupplier2 provider;

    public ProviderFactory55(NonNullSupplier2 provider, int kind) {
        super();
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Kinds 0, 1 and 2 select ContentBundle3, TopSnackBarHandler and Wrapper. Any other value,
        // negatives included, falls to default and builds CartTooManyHandler.
        switch (this.kind) {
            case 0: {
                AppWindowSizeProvider windowSizeProvider = (AppWindowSizeProvider) this.provider.get();
                NotificationsRouter router = new NotificationsRouter();
                // Each kind-0 call creates its own NotificationsRouter and a CacheConfigurer with
                // argument 22; nothing is shared between calls.
                CacheConfigurer configurer = new CacheConfigurer(22);
                return new ContentBundle3(windowSizeProvider, router, configurer);
            }
            case 1: {
                AppWindowSizeProvider windowSizeProvider = (AppWindowSizeProvider) this.provider.get();
                return new TopSnackBarHandler(windowSizeProvider);
            }
            case 2: {
                AppWindowSizeProvider windowSizeProvider = (AppWindowSizeProvider) this.provider.get();
                return new Wrapper(windowSizeProvider);
            }
            default: {
                AppWindowSizeProvider windowSizeProvider = (AppWindowSizeProvider) this.provider.get();
                // This navigator comes from a static provider on CashbackMapper2 rather than from
                // a constructor argument, so that provider must be ready before get runs with a
                // default kind.
                TooManyCartsNavigator navigator = (TooManyCartsNavigator) CashbackMapper2.tooManyCartsNavigatorProvider.get();
                return new CartTooManyHandler(windowSizeProvider, navigator);
            }
        }
    }
}
