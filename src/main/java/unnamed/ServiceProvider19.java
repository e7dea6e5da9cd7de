/*
 * Works as a switch-based factory: each instance stores three upstream providers and a case index,
 * and get() builds the object for that index from them. Four constructors fix the index at 2, 29,
 * 0 or 3 and store their arguments, while the four-argument general constructor takes any index.
 * In get(), each case casts primary, secondary and tertiary to the concrete types it expects and
 * reads either get() or an already-held instance field, so the stored types must match the chosen
 * case. This class keeps no result, and every call builds a new object.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.kyc.internal.network.KycApi;
import com.sysatia.feature.kyc.internal.screens.photo.KycPhotoFragment;

import ru.yandex.eats.favourite_categories_rating.api.model.FavouriteCategoriesRatingBottomSheetArgs;
import ru.yandex.eats.rating.impl.domain.FeedbacksInteractor;
import ru.yandex.eats.rating.impl.presentation.FeedbacksPresenter;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.LavkaDelegate;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceProvider19 implements Provider6 {

    /**
     * Selects the branch in get(); values 0 to 28 pick a matching case, and any other value, 29
     * included, falls to the default branch.
     */
    public final int index;
    /**
     * primary, secondary and tertiary stand for different inputs in each case; their runtime types
     * must match the casts that case applies, or get() throws ClassCastException.
     */
    public final Provider primary;
    public final Provider secondary;
    public final Provider tertiary;

    /**
     * Used for the index 2 case: primary yields the analytics factory, tertiary is wrapped lazily
     * and secondary supplies a held instance.
     */
    public ServiceProvider19(SwitchSupplier primary, DependencyProvider25 tertiary, InstanceFactory secondary) {
        this.index = 2;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Index 29 reaches the default branch, which reads catalog params from secondary and stores
     * from primary and tertiary.
     */
    public ServiceProvider19(InstanceFactory secondary, ServiceProvider14 primary, ServiceProvider15 tertiary) {
        this.index = 29;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * The general form, used for every other index; arguments are stored as given, with no checks.
     */
    public ServiceProvider19(Provider primary, Provider secondary, Provider tertiary, int index) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Used for the index 0 case: the rating view model is built from primary, secondary's held
     * instance and tertiary.
     */
    public ServiceProvider19(SwitchSupplier primary, InstanceFactory secondary, NonNullSupplier2 tertiary, AuthFlowPresenterFactory presenterFactory) {
        this.index = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Used for the index 3 case, which builds the feedbacks presenter from a dispatcher, an
     * interactor and a coroutine scope.
     */
    public ServiceProvider19(MappingAdapter adapter, ServiceA primary, Provider secondary, ServiceA tertiary) {
        this.index = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // secondary is read through its instance field rather than get(), and a new
                // EventsHolder is created on every call.
                FavouriteCategoriesRatingViewModel favouriteCategoriesRatingViewModel = new FavouriteCategoriesRatingViewModel((AnalyticsEventLogger) ((SwitchSupplier) this.primary).get(), (FavouriteCategoriesRatingBottomSheetArgs) ((InstanceFactory) this.secondary).instance, (ScreenRouter) ((NonNullSupplier2) this.tertiary).get(), new EventsHolder());
                return favouriteCategoriesRatingViewModel;
            case 1:
                // tertiary's owner field is read directly for the passport account, without
                // calling a provider.
                return new AuthStateHolder((CallFeatureChecker) this.primary.get(), ((SessionStateHolder) ((DependencyProvider2) this.tertiary).owner).passportAccount, (PollsAvailabilityChecker) ((ContextServiceProvider) this.secondary).get());
            case 2:
                // The tertiary provider is passed wrapped by LazyWrappers.wrap rather than
                // resolved here.
                return new ContactsTrackingViewModel((AnalyticsEventFactory) ((SwitchSupplier) this.primary).get(), LazyWrappers.wrap((DependencyProvider25) this.tertiary), (Repository) ((InstanceFactory) this.secondary).instance);
            case 3:
                // primary and tertiary are cast to ServiceA, matching the index 3 constructor,
                // while secondary is read as a plain Provider.
                return new FeedbacksPresenter((DispatcherProvider) ((ServiceA) this.primary).get(), (FeedbacksInteractor) this.secondary.get(), (CoroutineScope) ((ServiceA) this.tertiary).get());
            case 4:
                return new ContentAvailabilityChecker((FileSupportChecker) ((ServiceFactory9) this.primary).get(), (ItemWrapper3) ((ServiceFactory13) this.secondary).get(), (FeatureToggles) ((DependencyProvider2) this.tertiary).get());
            case 5:
                return new com.yandex.messaging.ui.settings.folder.FoldersSettingsViewModel((FolderUnreadCountFlow) ((FactoryProvider2) this.primary).get(), (ReorderFoldersAction) this.secondary.get(), (DeleteFolderUseCase) this.tertiary.get());
            case 6:
                // A new FuturePaymentsTitleMapper is created on every call; the other inputs come
                // from providers or from secondary's held instance.
                return new FuturePaymentsViewModel((com.sysatia.feature.futurepayments.internal.data.FuturePaymentsRepository) ((ServiceFactory13) this.primary).get(), (AppComponent4) ((InstanceFactory) this.secondary).instance, (AppAnalyticsReporter) ((ServiceFactory40) this.tertiary).get(), new FuturePaymentsTitleMapper());
            case 7:
                return new com.yandex.messaging.internal.chat.info.settings.domain.ChatInfoSettingsInteractor((ChatRequestMapper) ((SwitchingProvider9) this.primary).get(), (com.yandex.messaging.internal.backendconfig.BackendConfigProvider) ((ComponentProvider20) this.secondary).get(), (AppScope) this.tertiary.get());
            case 8:
                return new FolderChatsInteractor((ChatIdsByFolderFlow) ((FolderFlowProvider) this.primary).get(), (com.yandex.messaging.domain.folders.FolderRepository) this.secondary.get(), (AppScope) this.tertiary.get());
            case 9:
                return new BackendConfigFlowTransform((com.yandex.messaging.internal.backendconfig.BackendConfigRepository) this.primary.get(), (FolderNameResolver) ((ContextServiceProvider) this.secondary).get(), (AppScope) this.tertiary.get());
            case 10:
                // secondary is itself a ServiceProvider19, so this case resolves a nested
                // switch-built chat component.
                return new ChatOnlineStatusMapper((ChatRequestFlowMapper) this.primary.get(), (com.yandex.messaging.chat.ChatComponent) ((ServiceProvider19) this.secondary).get(), (AppScope) this.tertiary.get());
            case 11:
                return new com.yandex.messaging.chat.ChatComponent((AddressTitleResolver) ((DependencyFactory2) this.primary).get(), (OnlineStatusFlatMapper) ((SwitchingProvider25) this.secondary).get(), (AppScope) this.tertiary.get());
            case 12:
                return new com.yandex.messaging.internal.view.chat.ChatViewComponent((AppScope) this.primary.get(), (AppSettings2) ((Provider35) this.secondary).get(), (StateFlowSource) ((StateFlowSourceProvider) this.tertiary).get());
            case 13:
                return new MessengerDependencies((FeatureToggles) ((DependencyProvider2) this.primary).get(), (Store) ((SwitchingProvider9) this.secondary).get(), (com.yandex.messaging.internal.backendconfig.BackendConfigRepository) this.tertiary.get());
            case 14:
                return new ChatRequestBundle((com.yandex.messaging.domain.ChatParticipantsSource) ((SwitchingProvider9) this.primary).get(), (AppScope) this.secondary.get(), (ChatRequest) this.tertiary.get());
            case 15:
                return new ModelBundle((DeliveryTextFormatter) ((ProviderFactory36) this.primary).get(), (CartStateProvider) ((ExperimentsProvider) this.secondary).get(), (EatsIconRegistry) ((IconRegistrySupplier) this.tertiary).get());
            case 16:
                return new LayerBundle((MirrorHeartbeatScheduler) this.primary.get(), (FaultReportSender) this.secondary.get(), (MirrorProvider) ((SwitchingProvider19) this.tertiary).get());
            case 17:
                return new EatsAuthorizedSourceDeeplinkHandler((CatalogScreenRouter) this.primary.get(), (AccountDelegate) ((AccountProvider) this.secondary).get(), (ru.yandex.eats.help_nearby.impl.domain.HelpNearbyNavigator) ((HelpNearbyProvider) this.tertiary).get());
            case 18:
                return new ChatMembershipChecker((Looper) this.primary.get(), (ImageViewerHelper) ((DependencyProvider2) this.secondary).get(), (AppDatabase) this.tertiary.get());
            case 19:
                // The primary dependency is only initialised, its value is not passed on.
                ((ServiceFactory13) this.primary).get();
                return new DeviceIdentityHolder((DeviceIdHolder3) ((ServiceProvider30) this.secondary).get(), (AppMetricaUuid) ((ServiceProvider30) this.tertiary).get());
            case 20:
                return new InformerDomainMapper2((ActivityHost) this.primary.get(), (OrdMapper) ((ServiceFactory15) this.secondary).get(), (CartStateProvider) this.tertiary.get());
            case 21:
                return new com.yandex.messaging.ui.settings.inviteLinkInfo.InviteLinkInfoViewModel((com.yandex.messaging.internal.ChatActivityStore) ((ProviderFactory39) this.primary).get(), (ClipboardHelper3) this.secondary.get(), (ValueWrapper13) ((SettingsActionHandler) this.tertiary).get());
            case 22:
                return new ChatRequestFlow((Store) ((SwitchingProvider9) this.primary).get(), (TranslationPermissions) ((ExperimentProvider) this.secondary).get(), (ChatConfig) this.tertiary.get());
            case 23:
                // requireSessionState receives secondary's owner field, not a provider result.
                return new FallbackNavigationHandler((Context) ((DependencyProvider2) this.primary).get(), DependencyProvider2.requireSessionState(((DependencyProvider2) this.secondary).owner), (AnalyticsReporter3) this.tertiary.get());
            case 24:
                // Like case 6, this mixes provider results with secondary's stored instance.
                return new KycPhotoFragment((KycPhotoRepository) ((ServiceFactory40) this.primary).get(), (Marker121) ((InstanceFactory) this.secondary).instance, (KycPhotoStorage) ((ServiceFactory40) this.tertiary).get());
            case 25:
                return new com.sysatia.feature.kyc.internal.data.KycDataSource((KycApi) this.primary.get(), (com.sysatia.utils.poller.PollerFactory) ((ServiceFactory40) this.secondary).get(), (AppAnalyticsReporter) ((ServiceFactory40) this.tertiary).get());
            case 26:
                // The screen provider comes from the static DEFAULT_ROUNDED_FACTORY in
                // SharedUiUtils2 instead of a stored provider.
                return new OrderTrackingActionHandler((ScreenRouter) ((NonNullSupplier2) this.primary).get(), (ScreenProvider) SharedUiUtils2.DEFAULT_ROUNDED_FACTORY.get(), (DeepLinkResolver) this.secondary.get(), (LavkaDelegate) this.tertiary.get());
            case 27:
                return new ComponentBundle4((ThemedColorMapper) ((MapperProviderFactory) this.primary).get(), (BadgeFactory) ((MapperProviderFactory) this.secondary).get(), (CartStateProvider) this.tertiary.get());
            case 28:
                return new ContextMerger((AddressManager) ((ComponentProvider3) this.primary).get(), (ProviderHolder5) ((ComponentProvider3) this.secondary).get(), (CatalogScreenParams) this.tertiary.get());
            default:
                // The default branch, also reached when index is 29: secondary must be an
                // InstanceFactory holding CatalogScreenParams, primary a ServiceProvider14 and
                // tertiary a ServiceProvider15.
                CatalogScreenParams catalogScreenParams = (CatalogScreenParams) ((InstanceFactory) this.secondary).instance;
                // Both stores are resolved before the showSearch check, so they are fetched even
                // when the result does not use them.
                FiltersStore filtersStore = (FiltersStore) ((ServiceProvider14) this.primary).get();
                NamedValueStore namedValueStore = (NamedValueStore) ((ServiceProvider15) this.tertiary).get();
                // When showSearch is true, the repository wraps the injected stores; otherwise it
                // gets newly created FiltersStore and NamedValueStore objects, separate from the
                // injected ones.
                return catalogScreenParams.showSearch ? new ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository(filtersStore, namedValueStore) : new ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository(new FiltersStore(), new NamedValueStore());
        }
    }
}
