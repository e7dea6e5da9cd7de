/*
 * Supplies one of many dependency objects, chosen by an index fixed at construction. Each get
 * switches on index, casts the stored source and dependency to the provider types that branch
 * expects, calls get on them as needed and constructs the result. The index therefore decides what
 * source and dependency must be, and a mismatch shows up only as a ClassCastException on the first
 * get. Indices 0 to 28 have their own branch, and every other value falls to the default, which
 * builds a DateTitleFormatter; the static helper assembles the ViewModelFactory returned for index
 * 6.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.yandex.attachments.common.model.Payload;
import com.yandex.messaging.ui.starred.StarredListAdapter;
import com.sysatia.feature.status.screen.internal.ui.StatusScreenFragment;
import com.sysatia.screens.spoilerOnboarding.SpoilerOnboardingFragment;

import java.util.LinkedHashMap;

import ru.yandex.eats.apteki.domain.TaxiUserIdHolder;
import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabBarOnboardingDelegate;
import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabBarOnboardingInteractor;
import ru.yandex.eats.navigator.impl.handlers.deeplink.AddressCommentChoiceDeeplinkEventHandler;
import ru.yandex.eats.offline_place.data.OfflinePlaceRepository;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.split.impl.data.SplitRepository;
import ru.yandex.eats.split.impl.domain.SplitPlansUseCaseImpl;
import ru.yandex.eats.split_screen_impl.domain.SplitScreenInteractor;
import ru.yandex.eats.table_booking.impl.data.source.TableBookingConfirmationService;
import ru.yandex.eats.table_booking.impl.domain.TableBookingConfirmationPoller;
import ru.yandex.eats.table_booking_cancel_dialog_impl.data.TableBookingCancelRepository;
import ru.yandex.eats.table_booking_cancel_dialog_impl.data.source.TableBookingCancelService;
import ru.yandex.eats.table_booking_cancel_dialog_impl.domain.TableBookingCancelInteractor;
import ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.model.TableBookingCancelScreenArgs;
import ru.yandex.eats.table_booking_info.impl.domain.TableBookingInfoInteractor;
import ru.yandex.eats.table_booking_info.impl.presentation.model.TableBookingInfoScreenModel;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ProviderFactory13 implements Provider6 {

    /**
     * Selects the branch in get and never changes after construction.
     */
    public final int index;

    /**
     * Its runtime type depends on index; case 6 uses it directly as a StatusTypefaceHelper, and
     * the other branches call get on it.
     */
    public final Object source;

    /**
     * Usually resolved with get; case 0 reads a field from it instead, and case 3 passes it on
     * unresolved.
     */
    public final Provider dependency;

    public ProviderFactory13(Object source, Provider dependency, int index) {
        this.index = index;
        this.source = source;
        this.dependency = dependency;
    }

    /**
     * Fixes index 28, so get builds the chat view configuration from these two providers.
     */
    public ProviderFactory13(ValueHandler valueHandler, ExperimentProvider appComponent4, DependencyProvider2 switchingProvider24) {
        index = 28;
        source = appComponent4;
        dependency = switchingProvider24;
    }

    /**
     * Builds a container from SwitchingProvider42 providers over appComponent with indices 24 to
     * 28, some wrapped in Provider23, and exposes it through an instance provider. A
     * SwitchingProvider30 with index 2 over that container is registered in a one-entry map under
     * StatusScreenFragment. The map is wrapped as a ProviderMap, and the factory comes from a
     * memoized ServiceProvider32 with index 7. The result goes through Dagger's non-null check,
     * which throws on null, and each call builds this whole graph anew.
     */
    public static ViewModelFactory createViewModelFactory(StatusTypefaceHelper module, AppComponent4 appComponent) {
        Provider instanceProvider = InstanceFactory.create(new ContainerProvider(new DependencyContainer4(new Provider23(new Provider23(new SwitchingProvider42(appComponent, 25), 20), 21), new SwitchingProvider42(appComponent, 24), new SwitchingProvider42(appComponent, 27), new SwitchingProvider42(appComponent, 28), new SwitchingProvider42(appComponent, 26))));
        SwitchingProvider30 statusProvider = new SwitchingProvider30(instanceProvider, 2);
        LinkedHashMap map = ComposeSection.createMap(1);
        map.put(StatusScreenFragment.class, statusProvider);

        ProviderMap providerMap = new ProviderMap(map);
        ViewModelFactory viewModelFactory = (ViewModelFactory) MemoizingProviders.provider(new ServiceProvider32(providerMap, 7)).get();
        Preconditions.checkNotNullFromProvides(viewModelFactory);
        return viewModelFactory;
    }

    @Override
    public final Object get() {
        // Most branches construct a new object on every call and nothing is cached in this class,
        // so callers wanting one shared instance must wrap it in a memoizing provider.
        switch (index) {
            case 0: {
                SplitRepository splitRepository = (SplitRepository) ((DataSourceProvider) source).get();
                // The holder is read from the provider's field rather than through get, and a
                // fresh DependencyProvider21 is created around it for the use case.
                TypeHolder typeHolder = (TypeHolder) ((DependencyProvider21) dependency).dependency;
                return new SplitPlansUseCaseImpl(splitRepository, DependencyProvider21.create(typeHolder));
            }
            case 1: {
                CartDomainAccess cartDomainAccess = (CartDomainAccess) ((ComponentProvider5) source).get();
                StatusWrapper statusWrapper = (StatusWrapper) ((Provider23) this.dependency).get();
                return new SplitScreenInteractor(cartDomainAccess, statusWrapper);
            }
            case 2: {
                ResourceProvider5 resourceProvider = (ResourceProvider5) ((StoreProvider) source).get();
                ConfigProvider configProvider = (ConfigProvider) ((ExperimentsProvider) dependency).get();
                return new LazyResolver(resourceProvider, configProvider);
            }
            case 3: {
                SpoilerOnboardingDependencies spoilerOnboardingDependencies = (SpoilerOnboardingDependencies) ((SwitchingProvider7) source).get();
                // The dependency itself is handed to the fragment, so nothing is resolved from it
                // at this point.
                return new SpoilerOnboardingFragment(spoilerOnboardingDependencies, ((SwitchingFactory2) dependency));
            }
            case 4: {
                PersistenceWrapper persistenceWrapper = (PersistenceWrapper) ((SwitchingProvider42) source).get();
                PersistenceSettings persistenceSettings = (PersistenceSettings) ((SwitchingProvider42) dependency).get();
                return new PersistenceRepository(persistenceWrapper, persistenceSettings);
            }
            case 5: {
                StarredStore starredStore = (StarredStore) ((SwitchingFactory2) source).get();
                StarredFactory starredFactory = (StarredFactory) ((DependencyProvider27) dependency).get();
                return new StarredListAdapter(starredStore, starredFactory);
            }
            case 6: {
                AppComponent4 appComponent = (AppComponent4) ((Provider) this.dependency).get();
                // Source is used as the module argument as it is; only the application component
                // is obtained through get.
                return createViewModelFactory((StatusTypefaceHelper) source, appComponent);
            }
            case 7: {
                ContextDependencies contextDependencies = (ContextDependencies) ((SwitchingProvider33) source).get();
                // Dependency only needs to be a Provider here, as in cases 9, 24 and 27.
                StickerPanelRepository stickerPanelRepository = (StickerPanelRepository) dependency.get();
                return new RecentStickerPacksUpdater(contextDependencies, stickerPanelRepository);
            }
            case 8: {
                EditorConfig editorConfig = (EditorConfig) ((Provider) source).get();
                Moshi.Builder builder = new Moshi.Builder();
                Payload.Companion.getClass();
                // A new Moshi is built per call, with Payload's adapter factory registered before
                // build.
                Moshi moshi = builder.add(Payload.factory).build();
                StickersLoader stickersLoader = (StickersLoader) ((SwitchingProvider30) this.dependency).get();
                return new StickersBrick(editorConfig, moshi, stickersLoader);
            }
            case 9: {
                OrdMapper ordMapper = (OrdMapper) ((ServiceFactory15) source).get();
                ActivityHost activityHost = (ActivityHost) dependency.get();
                return new OrdDisplay(ordMapper, activityHost);
            }
            case 10: {
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) ((Provider) source).get();
                SupportTreeDeepLinkHandler supportTreeDeepLinkHandler = (SupportTreeDeepLinkHandler) ((ComponentFactory3) dependency).get();
                return new SupportTreeRouter(catalogScreenRouter, supportTreeDeepLinkHandler);
            }
            case 11: {
                TabBarOnboardingInteractor tabBarOnboardingInteractor = (TabBarOnboardingInteractor) ((SwitchingFactory2) source).get();
                OverlayLockStateStore overlayLockStateStore = (OverlayLockStateStore) ((OverlayLockStateProvider) dependency).get();
                return new TabBarOnboardingDelegate(tabBarOnboardingInteractor, overlayLockStateStore);
            }
            case 12: {
                TableBookingCancelScreenArgs tableBookingCancelScreenArgs = (TableBookingCancelScreenArgs) ((Provider) source).get();
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((DependencyProvider29) dependency).get();
                return new TableBookingCancelPresenter(tableBookingCancelScreenArgs, analyticsEventLogger);
            }
            case 13: {
                // Source must be a ProviderFactory13 yielding a TableBookingCancelRepository, such
                // as one with index 15.
                TableBookingCancelRepository repository = (TableBookingCancelRepository) ((ProviderFactory13) source).get();
                // Dependency here and in case 19 is a TimeSlotsDataSource supplying the dispatcher
                // provider.
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((TimeSlotsDataSource) dependency).get();
                return new TableBookingCancelInteractor(repository, dispatcherProvider);
            }
            case 14: {
                ActivityHost activityHost = (ActivityHost) ((ActivityContextProvider2) this.source).get();
                NetworkChecker networkChecker = (NetworkChecker) ((Provider23) this.dependency).get();
                return new BookingCancelDialogModelFactory(activityHost, networkChecker);
            }
            case 15: {
                TableBookingCancelService tableBookingCancelService = (TableBookingCancelService) ((ServiceProvider17) source).get();
                // A new MultiModeHelper is created per call rather than taken from a provider.
                MultiModeHelper multiModeHelper = new MultiModeHelper(21);
                Json jsonCodec = (Json) ((NonNullSupplier) dependency).get();
                return new TableBookingCancelRepository(tableBookingCancelService, multiModeHelper, jsonCodec);
            }
            case 16: {
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((DependencyProvider29) source).get();
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) ((DependencyProvider29) dependency).get();
                // Constructor order is factory then logger, the reverse of the order they are
                // fetched in.
                return new BookingFormScreen(analyticsEventFactory, analyticsEventLogger);
            }
            case 17: {
                // ExperimentsProvider is the source here but the dependency in case 2.
                ConfigProvider cartStateProvider = (ConfigProvider) ((ExperimentsProvider) source).get();
                TableBookingConfirmationService tableBookingConfirmationService = (TableBookingConfirmationService) ((ServiceProvider17) dependency).get();
                return new TableBookingConfirmationPoller(cartStateProvider, tableBookingConfirmationService);
            }
            case 18: {
                // Both inputs are resolved inline: the screen model comes from source and the
                // logger from dependency.
                return new BookingDetailsAnalytics((TableBookingInfoScreenModel) ((Provider) source).get(), (AnalyticsEventLogger) ((DependencyProvider29) dependency).get());
            }
            case 19: {
                OfflinePlaceRepository offlinePlaceRepository = (OfflinePlaceRepository) ((DependencyProvider7) source).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((TimeSlotsDataSource) dependency).get();
                return new TableBookingInfoInteractor(offlinePlaceRepository, dispatcherProvider);
            }
            case 20: {
                ContentViewMapper contentViewMapper = (ContentViewMapper) ((DependencyFactory17) source).get();
                // ActivityContextProvider2 sits in dependency here but in source for case 14, so
                // the two indices need their arguments in swapped slots.
                ActivityHost activityHost = (ActivityHost) ((ActivityContextProvider2) dependency).get();
                return new ContentViewPresenter(contentViewMapper, activityHost);
            }
            case 21: {
                ScreenRouter screenRouter = (ScreenRouter) ((ActivityDependencyProvider2) source).get();
                WebViewScreenFactory webViewScreenFactory = (WebViewScreenFactory) ((WebViewFactoryProvider) dependency).get();
                return new WebViewScreenRouter(screenRouter, webViewScreenFactory);
            }
            case 22: {
                AccountDelegate accountDelegate = (AccountDelegate) ((Provider) source).get();
                // ActivityDependencyProvider2 is the dependency here but the source in cases 21
                // and 23.
                ClientEnvironment clientEnvironment = (ClientEnvironment) ((ActivityDependencyProvider2) dependency).get();
                return new AccountBinding(accountDelegate, clientEnvironment);
            }
            case 23: {
                Context context = (Context) ((ActivityDependencyProvider2) source).get();
                ThemeComponentStyleResolver themeComponentStyleResolver = (ThemeComponentStyleResolver) ((WebViewFactoryProvider) dependency).get();
                return new BannerVisibilityPolicy(context, themeComponentStyleResolver);
            }
            case 24: {
                ConfigProvider configProvider = (ConfigProvider) ((SessionProvider) source).get();
                DataStoreHolder5 dataStoreHolder = (DataStoreHolder5) dependency.get();
                return new TaxiUserIdHolder(configProvider, dataStoreHolder);
            }
            case 25: {
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) ((Provider) this.source).get();
                // A new default screen factory is created per call, while the router and deeplink
                // dependency come from the two providers.
                return new AddressCommentChoiceDeeplinkEventHandler(catalogScreenRouter, new DefaultAddressCommentChoiceScreenFactory(), (DeeplinkHandlerDependency) ((ServiceProvider4) this.dependency).get());
            }
            case 26: {
                ActivityHost activityHost = (ActivityHost) ((ZeProvider) this.source).get();
                EatsIconRegistry eatsIconRegistry = (EatsIconRegistry) ((IndexedSupplier5) this.dependency).get();
                return new IconSourceMapper(activityHost, eatsIconRegistry);
            }
            case 27: {
                MessageTimelineAdapter messageTimelineAdapter = (MessageTimelineAdapter) ((ServiceProvider29) source).get();
                KeyedRegistry keyedRegistry = (KeyedRegistry) dependency.get();
                return new TimelineAdapter(messageTimelineAdapter, keyedRegistry);
            }
            case 28: {
                TranslationPermissions translationPermissions = (TranslationPermissions) ((ExperimentProvider) source).get();
                ((DependencyProvider2) dependency).get();
                // 12 dp converted to pixels by DimensionUtils.
                int sizePx = DimensionUtils.dpToPx(12);
                translationPermissions.featureFlags.getClass();
                // Translator locale is English only when MessengerFlags.translatorFlag is enabled
                // and null otherwise, the unread-messages setting follows
                // MessengerFlags.unread_messages, and the remaining positional flags are fixed.
                return new ChatViewConfig(
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        false,
                        true,
                        sizePx,
                        false,
                        !FeatureFlags.isEnabled(MessengerFlags.translatorFlag) ? null : TranslatorConfig.ENGLISH_LOCALE,
                        FeatureFlags.isEnabled(MessengerFlags.unread_messages),
                        false,
                        8193
                );
            }
            // Reached for any index other than 0 to 28, including negatives; source must be a
            // ZeProvider and dependency a SessionProvider.
            default: {
                return new DateTitleFormatter((ActivityHost) ((ZeProvider) this.source).get(), new DateFormatterUtil(), (ConfigProvider) ((SessionProvider) dependency).get());
            }
        }
    }

}
