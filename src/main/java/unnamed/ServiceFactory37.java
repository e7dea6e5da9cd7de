/*
 * Dagger switching provider that builds one of many dependencies from a single upstream provider,
 * chosen by switchingField. Each get call reads module.get(), casts the result to the type that
 * branch expects and usually wraps it in a new object, so most calls return a fresh instance. The
 * exceptions are index 22, which returns the shared SharedInstance3 singleton, and the default,
 * which returns the upstream value itself. Branches 8 to 12 call getPreferences with a fixed
 * storage type.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.yandex.messaging.internal.view.chat.input.InputTextController;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestInput;
import com.sysatia.common.repositiories.supportchat.SupportChatRepository;
import com.sysatia.feature.persistence.api.StorageType;
import com.sysatia.network.Api;
import com.sysatia.persistence.PreferenceStore;
import com.sysatia.screens.common.SimplifiedIdApplicationStatusProvider;

import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractor;
import ru.yandex.eats.support_tree.impl.data.source.SupportTreeService;
import ru.yandex.eats.support_tree.impl.domain.SupportTreeInteractor;
import dagger.internal.Provider;

// Switching provider: builds the dependency picked by switchingField from the value of the upstream provider.
public final class ServiceFactory37 implements Provider6 {
    /**
     * The upstream value is cast differently in each branch, so switchingField must match what
     * this provider supplies, or the cast throws ClassCastException.
     */
    public final Provider module;
    /**
     * Fixed at construction. Values 0 to 28 select a branch, and anything else reaches the
     * default.
     */
    public final int switchingField;

    public ServiceFactory37(Provider module, int switchingField) {
        this.switchingField = switchingField;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 0: {
                // Cases 0, 15, 25 and 27 all take an Activity, and only switchingField decides
                // which view or launcher is built.
                Activity activity = (Activity) module.get();
                return new SharingSearchView(activity);
            }
            case 1: {
                ShippingTypeInteractor interactor = (ShippingTypeInteractor) module.get();
                return new ShippingTypeHolder(interactor);
            }
            case 2: {
                SessionProvider sessionProvider = (SessionProvider) module.get();
                return new SessionEventHandler(sessionProvider);
            }
            case 3: {
                // Cases 3, 18 and 19 all take a CatalogScreenRouter.
                CatalogScreenRouter router = (CatalogScreenRouter) module.get();
                return new ScreenRouterProvider(router, 6);
            }
            case 4: {
                ApplicationRepository repository = (ApplicationRepository) module.get();
                return new SimplifiedIdApplicationStatusProvider(repository);
            }
            case 5: {
                EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) module.get();
                return new RtmReporterFactory(reporter);
            }
            case 6: {
                // Cases 6, 16 and 20 all take an ActivityHost.
                ActivityHost host = (ActivityHost) module.get();
                return new SnippetV2Sizes(host);
            }
            case 7: {
                AnalyticsTracker3 tracker = (AnalyticsTracker3) module.get();
                return new SingleValueHolder2(tracker);
            }
            case 8: {
                StorageProvider storageProvider = (StorageProvider) module.get();
                StorageType type = StorageType.COMMON;
                // The storage provider is cast again to PreferencesProvider to fetch preferences,
                // so the upstream object must implement both types.
                SharedPreferences preferences = ((PreferencesProvider) storageProvider).getPreferences(type);
                return new PreferencesStore(preferences);
            }
            case 9: {
                StorageProvider storageProvider = (StorageProvider) module.get();
                // read of the companion makes sure the store class is initialised first
                Object companion = PreferenceStore.Companion;
                // This storage type differs from COMMON in case 8, so the two stores are backed by
                // preferences fetched for different types.
                StorageType type = StorageType.COMMON_WITHOUT_CLEANUP;
                SharedPreferences preferences = ((PreferencesProvider) storageProvider).getPreferences(type);
                return new PreferenceStore(preferences);
            }
            case 10: {
                StorageProvider storageProvider = (StorageProvider) module.get();
                // The environment store gets its own ENVIRONMENT preferences, separate from cases
                // 8 and 9.
                StorageType type = StorageType.ENVIRONMENT;
                SharedPreferences preferences = ((PreferencesProvider) storageProvider).getPreferences(type);
                return new EnvironmentPreferencesStore(preferences);
            }
            case 11: {
                StorageProvider storageProvider = (StorageProvider) module.get();
                Object companion = BooleanValidator.Companion;
                StorageType type = StorageType.SHORTCUTS;
                ((PreferencesProvider) storageProvider).getPreferences(type);
                return new BooleanValidator();
            }
            case 12: {
                StorageProvider storageProvider = (StorageProvider) module.get();
                StorageType type = StorageType.REMOTE_CONFIG;
                SharedPreferences preferences = ((PreferencesProvider) storageProvider).getPreferences(type);
                return new PreferenceChangeNotifier(preferences);
            }
            case 13: {
                Api api = (Api) module.get();
                return new SupportChatRepository(api);
            }
            case 14: {
                SupportTreeService service = (SupportTreeService) module.get();
                return new SupportTreeInteractor(service);
            }
            case 15: {
                Activity activity = (Activity) module.get();
                return new SystemAttachmentsSelectionView(activity);
            }
            case 16: {
                ActivityHost host = (ActivityHost) module.get();
                return new ActivityScreenHost(host);
            }
            case 17: {
                CartStateProvider cartStateProvider = (CartStateProvider) module.get();
                return new DependencyHolder2(cartStateProvider);
            }
            case 18: {
                CatalogScreenRouter router = (CatalogScreenRouter) module.get();
                // A fresh ListSectionState is made on each call, so every factory gets its own
                // state.
                ListSectionState state = new ListSectionState();
                return new ListSectionFactory(router, state);
            }
            case 19: {
                CatalogScreenRouter router = (CatalogScreenRouter) module.get();
                // A new DeeplinkSupport is also made for each factory.
                DeeplinkSupport deeplinkSupport = new DeeplinkSupport();
                return new TableBookingInfoItemFactory(router, deeplinkSupport);
            }
            case 20: {
                ActivityHost host = (ActivityHost) module.get();
                return new ScreenDataMapper(host);
            }
            case 21: {
                BaseExperimentsRepository repository = (BaseExperimentsRepository) module.get();
                return new ExperimentFlags(repository);
            }
            case 22: {
                // The upstream value is still fetched and cast, so a wrong type throws here. The
                // returned object is the shared singleton, not something built from it.
                DefaultInstanceHolder7 holder = (DefaultInstanceHolder7) module.get();
                return SharedInstance3.INSTANCE;
            }
            case 23: {
                InputTextController controller = (InputTextController) module.get();
                return new TextSuggestInput(controller);
            }
            case 24: {
                EatsIconRegistry iconRegistry = (EatsIconRegistry) module.get();
                return new ThemedImageSourceMapper(iconRegistry);
            }
            case 25: {
                Activity activity = (Activity) module.get();
                return new ActivityLauncher2(activity);
            }
            case 26: {
                ViewBinding3 viewBinding = (ViewBinding3) module.get();
                return new BindingBrick(viewBinding);
            }
            case 27: {
                Activity activity = (Activity) module.get();
                return new ThreadListLayout(activity);
            }
            case 28: {
                DeliveryDayHolder deliveryDayHolder = (DeliveryDayHolder) module.get();
                return new DeliveryDayLabelFormatter(deliveryDayHolder);
            }
            // Any index above 28 or below 0 returns the upstream value itself, cast to
            // PaymentSettingsHolder.
            default:
                return (PaymentSettingsHolder) module.get();
        }
    }
}
