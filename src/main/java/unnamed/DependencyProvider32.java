/*
 * Builds a dependency from a single ComponentProvider; index, fixed at construction, chooses among
 * twenty-two numbered branches and a default. Every branch first calls provider.get() and casts
 * the result to AppSafeApiProvider, then constructs a new object around it. So each get call
 * yields a fresh instance, and throws ClassCastException if the provider returns another type.
 * Fourteen branches produce Horizontal objects that differ only in their second argument; the rest
 * produce screen factories, a resolver, a navigator and holders.
 */
package unnamed;

import ru.yandex.eats.address_list_v1.AddressListV1ScreenResolver;
import ru.yandex.eats.checkout_screen.impl.screen.CheckoutScreenNavigator;
import ru.yandex.eats.old_media_webview.presentation.OldMediaWebViewScreenFactory;

public final class DependencyProvider32 implements Provider6 {
    /**
     * Values 0 to 21 pick their own branch; any other value, negative included, takes the default.
     */
    public final int index;
    public final ComponentProvider provider;

    public DependencyProvider32(ComponentProvider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    public DependencyProvider32(Object obj, ComponentProvider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        // Horizontal variant numbers by index: 0 gives 0, 3 gives 1, 5 gives 2, 6 gives 3, 9 gives
        // 4, 10 gives 5, 13 gives 6, 15 gives 7, 16 gives 8, 17 gives 9, 19 gives 10, 20 gives 11,
        // 21 gives 12, and the default gives 13.
        switch (this.index) {
            case 0:
                // provider.get() runs before construction in every branch, so whatever that call
                // does happens once per get.
                AppSafeApiProvider appSafeApiProvider = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal = new Horizontal(appSafeApiProvider, 0);
                return horizontal;
            case 1:
                AppSafeApiProvider appSafeApiProvider2 = (AppSafeApiProvider) this.provider.get();
                ProviderWrapper8 providerWrapper8 = new ProviderWrapper8(appSafeApiProvider2);
                return providerWrapper8;
            case 2:
                AppSafeApiProvider appSafeApiProvider3 = (AppSafeApiProvider) this.provider.get();
                AddressListV1ScreenResolver addressListV1ScreenResolver = new AddressListV1ScreenResolver(appSafeApiProvider3);
                return addressListV1ScreenResolver;
            case 3:
                AppSafeApiProvider appSafeApiProvider4 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal2 = new Horizontal(appSafeApiProvider4, 1);
                return horizontal2;
            case 4:
                AppSafeApiProvider appSafeApiProvider5 = (AppSafeApiProvider) this.provider.get();
                CheckoutScreenNavigator checkoutScreenNavigator = new CheckoutScreenNavigator(appSafeApiProvider5);
                return checkoutScreenNavigator;
            case 5:
                AppSafeApiProvider appSafeApiProvider6 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal3 = new Horizontal(appSafeApiProvider6, 2);
                return horizontal3;
            case 6:
                AppSafeApiProvider appSafeApiProvider7 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal4 = new Horizontal(appSafeApiProvider7, 3);
                return horizontal4;
            case 7:
                AppSafeApiProvider appSafeApiProvider8 = (AppSafeApiProvider) this.provider.get();
                // ConfigHolder, PaymentMethodsScreenFactory, OfflinePlaceContactsScreenFactory,
                // LazyHolder10 and StateProviderHolder likewise take only the provider and are
                // rebuilt on every get.
                ConfigHolder configHolder = new ConfigHolder(appSafeApiProvider8);
                return configHolder;
            case 8:
                AppSafeApiProvider appSafeApiProvider9 = (AppSafeApiProvider) this.provider.get();
                PaymentMethodsScreenFactory paymentMethodsScreenFactory = new PaymentMethodsScreenFactory(appSafeApiProvider9);
                return paymentMethodsScreenFactory;
            case 9:
                AppSafeApiProvider appSafeApiProvider10 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal5 = new Horizontal(appSafeApiProvider10, 4);
                return horizontal5;
            case 10:
                AppSafeApiProvider appSafeApiProvider11 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal6 = new Horizontal(appSafeApiProvider11, 5);
                return horizontal6;
            case 11:
                AppSafeApiProvider appSafeApiProvider12 = (AppSafeApiProvider) this.provider.get();
                // This is the only branch that builds two objects: a new argument-free
                // OldMediaWebViewScreenFactory, and an OldMediaWebViewComponent that joins it with
                // the provider. Neither object is reused between calls.
                OldMediaWebViewScreenFactory oldMediaWebViewScreenFactory = new OldMediaWebViewScreenFactory();
                return new OldMediaWebViewComponent(appSafeApiProvider12, oldMediaWebViewScreenFactory);
            case 12:
                AppSafeApiProvider appSafeApiProvider13 = (AppSafeApiProvider) this.provider.get();
                OfflinePlaceContactsScreenFactory offlinePlaceContactsScreenFactory = new OfflinePlaceContactsScreenFactory(appSafeApiProvider13);
                return offlinePlaceContactsScreenFactory;
            case 13:
                AppSafeApiProvider appSafeApiProvider14 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal7 = new Horizontal(appSafeApiProvider14, 6);
                return horizontal7;
            case 14:
                AppSafeApiProvider appSafeApiProvider15 = (AppSafeApiProvider) this.provider.get();
                LazyHolder10 lazyHolder10 = new LazyHolder10(appSafeApiProvider15);
                return lazyHolder10;
            case 15:
                AppSafeApiProvider appSafeApiProvider16 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal8 = new Horizontal(appSafeApiProvider16, 7);
                return horizontal8;
            case 16:
                AppSafeApiProvider appSafeApiProvider17 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal9 = new Horizontal(appSafeApiProvider17, 8);
                return horizontal9;
            case 17:
                AppSafeApiProvider appSafeApiProvider18 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal10 = new Horizontal(appSafeApiProvider18, 9);
                return horizontal10;
            case 18:
                AppSafeApiProvider appSafeApiProvider19 = (AppSafeApiProvider) this.provider.get();
                StateProviderHolder stateProviderHolder = new StateProviderHolder(appSafeApiProvider19);
                return stateProviderHolder;
            case 19:
                AppSafeApiProvider appSafeApiProvider20 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal11 = new Horizontal(appSafeApiProvider20, 10);
                return horizontal11;
            case 20:
                AppSafeApiProvider appSafeApiProvider21 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal12 = new Horizontal(appSafeApiProvider21, 11);
                return horizontal12;
            case 21:
                AppSafeApiProvider appSafeApiProvider22 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal13 = new Horizontal(appSafeApiProvider22, 12);
                return horizontal13;
            default:
                // Fallback for every index not listed above, so an index outside 0 to 21 yields
                // Horizontal variant 13 rather than failing.
                AppSafeApiProvider appSafeApiProvider23 = (AppSafeApiProvider) this.provider.get();
                Horizontal horizontal14 = new Horizontal(appSafeApiProvider23, 13);
                return horizontal14;
        }
    }
}
