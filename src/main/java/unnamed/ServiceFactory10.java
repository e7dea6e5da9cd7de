/*
 * Single provider class that serves many unrelated dependencies, choosing which one by the index
 * fixed at construction. Each get resolves the one delegate provider, casts its value to the type
 * the chosen branch needs, and builds the result from it. The result is a wrapper object, a
 * Retrofit service, a lambda, or the resolved value itself. Branches 13 and 21 hand the delegate
 * itself on; every other branch resolves it afresh, and this class caches no result. A delegate
 * value of the wrong type makes get fail with ClassCastException.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import retrofit2.Retrofit;
import com.yandex.messaging.internal.authorized.sync.SyncComponent;
import com.sysatia.common.DeviceIdProvider;
import com.yandex.bank.feature.banners.api.MarkEventsApi;
import com.sysatia.feature.qr.api.data.QrApi;
import com.sysatia.feature.qr.api.data.QrResolvingRulesApi;
import com.sysatia.network.Api;
import com.sysatia.screens.divbottomsheet.DivBottomSheetApi;
import com.sysatia.screens.initial.InitialFragmentFactory;

import java.util.Map;

import ru.mimezo.client.feature.multiorder.impl.data.source.MultiorderService;
import ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.data.InfoBottomPanelTariffsOnboardingRepository;
import ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.data.InfoBottomPanelTariffsRestaurantRepository;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.core.push.data.source.PushTokenService;
import ru.yandex.eats.help_nearby.impl.domain.analytics.HelpNearbyAnalyticsDelegate;
import ru.yandex.eats.launch_service.service.LaunchService;
import ru.yandex.eats.place_info.impl.data.source.PlaceInfoService;
import ru.yandex.eats.profile.impl.data.service.ProfileService;
import ru.yandex.eats.split.impl.data.source.SplitService;
import dagger.internal.Preconditions;

public final class ServiceFactory10 implements Provider6 {
    /**
     * Branch selector for get. Values 0 to 28 pick a listed case, and any other value, negative
     * included, takes the default branch.
     */
    public final int providerIndex;
    /**
     * The single upstream provider; every branch reads from it, either by calling get or by
     * passing it on.
     */
    public final DelegatingProvider5 delegateProvider;

    public ServiceFactory10(DelegatingProvider5 delegateProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.delegateProvider = delegateProvider;
    }

    public ServiceFactory10(final Object obj, final DelegatingProvider5 delegateProvider, final int providerIndex) {
        this.providerIndex = providerIndex;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public final Object get() {
        final int providerIndex = this.providerIndex;
        final DelegatingProvider5 delegateProvider = this.delegateProvider;
        switch (providerIndex) {
            case 0:
                return new ValueHolder17(
                        (AsyncDataSource2) delegateProvider.get());
            case 1:
                return new ConfigScreenParams(
                        (AnalyticsEventFactory) delegateProvider.get());
            case 2:
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) delegateProvider.get();
                return new ValueType(5);
            case 3:
                return new FeedEventLogger(
                        (AnalyticsEventFactory) delegateProvider.get());
            case 4:
                return new HelpNearbyAnalyticsDelegate(
                        (AnalyticsEventFactory) this.delegateProvider.get());
            case 5:
                return new ValueHolder79(
                        (AppSettings2) this.delegateProvider.get());
            case 6:
                return new InfoBottomPanelTariffsOnboardingRepository(
                        (EatsDatastore) this.delegateProvider.get());
            case 7:
                return new InfoBottomPanelTariffsRestaurantRepository(
                        (EatsDatastore) this.delegateProvider.get());
            case 8:
                // The Map is passed on as resolved; its key and value types are not checked by
                // this raw cast.
                return new InitialFragmentFactory(
                        (Map) this.delegateProvider.get());
            case 9:
                final PriceConfigProvider priceConfigProvider = (PriceConfigProvider) delegateProvider.get();
                // The lambda is bound to the provider resolved now, and each later call forwards
                // its argument to that provider's apply.
                return (ResultProcessor) given -> priceConfigProvider.apply(given);
            case 10:
                // The service cases (10, 14–18, 20, 22, 24, 26, 27) resolve an Retrofit from
                // the delegate and look the service up by its class.
                return ((Retrofit)
                        delegateProvider.get()).create(LaunchService.class);
            case 11:
                // Returns the delegate's value itself, only cast, so callers share whatever
                // instance the delegate hands out.
                return (MessengerNavigator)
                        delegateProvider.get();
            case 12: {
                final SyncHandler handler = ((SyncComponent) delegateProvider.get()).syncHandler;
                // Throws a NullPointerException when the component's handler is null, so this
                // branch never returns null.
                Preconditions.checkNotNullFromProvides(handler);
                return handler;
            }
            case 13: {
                // DoubleCheck.lazy defers resolving the delegate until the holder first calls get
                // on the Lazy, then reuses that value across threads. A fresh Lazy is built on
                // every call of this get, so that reuse lasts only per holder.
                final Lazy lazyProvider = DoubleCheck.lazy(delegateProvider);
                return new ItemHolder5(
                        lazyProvider);
            }
            case 14:
                // Retrofit.create returns a proxy implementing the service interface. It throws
                // IllegalArgumentException if the class is not an interface.
                return ((Retrofit)
                        delegateProvider.get()).create(MultiorderService.class);
            case 15:
                return ((Retrofit)
                        delegateProvider.get()).create(MarkEventsApi.class);
            case 16:
                return ((Retrofit)
                        delegateProvider.get()).create(QrApi.class);
            case 17:
                return ((Retrofit)
                        delegateProvider.get()).create(QrResolvingRulesApi.class);
            case 18:
                return
                        ((Retrofit) delegateProvider.get()).create(Api.class);
            case 19:
                return new SearchStateHolder(
                        (AppSettings2) delegateProvider.get());
            case 20:
                return ((Retrofit)
                        delegateProvider.get()).create(PlaceInfoService.class);
            case 21:
                return new CartStateMapper(
                        delegateProvider);
            case 22:
                return
                        ((Retrofit) delegateProvider.get()).create(ProfileService.class);
            case 23:
                return new PushEventSender(
                        ((AnalyticsEventFactory) delegateProvider.get()));
            case 24:
                return ((Retrofit)
                        delegateProvider.get()).create(PushTokenService.class);
            case 25:
                return new DeviceIdHolder(
                        (DeviceIdProvider) delegateProvider.get());
            case 26:
                return ((Retrofit)
                        delegateProvider.get()).create(DivBottomSheetApi.class);
            case 27:
                return
                        ((Retrofit) delegateProvider.get()).create(SplitService.class);
            case 28:
                return new FragmentFactoryAdapter(
                        ((Map) delegateProvider.get()));
            default:
                // Reached for any index without its own case, and builds the same kind of
                // forwarding lambda as case 9.
                final PriceConfigProvider priceConfigProvider2 = (PriceConfigProvider) delegateProvider.get();
                return (ResultProcessor) given -> priceConfigProvider2.apply(given);
        }
    }
}
