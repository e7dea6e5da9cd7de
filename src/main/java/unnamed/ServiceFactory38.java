/*
 * Provider that returns one of 30 objects selected by id, all derived from the single injected
 * provider. Eleven cases, the default included, read the provider's value as a Retrofit instance
 * and return Retrofit.create for a service interface. Other cases wrap the value in a new helper,
 * take a dependency out of a catalog component, or return the value itself. Ids outside 0 to 28
 * fall to the default, which creates EatsGuideAddressService. Each cast assumes the provider
 * yields the matching type for that id; a wrong pairing fails with ClassCastException inside
 * get().
 */
package unnamed;

import retrofit2.Retrofit;
import ru.mimezo.client.api.UserService;
import ru.yandex.eats.address_core.impl.network.AddressBduiService;
import ru.yandex.eats.address_core.impl.network.AddressService;
import ru.yandex.eats.address_list_core.network.AddressListCoreService;
import ru.yandex.eats.address_suggestions_core.data.api.AddressSuggestionService;
import ru.yandex.eats.cart.cart_promocodes_impl.data.source.CartPromocodeService;
import ru.yandex.eats.cart_impl.data.api.CartService;
import ru.yandex.eats.core.push.data.source.ClientNotifyService;
import ru.yandex.eats.detector.impl.data.source.DetectorService;
import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.user_selected_location.data.source.EatsGuideAddressService;
import dagger.internal.Preconditions;

public final class ServiceFactory38 implements Provider6 {
    public final int id;
    public final DelegatingProvider5 provider;

    /**
     * id selects the branch in get(), and provider is the one dependency every branch uses, either
     * resolved, wrapped or passed as is.
     */
    public ServiceFactory38(DelegatingProvider5 provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    public ServiceFactory38(Object owner, DelegatingProvider5 provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch(this.id) {
            case 0: {
                AccountDelegateCoreScopeBridge bridge = (AccountDelegateCoreScopeBridge)this.provider.get();
                // Case 0 builds the holder from the bridge's account upgrade result contract,
                // fetching the bridge again on every call.
                return new AccountUpgradeContractHolder(bridge.getAccountUpgradeActivityResultContract());
            }
            case 1: {
                // Each create case asks Retrofit for an implementation of the given interface
                // class and casts the result to that interface.
                return (AddressBduiService)((Retrofit)this.provider.get()).create(AddressBduiService.class);
            }
            case 2: {
                return (AddressService)((Retrofit)this.provider.get()).create(AddressService.class);
            }
            case 3: {
                return (AddressListCoreService)((Retrofit)this.provider.get()).create(AddressListCoreService.class);
            }
            case 4: {
                return (AddressSuggestionService)((Retrofit)this.provider.get()).create(AddressSuggestionService.class);
            }
            case 5: {
                // Cases 5, 6, 9, 10 and 26 each wrap the same AnalyticsEventFactory type in a
                // different holder, creating a new holder per call.
                return new AnalyticsEventSender(((AnalyticsEventFactory)this.provider.get()));
            }
            case 6: {
                return new ApplicationMemoryInfoReporter(((AnalyticsEventFactory)this.provider.get()));
            }
            case 7: {
                return (FullTextSearchService)((Retrofit)this.provider.get()).create(FullTextSearchService.class);
            }
            case 8: {
                return (UserService)((Retrofit)this.provider.get()).create(UserService.class);
            }
            case 9: {
                return new AppStateHolder(((AnalyticsEventFactory)this.provider.get()));
            }
            case 10: {
                return new AppPerformanceSection(((AnalyticsEventFactory)this.provider.get()));
            }
            case 11: {
                // Case 11 returns the provider's value itself, only cast to ModelTriple.
                return (ModelTriple)this.provider.get();
            }
            case 12: {
                // Case 12 passes the provider object rather than a resolved value.
                return new CartItemsFilter(this.provider);
            }
            case 13: {
                return (CartService)((Retrofit)this.provider.get()).create(CartService.class);
            }
            case 14: {
                // Case 14 hands over the provider wrapped by LazyFactory.lazy instead of resolving
                // it here.
                return new CartDataProvider2(LazyFactory.lazy(this.provider));
            }
            case 15: {
                return (CartPromocodeService)((Retrofit)this.provider.get()).create(CartPromocodeService.class);
            }
            case 16: {
                return new CartDataLoader(((AsyncDataSource2)this.provider.get()));
            }
            case 17: {
                // Cases 17 to 21 read the provider as a LazyValueHolder2 and take the
                // CatalogComponentImpl from getLazyValue(). Cases 18, 19 and 20 also pass the
                // result through checkNotNullFromProvides, which throws on null.
                return ((CatalogComponentImpl)((LazyValueHolder2)this.provider.get()).getLazyValue()).catalogScreenDependency();
            }
            case 18: {
                RestListActions restListActions = ((CatalogComponentImpl)((LazyValueHolder2)this.provider.get()).getLazyValue()).restListActions();
                Preconditions.checkNotNullFromProvides(restListActions);
                return restListActions;
            }
            case 19: {
                // Cases 19 and 20 call get() on a provider field of the component, so the returned
                // object comes from that component's own provider.
                CatalogAdvertisementBinder catalogAdvertisementBinder = (CatalogAdvertisementBinder)((CatalogComponentImpl)((LazyValueHolder2)this.provider.get()).getLazyValue()).catalogAdvertisementBinderProvider.get();
                Preconditions.checkNotNullFromProvides(catalogAdvertisementBinder);
                return catalogAdvertisementBinder;
            }
            case 20: {
                ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor interactor = (ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor)((CatalogComponentImpl)((LazyValueHolder2)this.provider.get()).getLazyValue()).layoutConstructorInteractorProvider.get();
                Preconditions.checkNotNullFromProvides(interactor);
                return interactor;
            }
            case 21: {
                return ((CatalogComponentImpl)((LazyValueHolder2)this.provider.get()).getLazyValue()).catalogFeatureDependency();
            }
            case 22: {
                // Cases 22 and 28 both build data sources on the same EatsDatastore type.
                return new ru.yandex.eats.checkout_screen.impl.data.CheckoutDataStore(((ru.yandex.eats.common.datastore.EatsDatastore)this.provider.get()));
            }
            case 23: {
                return (ClientNotifyService)((Retrofit)this.provider.get()).create(ClientNotifyService.class);
            }
            case 24: {
                return new ScreenFactory(((SplitDepositScreenFactory)this.provider.get()));
            }
            case 25: {
                return new CartIdUrlRewriter(((CartDomainAccess)this.provider.get()));
            }
            case 26: {
                return new AppSource(((AnalyticsEventFactory)this.provider.get()));
            }
            case 27: {
                return (DetectorService)((Retrofit)this.provider.get()).create(DetectorService.class);
            }
            case 28: {
                return new ru.yandex.eats.user_selected_location.data.source.EatsGuideLocationLocalDataSource(((ru.yandex.eats.common.datastore.EatsDatastore)this.provider.get()));
            }
            default: {
                // Reached for id 29 and for any id not listed, including negative ones.
                return (EatsGuideAddressService)((Retrofit)this.provider.get()).create(EatsGuideAddressService.class);
            }
        }
    }
}
