/*
 * Serves many dependency bindings from one provider class: the kind code set at construction picks
 * what get returns. Most branches pull one dependency from the wrapped provider, cast it, and wrap
 * it in a newly constructed object. Nothing is cached in this class, so repeated get calls build
 * new objects. The default branch instead reads two preference keys and resolves a
 * MessengerEnvironment constant from them.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import unnamed.DispatcherProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.auth.AuthEnvironment;
import com.yandex.messaging.chat.attachments.AttachmentsInteractor;
import com.yandex.messaging.domain.actions.ActionDispatcher;
import com.yandex.messaging.profile.ProfileHolder;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.network.Api;
import com.sysatia.rconfig.RemoteConfigSource;

import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import ru.yandex.eats.restaurant.restaurant_menu.data.api.PlaceGoodsMenuSearchService;
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceMenuPlaceInfoProvider;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.repository.PlaceMenuSearchRepositoryImpl;
import ru.yandex.video.m3.player.impl.tracking.device.DeviceInfo2;
import ru.yandex.video.m3.player.impl.tracking.device.DeviceInfoProvider;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ModuleProviders implements Provider6 {

    public final int kind;
    public final Provider provider;

    /**
     * The kind code must match the type the wrapped provider yields. get casts provider.get() to
     * the type its branch expects, and a mismatch throws ClassCastException.
     */
    public ModuleProviders(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    public ModuleProviders(StatusTypefaceHelper statusTypefaceHelper, Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        MessengerEnvironment messengerEnvironment;
        // Kinds 0 to 28 each have their own branch. Any other value, including negatives, falls
        // through to the default environment lookup.
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.provider.get();
                return new ContextHolder(context);
            }
            case 1: {
                PlaceMenuPlaceInfoProvider placeInfoProvider = (PlaceMenuPlaceInfoProvider) this.provider.get();
                return new PlaceInfoInteractor(placeInfoProvider);
            }
            case 2: {
                PlaceGoodsMenuSearchService service = (PlaceGoodsMenuSearchService) this.provider.get();
                return new PlaceMenuSearchRepositoryImpl(service);
            }
            case 3: {
                FlowHolder3 activityHolder = (FlowHolder3) this.provider.get();
                return new FlowStateBinder(activityHolder);
            }
            case 4: {
                ActivityHost activityHolder = (ActivityHost) this.provider.get();
                return new ActivityHostNavigator(activityHolder);
            }
            case 5: {
                ActivityHost activityHolder = (ActivityHost) this.provider.get();
                return new ActivityHostLauncher(activityHolder);
            }
            case 6: {
                ActivityHost activityHolder = (ActivityHost) this.provider.get();
                return new ActivityHostRouter(activityHolder);
            }
            case 7: {
                ActivityHost activityHolder = (ActivityHost) this.provider.get();
                return new ActivityHostOpener(activityHolder);
            }
            case 8: {
                DeviceInfo2 sdkAdapter = (DeviceInfo2) this.provider.get();
                return new DeviceInfoProvider(sdkAdapter);
            }
            case 9:
                AnalyticsHolder2 analyticsHolder = (AnalyticsHolder2) this.provider.get();
                return null;
            case 10: {
                CatalogScreenRouter router = (CatalogScreenRouter) this.provider.get();
                return new CatalogRouterAction(router, 6);
            }
            case 11: {
                ValueHolder70 valueProvider = (ValueHolder70) this.provider.get();
                return new ValueHolder25(valueProvider);
            }
            case 12: {
                CatalogScreenRouter router = (CatalogScreenRouter) this.provider.get();
                return new PlusHomeNavigationMapper(router, 6);
            }
            case 13: {
                AppDatabase database = (AppDatabase) this.provider.get();
                return new PendingEventStore(database);
            }
            case 14: {
                RemoteConfigSource source = (RemoteConfigSource) this.provider.get();
                return new RemoteConfigReader(source);
            }
            case 15: {
                StorageHolder storageHolder = (StorageHolder) this.provider.get();
                return new StorageHolderWrapper(storageHolder);
            }
            case 16: {
                // The provider is not called here. It is wrapped in a lazy that calls it on first
                // get and returns that same result afterwards, and a new lazy is created on each
                // call to this branch.
                Lazy lazyProvider = DoubleCheck.lazy(this.provider);
                return new AddRemoveUserErrorNotifier(lazyProvider);
            }
            case 17: {
                DispatcherProvider dispatchers = (DispatcherProvider) this.provider.get();
                return new AppDispatchersProvider(dispatchers);
            }
            case 18: {
                AppAnalyticsReporter analyticsReporter = (AppAnalyticsReporter) this.provider.get();
                return new ClockSource(20);
            }
            case 19: {
                Api api = (Api) this.provider.get();
                return new CallbackRouter(api, 14);
            }
            case 20: {
                ItemsFlowHolder activityHolder = (ItemsFlowHolder) this.provider.get();
                return new TopupDeeplinkResolver(activityHolder);
            }
            case 21: {
                AnalyticsHolder2 analyticsHolder2 = (AnalyticsHolder2) this.provider.get();
                return new ValueHolder69(analyticsHolder2);
            }
            case 22: {
                AttachmentsInteractor attachmentsInteractor = (AttachmentsInteractor) this.provider.get();
                return new AttachmentsController(attachmentsInteractor);
            }
            case 23: {
                BaseExperimentsRepository source = (BaseExperimentsRepository) this.provider.get();
                return new EatsExperimentFlags(source);
            }
            case 24: {
                AnalyticsEventFactory analyticsEvents = (AnalyticsEventFactory) this.provider.get();
                return new ToastAppearAnimationState(analyticsEvents);
            }
            case 25: {
                CatalogScreenRouter router = (CatalogScreenRouter) this.provider.get();
                // A new RouterConfig is created on every call, so no two handlers share one.
                RouterConfig routerConfig = new RouterConfig();
                return new CatalogRouterHandler(router, routerConfig);
            }
            case 26: {
                LifecycleScopeProvider scopeProvider = (LifecycleScopeProvider) this.provider.get();
                return new ProfileHolder(scopeProvider);
            }
            case 27: {
                CallsAnalytics analytics = (CallsAnalytics) this.provider.get();
                return new ActionDispatcher(analytics);
            }
            case 28: {
                // Each call builds a new Handler bound to the supplied looper.
                Looper looper = (Looper) this.provider.get();
                return new Handler(looper);
            }
            default: {
                SharedPreferences preferences = (SharedPreferences) this.provider.get();
                // getInt falls back to -1 when a key is absent, so -1 marks an unset value for
                // both keys.
                int storedEnvValue = preferences.getInt("environment", -1);
                int userEnvValue = preferences.getInt("passport_user_env", -1);
                if (storedEnvValue != -1) {
                    // The stored integer is used as an index into the enum's declaration order. A
                    // value below -1, or at or beyond the number of constants, throws
                    // ArrayIndexOutOfBoundsException.
                    MessengerEnvironment mappedEnv = MessengerEnvironment.values()[storedEnvValue];
                    // Example: a stored value that maps to PRODUCTION, together with a
                    // passport_user_env equal to TeamProduction's integer, gives PRODUCTION_TEAM.
                    // A stored value mapping to any other constant is returned as is.
                    messengerEnvironment = (mappedEnv == MessengerEnvironment.PRODUCTION && userEnvValue == AuthEnvironment.TeamProduction.getInteger())
                            ? MessengerEnvironment.PRODUCTION_TEAM : mappedEnv;
                } else {
                    // With no stored environment, the user environment alone decides.
                    // TeamProduction's integer yields PRODUCTION_TEAM, and any other value yields
                    // PRODUCTION.
                    messengerEnvironment = (userEnvValue == AuthEnvironment.TeamProduction.getInteger())
                            ? MessengerEnvironment.PRODUCTION_TEAM : MessengerEnvironment.PRODUCTION;
                }
                // Every branch above assigns a non-null enum constant, so this check passes and
                // the value is returned.
                Preconditions.checkNotNullFromProvides(messengerEnvironment);
                return messengerEnvironment;
            }
        }
    }
}
