/*
 * Dagger-style provider that builds one of 30 branches' objects, chosen by index, from the single
 * upstream Provider it wraps. Each get() calls provider.get() once, casts the result to the type
 * that branch needs, and in most branches constructs a new object. The index must match what the
 * upstream provider supplies, since a mismatch shows up as a ClassCastException in get(). Any
 * index outside 0 to 28 falls through to the default branch.
 */
package unnamed;

import retrofit2.Retrofit;
import android.app.Activity;
import android.content.Context;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.messaging.profile.ProfileHolder;
import com.sysatia.common.repositiories.menu.MenuItemsRepository;
import com.yandex.bank.feature.transfer.version2.internal.network.Transfer2Api;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.confirm.data.Me2meConfirmRepository;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.data.Me2mConfirmPullRepository;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.data.Me2meResultRepository;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.screens.menu.domain.MenuInteractor;

import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegateImpl;
import ru.mimezo.client.feature.layout_constructor.domain.LayoutConstructorApiService;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.mimezo.client.feature.offline.places_selection.data.OfflinePlacesSelectionRepository;
import ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.presentation.mapper.LcUgcPublicProfileSubsBlockPresentationMapper;
import ru.mimezo.client.ui.activities.MainScreenStateActivityLifecycleCallbacks;
import ru.yandex.eats.core.activity.utils.MainScreenStateHolder;
import ru.yandex.eats.market_web_view.presentation.MarketWebViewScreens;
import dagger.internal.Provider;

public final class DependencyProvider15 implements Provider6 {
    /**
     * Selects the branch in get() and is fixed at construction.
     */
    public final int index;
    public final Provider provider;

    public DependencyProvider15(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    /**
     * The first argument is not stored. Only provider and index are kept, exactly as in the
     * two-argument constructor.
     */
    public DependencyProvider15(Object obj, Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        // Each branch calls provider.get() exactly once, and the cast in that branch defines the
        // upstream type its index expects.
        switch (this.index) {
            case 0:
                return new LavkaDeeplinkCommandMapper((CatalogScreenRouter) this.provider.get(), 6);
            case 1:
                // StatusTypefaceHelper is created fresh on each call rather than taken from the
                // provider.
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) this.provider.get();
                StatusTypefaceHelper statusTypefaceHelper = new StatusTypefaceHelper();
                return new LayoutConstructorAnalyticsDelegateImpl(analyticsEventFactory, statusTypefaceHelper);
            case 2:
                // Retrofit.create generates an implementation of the LayoutConstructorApiService
                // interface on the upstream Retrofit instance.
                return (LayoutConstructorApiService) ((Retrofit) this.provider.get()).create(LayoutConstructorApiService.class);
            case 3:
                return new ProviderHolder10((ActivityHost) this.provider.get());
            case 4:
                return new LayoutConstructorSource((LayoutConstructorInteractor) this.provider.get());
            case 5:
                return new PlacesSelectionState((OfflinePlacesSelectionRepository) this.provider.get());
            case 6:
                return new LayoutConstructorPresentation((ActivityHost) this.provider.get());
            case 7:
                ConfigProvider configProvider = (ConfigProvider) this.provider.get();
                return new ProvidedComponent();
            case 8:
                return new LcUgcPublicProfileSubsBlockPresentationMapper((ConfigProvider) this.provider.get());
            case 9:
                return new LayoutConstructor((TimingConfig) this.provider.get());
            case 10:
                return new ThemedModelMapper((ActivityHost) this.provider.get());
            case 11:
                return new LegacyCallIndicationView((Activity) this.provider.get());
            case 12:
                return new MediaLinkPreviewMapper((AppDatabase) this.provider.get());
            case 13:
                return new LocalConfigStorage((LocalConfigBackend) this.provider.get());
            case 14:
                // MapKitFactory must be initialized before getInstance() is used. This branch
                // therefore initializes it with the ActivityHost's activity context on every call,
                // then asks the instance for a new location manager.
                MapKitFactory.initialize(((ActivityHost) this.provider.get()).getActivityContext());
                return MapKitFactory.getInstance().createLocationManager();
            case 15:
                return new FullscreenDataHandler((FullscreenDataSource) this.provider.get());
            case 16:
                return new MainScreenStateActivityLifecycleCallbacks((MainScreenStateHolder) this.provider.get());
            case 17:
                return new MapAnalytics((AnalyticsEventFactory) this.provider.get());
            case 18:
                // Along with the router taken from the provider, each call builds its own
                // MarketWebViewScreens.
                return new MarketWebViewCommandProvider((CatalogScreenRouter) this.provider.get(), new MarketWebViewScreens());
            case 19:
                return new RemoteConfigReader((RemoteConfigSource) this.provider.get());
            case 20:
                // Branches 20 to 22 build three different repositories from the same Transfer2Api
                // type, so only the index tells them apart.
                return new Me2meConfirmRepository((Transfer2Api) this.provider.get());
            case 21:
                return new Me2mConfirmPullRepository((Transfer2Api) this.provider.get());
            case 22:
                return new Me2meResultRepository((Transfer2Api) this.provider.get());
            case 23:
                return new ActivityHelper((Activity) this.provider.get());
            case 24:
                return new MediaBrowserLayout((Activity) this.provider.get());
            case 25:
                ProfileHolder profileHolder = (ProfileHolder) this.provider.get();
                return new DataOwner(13);
            case 26:
                return new AnalyticsForwarder((AnalyticsHolder2) this.provider.get());
            case 27:
                return new MemoryInfoProvider((Context) this.provider.get());
            case 28:
                return new SpannableTextFormatter((AppDatabase) this.provider.get());
            // The default branch is reached for index 29 and for any other unmatched value,
            // including negative ones. An out-of-range index therefore does not fail here but
            // builds a MenuInteractor, and its provider must then supply a MenuItemsRepository.
            default:
                return new MenuInteractor((MenuItemsRepository) this.provider.get());
        }
    }
}
