/*
 * Acts as a switching provider: one class that builds the object for one of 30 branches, ids 0 to
 * 28 plus a default, chosen by the id fixed at construction. get casts the stored provider to the
 * type that id expects, takes a dependency from it where needed and wraps it in a new mapper,
 * controller, fragment or Retrofit service. Each id must therefore be paired with a provider of
 * the matching type. get runs its case again on every call; any caching comes from the providers
 * it calls.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import retrofit2.Retrofit;
import android.content.Context;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.action.MessagingActionPerformerImpl;
import com.yandex.messaging.action.MessagingActionPerformerImpl_Factory;
import com.yandex.bank.feature.banners.api.MarkEventsApi;
import com.sysatia.feature.merchant.offers.internal.data.network.MerchantOffersApi;
import com.sysatia.feature.merchant.offers.internal.screens.search.MerchantOffersSearchFragment;
import com.sysatia.feature.merchant.offers.internal.screens.testSearch.MerchantOffersTestSearchFragment;
import com.sysatia.feature.merchants.internal.network.MerchantsApi;
import com.sysatia.feature.merchants.internal.screens.MerchantsFragment;
import com.sysatia.network.UzApi;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService;
import ru.yandex.eats.messenger.impl.data.source.MessengerService;

public final class ServiceFactory4 implements Provider6 {

    /**
     * Typed as Object because its real type depends on id; a provider of the wrong type makes get
     * throw ClassCastException.
     */
    public final Object provider;
    public final int id;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // Pairs the full-text search service with a fresh MapDefaults on each call.
                return new ru.yandex.eats.rest.map.search.impl.data.MapSearchDataSource(
                        (FullTextSearchService) ((DependencyFactory16) provider).get(),
                        new MapDefaults()
                );
            }
            case 1: {
                return new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.MapTapDelegate(
                        (PlacesMapService) ((PlacesMapServiceProvider) provider).get()
                );
            }
            case 2: {
                // DoubleCheck.lazy wraps the provider in a Dagger Lazy that calls it once on first
                // use and caches the value, so StateWrapper2 defers that dependency.
                return new StateWrapper2(
                        DoubleCheck.lazy((DependencyProvider25) provider));
            }
            case 3: {
                return new ContextHolder21(
                        (Context) ((ActivityContextProvider4) provider).get()
                );
            }
            case 4: {
                return new ResourceProvider(
                        (ResourceSource) ((ComponentFactory) provider).get()
                );
            }
            case 5: {
                return new PromoBadgeMapper(
                        (PromoBadgeResources) ((ServiceFactory15) provider).get()
                );
            }
            case 6: {
                // Ids 6, 12, 18 and 25 take a Retrofit instance from their provider and create the
                // API interface from it with Retrofit.create.
                return ((Retrofit)
                        ((ComponentProvider4) provider).get())
                        .create(MerchantOffersApi.class);
            }
            case 7: {
                // Returns the result of get on the triple's second element, not the triple itself.
                return ((ModelTriple)
                        ((ServiceFactory29) provider).get())
                        .second.get();
            }
            case 8: {
                // Ids 8 and 9 pass the provider itself to the fragment rather than a value taken
                // from it.
                return new MerchantOffersSearchFragment(
                        (DependencyProvider17) provider);
            }
            case 9: {
                return new MerchantOffersTestSearchFragment(
                        (ProviderFactory26) provider);
            }
            case 10: {
                return new OffersController((OffersRepository)
                        ((ServiceFactory29) provider).get());
            }
            case 11: {
                return new MerchantsFragment(
                        (com.sysatia.feature.merchants.internal.screens.MerchantsViewModel)
                                ((DependencyProvider19) provider).get());
            }
            case 12: {
                return ((Retrofit)
                        ((ComponentProvider4) provider).get())
                        .create(MerchantsApi.class);
            }
            case 13: {
                return new MessageSelectionManager(
                        (ChatRequest)
                                ((SwitchingProvider30) provider).get());
            }
            case 14: {
                return new ChatHolderCache(
                        (ChatHolder2)
                                ((ProviderFactory53) provider).get());
            }
            case 15: {
                return (MessagingActionPerformerImpl)
                        ((MessagingActionPerformerImpl_Factory)
                                provider).get();
            }
            case 16: {
                return (ExternalUrlHandler)
                        ((ProviderFactory36) provider).get();
            }
            case 17: {
                return new ChatScreenListMapper(
                        (ChatScreenFactory)
                                ((ServiceFactory24) provider).get());
            }
            case 18: {
                return ((Retrofit)
                        ((MessengerEnvironmentProvider) provider).get())
                        .create(MessengerService.class);
            }
            case 19: {
                return new OrdItemsMapper((OrdMapper)
                        ((ServiceFactory15) provider).get());
            }
            case 20: {
                return new LazyProvider(
                        (ResultProvider3)
                                ((ResultProviderSource) provider).get());
            }
            case 21: {
                return new CartScreenKey(
                        (AnalyticsEventFactory)
                                ((NonNullProvider2) provider).get());
            }
            case 22: {
                ((StatusTypefaceHelper) provider).getClass();
                // The getClass call above fails with NullPointerException or ClassCastException
                // only when the provider is missing or of the wrong type; the log is built fresh
                // with an empty list of initial capacity 3.
                LifecycleEventLog eventLog = new LifecycleEventLog();
                eventLog.events = new ArrayList<>(3);
                return eventLog;
            }
            case 23: {
                return new OkHttpClient((HttpClientBuilder)
                        ((ObjectFactory2) provider).get());
            }
            case 24: {
                return new com.sysatia.feature.banners.api.interactors.EducationsMarkEventInteractor((MarkEventsApi)
                        ((ServiceFactory10) provider).get());
            }
            case 25: {
                return ((Retrofit)
                        ((SwitchingProvider27) provider).get())
                        .create(UzApi.class);
            }
            case 26: {
                // Ids 26 and 27 both return whatever the ProviderFactory35 provider returns.
                return ((ProviderFactory35) provider).get();
            }
            case 27: {
                return ((ProviderFactory35) provider).get();
            }
            case 28: {
                ((MultiFunctionHandler) provider).getClass();
                // As with id 22, the provider is only checked before a new DispatchingCallbacks is
                // built with the argument 1.
                return new DispatchingCallbacks(1);
            }
            default: {
                ((EagerProvider) provider).get();
                // Every id above 28, and any negative id, lands here; the EagerProvider is called
                // and its result dropped, and then a fresh DefaultState is returned.
                return new DefaultState();
            }
        }
    }

    public ServiceFactory4(Object provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    public ServiceFactory4(ContentBinder contentBinder, Provider6 provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * Fixes id at 28, the branch that expects a MultiFunctionHandler as provider.
     */
    public ServiceFactory4(MultiFunctionHandler handler, DelegatingProvider5 delegate) {
        this.id = 28;
        this.provider = handler;
    }
}
