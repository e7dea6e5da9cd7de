/*
 * Implements a Dagger Provider that builds one of many unrelated types, chosen by an integer id
 * fixed at construction. Each instance stores three provider slots and the id. get() switches on
 * the id, pulls dependencies from the slots and returns a newly built object on every call; this
 * class caches nothing. What each slot must hold depends on the id. Most branches cast a slot to a
 * specific provider class, some read an InstanceFactory's instance field directly, and id 23
 * passes the slots themselves into the result. So a mismatch between id and slot types shows up
 * only as a ClassCastException when get() runs.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import kotlinx.serialization.json.Json;

import dagger.internal.Provider;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.chat.GetOwnerOrganizationUseCase;
import com.yandex.messaging.domain.privacy.blocked.GetRestrictionUserIdsUseCase;
import com.yandex.messaging.ui.chatinfo.AdditionalChatInfoBrick;
import com.yandex.messaging.ui.settings.privacy.blocked.BlockedUsersViewModel;
import com.sysatia.di.modules.features.TransferVersion2CardDataProvider;
import com.sysatia.feature.autotopup.internal.data.AutoTopupRepository;
import com.sysatia.feature.autotopup.internal.data.AutoTopupSetupRepository;
import com.sysatia.feature.autotopup.internal.domain.AutoTopupOfferUseCase;
import com.sysatia.feature.autotopup.internal.domain.AutoTopupSetupUseCase;
import com.sysatia.feature.transfer.version2.internal.screens.main.domain.TransferMainInteractor;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.list.data.AutoPullsListRepository;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.list.presentation.AutoPullsListPresenter;
import com.sysatia.network.retrofit.CallExecutor;
import com.sysatia.utils.poller.PollerFactory;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.analytics.BannersAnalyticsDelegateImpl;
import ru.yandex.eats.address_core.impl.data.AddressRepository;
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_list_v1.AddressListV1ScreenResolver;
import ru.yandex.eats.address_list_v1.domain.AddressListV1Interactor;
import ru.yandex.eats.address_list_v2.presentation.AddressListV2ScreenProvider;
import ru.yandex.eats.address_search_on_map_v2_offline.domain.AddressSearchOnMapV2OfflineInteractor;
import ru.yandex.eats.address_search_on_map_v2_offline.presentation.AddressSearchOnMapV2OfflinePresenter;
import ru.yandex.eats.apteki.AptekiDelegateImpl;
import ru.yandex.eats.apteki.domain.AptekiEatsKitPaymentsDelegate;
import ru.yandex.eats.apteki.domain.GooglePayInteractor;
import ru.yandex.eats.booking_creator_comment_dialog_impl.data.BookingCreatorCommentRepository;
import ru.yandex.eats.booking_creator_comment_dialog_impl.data.source.BookingCreatorCommentService;
import ru.yandex.eats.booking_filter_dialog.api.model.BookingFilterDialogModel;
import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel;
import ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.viewmodel.AggregatedPlaceCommentViewModel;
import ru.yandex.eats.cart.place_comment_impl.data.PlaceCommentRepositoryImpl;
import ru.yandex.eats.deeplinks.domain.DeeplinkUseCase;
import ru.yandex.eats.google_pay.impl.domain.GooglePayInteractorImpl;
import ru.yandex.eats.map_screen.MapScreenFactory;
import ru.yandex.eats.payment_core.impl.TrustPaymentsInteractorImpl;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.SideMenuDelegate;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory42 implements Provider {
    /**
     * Selects the branch in get(). Ids 0 through 27 have their own cases; any other value builds a
     * CallExecutor.
     */
    public final int factoryId;
    /**
     * The slots have no fixed meaning of their own. Each branch of get() decides what type they
     * must be.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ProviderFactory42(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int factoryId) {
        this.factoryId = factoryId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Fixes the id at 23, the branch that bundles the three objects without calling them. This
     * compiles only because all three parameter types implement Provider.
     */
    public ProviderFactory42(SettingsActionHandler firstProvider, DependencyProvider17 secondProvider, ModuleProviders thirdProvider, Provider provider) {
        this(firstProvider, secondProvider, thirdProvider, 23);
    }

    /**
     * Each call builds a new object. Dependencies taken from the slots may still be shared,
     * depending on how those providers behave.
     */
    @Override
    public final Object get() {
        switch (this.factoryId) {
            case 24:
                // Only the first slot is cast to a concrete provider class; the other two are used
                // through the Provider interface.
                return new BlockedUsersViewModel(
                        (GetRestrictionUserIdsUseCase) ((SwitchingProvider9) this.firstProvider).get(),
                        (SearchRequestHandler) this.secondProvider.get(),
                        (AnalyticsTracker3) this.thirdProvider.get()
                );
            // As in most branches, each slot is cast to a concrete provider class before get().
            // Wiring a different provider for id 25 throws ClassCastException here.
            case 25:
                return new BookingCreatorCommentRepository(
                        (BookingCreatorCommentService) ((SwitchingProvider6) this.firstProvider).get(),
                        (DispatcherProvider) ((CoroutinesFactory) this.secondProvider).get(),
                        (Json) ((NonNullSupplier) this.thirdProvider).get()
                );
            // The dialog model is read from the InstanceFactory's field instead of through get(),
            // so the bound object is passed as is.
            case 26:
                return new BookingFilterAnalytics(
                        (AnalyticsEventLogger) ((NonNullProvider2) this.firstProvider).get(),
                        (BookingFilterDialogModel) ((InstanceFactory) this.secondProvider).instance,
                        (ScreenTracker) ((IndexedProvider) this.thirdProvider).get()
                );
            // The ScreenTracker slot uses the same IndexedProvider type as id 26. The ActivityHost
            // comes from a bound instance.
            case 27:
                return new ActivityConnector(
                        (ActivityHost) ((InstanceFactory) this.firstProvider).instance,
                        (DispatcherProvider) ((CoroutinesFactory) this.secondProvider).get(),
                        (ScreenTracker) ((IndexedProvider) this.thirdProvider).get()
                );
            // For this id all three slots must be concrete provider classes; none is used through
            // the Provider interface alone.
            case 0:
                return new ChatActionsAdapter(
                        (DirectiveHandler) ((SwitchingProvider32) this.firstProvider).get(),
                        (ChatRequest) ((SwitchingProvider30) this.secondProvider).get(),
                        (ChatRequestParams) ((ChatDependencyProvider) this.thirdProvider).get()
                );
            // The second and third slots are both cast to SwitchProvider4, but their results are
            // cast to different types. Each slot therefore needs an instance that returns the
            // matching type.
            case 1:
                return new TransferMainInteractor(
                        (ReportingStore) ((ComponentProvider10) this.firstProvider).get(),
                        (TransferVersion2CardDataProvider) ((SwitchProvider4) this.secondProvider).get(),
                        (PollerFactory) ((SwitchProvider4) this.thirdProvider).get()
                );
            // The first two slots go through the Provider interface, so any provider that returns
            // the right type fits them.
            case 2:
                return new AdditionalChatInfoBrick(
                        (ChatInfoSource) this.firstProvider.get(),
                        (ChatRequest) this.secondProvider.get(),
                        (GetOwnerOrganizationUseCase) ((SwitchingProvider9) this.thirdProvider).get()
                );
            // Two of the five arguments come from static providers held by helper classes, not
            // from this factory's slots.
            case 3:
                return new AddressEditOnMapNavigator2(
                        (AddressEditFactory) UiCoroutineHelpers.smallObjectPool.get(),
                        (MapScreenFactory) ComposeTensorHelpers.defaultFactory.get(),
                        (SideMenuDelegate) ((AccountProvider) this.firstProvider).get(),
                        (ConfigProvider) ((ConfigProviderSource) this.secondProvider).get(),
                        (ScreenRouter) ((NonNullSupplier2) this.thirdProvider).get()
                );
            // Like ids 8 and 14, this takes the address manager from a ServiceProvider4 slot and a
            // dispatcher from a CoroutinesFactory slot.
            case 4:
                return new ConfigBundle(
                        (AddressManager) ((ServiceProvider4) this.firstProvider).get(),
                        (AddressSuggestionHolder) ((AddressSuggestionSource) this.secondProvider).get(),
                        (DispatcherProvider) ((CoroutinesFactory) this.thirdProvider).get()
                );
            // Id 6 of this class builds an AddressEditMapper, so a factory with that id can fill
            // the second slot here.
            case 5:
                return new AddressEditOnMapPresenter(
                        (AddressEditOnMapOpenStrategy) ((InstanceFactory) this.firstProvider).instance,
                        (AddressEditMapper) this.secondProvider.get(),
                        (ResourceProvider5) ((ServiceB) this.thirdProvider).get()
                );
            case 6:
                return new AddressEditMapper(
                        (AddressEditOnMapOpenStrategy) ((InstanceFactory) this.firstProvider).instance,
                        (ConfigProvider) ((ConfigProviderSource) this.secondProvider).get(),
                        (ResourceProvider5) ((ServiceB) this.thirdProvider).get()
                );
            // AddressListV2ScreenProvider is created directly on each call instead of coming from
            // a slot.
            case 7:
                return new AddressListV2Presenter(
                        (CatalogScreenRouter) this.firstProvider.get(),
                        (AddressListV1ScreenResolver) ((DependencyProvider32) this.secondProvider).get(),
                        new AddressListV2ScreenProvider(),
                        (ConfigProvider) ((ConfigProviderSource) this.thirdProvider).get()
                );
            case 8:
                return new AddressListV1Interactor(
                        (AddressManager) ((ServiceProvider4) this.firstProvider).get(),
                        (KeyValueStorage) ((AuthFlowFactory) this.secondProvider).get(),
                        (DispatcherProvider) ((CoroutinesFactory) this.thirdProvider).get()
                );
            // getClass() runs only to fail fast with NullPointerException when the first slot is
            // null.
            case 9:
                ((DependencyProvider21) this.firstProvider).getClass();
                // DoubleCheck.lazy delays the second slot: it is resolved on first access and then
                // cached. Building the manager therefore does not resolve it yet.
                return new AddressManagerImpl(
                        new DispatcherHolder(),
                        DoubleCheck.lazy(this.secondProvider),
                        (AddressRepository) ((ServiceFactory11) this.thirdProvider).get()
                );
            // MultiModeHelper is created fresh on each call. The other three arguments come from
            // slots, the first through the Provider interface.
            case 10:
                return new AddressSearchOnMapV2OfflinePresenter(
                        (AddressSearchOnMapV2OfflineInteractor) this.firstProvider.get(),
                        new MultiModeHelper(16),
                        (ResourceProvider5) ((ServiceB) this.secondProvider).get(),
                        (DispatcherProvider) ((CoroutinesFactory) this.thirdProvider).get()
                );
            // The ActivityHost is read straight from the InstanceFactory's field, so each
            // presenter gets whatever object is stored there.
            case 11:
                return new EatsIconPresenter(
                        (EatsIconRegistry) ((IndexedSupplier5) this.firstProvider).get(),
                        (ConfigProvider) ((ConfigProviderSource) this.secondProvider).get(),
                        (ActivityHost) ((InstanceFactory) this.thirdProvider).instance
                );
            // Every slot here is cast to a concrete provider class. The third is a
            // ConfigProviderSource, the same slot type that ids 3, 6, 7 and 11 use.
            case 12:
                return new AdvertisementBottomSheetMapper(
                        (RequestOptions) ((SwitchingProvider3) this.firstProvider).get(),
                        (DeeplinkNavigator) ((SwitchingProvider34) this.secondProvider).get(),
                        (ConfigProvider) ((ConfigProviderSource) this.thirdProvider).get()
                );
            // The comment model comes from a bound InstanceFactory. The repository and the data
            // source come from get() on their slots.
            case 13:
                return new AggregatedPlaceCommentViewModel(
                        (PlaceCommentRepositoryImpl) ((AccountUpgradeFactory) this.firstProvider).get(),
                        (AggregatedPlaceCommentModel) ((InstanceFactory) this.secondProvider).instance,
                        (AsyncDataSource2) ((IndexedProvider4) this.thirdProvider).get()
                );
            // Slot order matters: here the address manager comes from the second slot, while ids 4
            // and 8 take it from the first.
            case 14:
                return new DeeplinkUseCase(
                        (UrlValidator) ((ModuleProvider) this.firstProvider).get(),
                        (AddressManager) ((ServiceProvider4) this.secondProvider).get(),
                        (DispatcherProvider) ((CoroutinesFactory) this.thirdProvider).get()
                );
            // The CoroutineScope is a bound instance, not created per call, so each delegate built
            // here receives the scope object that factory currently holds.
            case 15:
                return new AptekiDelegateImpl(
                        (DispatcherProvider) ((CoroutinesFactory) this.firstProvider).get(),
                        (ScreenRouter) ((NonNullSupplier2) this.secondProvider).get(),
                        (CoroutineScope) ((InstanceFactory) this.thirdProvider).instance
                );
            // Both payment implementations come from concrete provider classes. The dispatcher
            // slot is a CoroutinesFactory, as in ids 4, 8, 10, 14 and 25.
            case 16:
                return new GooglePayInteractor(
                        (GooglePayInteractorImpl) ((SwitchingSupplier3) this.firstProvider).get(),
                        (TrustPaymentsInteractorImpl) ((PaymentCoreSupplier) this.secondProvider).get(),
                        (DispatcherProvider) ((CoroutinesFactory) this.thirdProvider).get()
                );
            // Id 16 builds the type this first slot expects. The second and third slots are both
            // CoroutinesFactory instances: one yields a scope and the other a dispatcher.
            case 17:
                return new AptekiEatsKitPaymentsDelegate(
                        (GooglePayInteractor) this.firstProvider.get(),
                        (CoroutineScope) ((CoroutinesFactory) this.secondProvider).get(),
                        (DispatcherProvider) ((CoroutinesFactory) this.thirdProvider).get()
                );
            // The bound Boolean is unboxed, so a null instance makes this branch throw
            // NullPointerException.
            case 18:
                return new AuthStateHolder2(
                        (DispatcherProvider) ((CoroutinesFactory) this.firstProvider).get(),
                        (ExitableSession) this.secondProvider.get(),
                        (boolean) (Boolean) ((InstanceFactory) this.thirdProvider).instance
                );
            // ValueTransformer5 is built here on each call. The other three dependencies come from
            // concrete provider classes.
            case 19:
                return new AutoPullsListPresenter(
                        new ValueTransformer5(),
                        (ScreenNavigator2) ((SwitchProvider4) this.firstProvider).get(),
                        (AutoPullsListRepository) ((DependencyProvider) this.secondProvider).get(),
                        (Me2mePullDebitAnalytics) ((AnalyticsReporterProvider2) this.thirdProvider).get()
                );
            // The repository and the offer each come from their own provider class. The third
            // argument comes from DependencyFactory14, which id 21 also uses twice.
            case 20:
                return new AutoTopupOfferUseCase(
                        (AutoTopupRepository) ((AutoTopupRepositoryProvider) this.firstProvider).get(),
                        (AutoTopupOffer) ((AutoTopupOfferProvider) this.secondProvider).get(),
                        (DelegateHolder22) ((DependencyFactory14) this.thirdProvider).get()
                );
            // The second and third slots are both DependencyFactory14, but they must yield
            // different types: a poller factory and a fallback cache.
            case 21:
                return new AutoTopupSetupUseCase(
                        (AutoTopupSetupRepository) ((ScreenFactory3) this.firstProvider).get(),
                        (PollerFactory) ((DependencyFactory14) this.secondProvider).get(),
                        (AutoTopupFallbackCache) ((DependencyFactory14) this.thirdProvider).get()
                );
            // All three analytics inputs come from concrete provider classes, and each get()
            // result is cast to the type the constructor expects.
            case 22:
                return new BannersAnalyticsDelegateImpl(
                        (AnalyticsEventFactory) ((SwitchSupplier) this.firstProvider).get(),
                        (AccountDelegate) ((DependencyProvider16) this.secondProvider).get(),
                        (BannersScreenProvider) ((ServiceProvider14) this.thirdProvider).get()
                );
            // Unlike every other branch, this passes the slots themselves rather than their get()
            // results, so this call resolves nothing.
            case 23:
                return new ModelTriple(
                        (SettingsActionHandler) this.firstProvider,
                        (DependencyProvider17) this.secondProvider,
                        (ModuleProviders) this.thirdProvider
                );
            // Reached for any id outside 0 through 27. The map and Moshi instances come through
            // the Provider interface, and the configuration comes from a SwitchingProvider slot.
            default:
                return new CallExecutor(
                        (StringKeyedMap) this.firstProvider.get(),
                        (Moshi) this.secondProvider.get(),
                        (ExecutorConfig) ((SwitchingProvider) this.thirdProvider).get()
                );
        }
    }
}
