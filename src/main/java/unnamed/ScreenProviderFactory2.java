/*
 * Builds one of thirty object types (presenters, view models, mappers, interactors, a fragment and
 * an SDK parameter object) from nine stored providers, with the int id choosing which in get(). A
 * constructor fills the nine final provider fields and the id, either taking id as an argument or
 * fixing it to one branch. get() then switches on id, resolves the providers of that branch in a
 * fixed statement order, casts each result and passes them to one constructor. Fields are never
 * written after construction, so repeated get() calls read the same providers. Every type check on
 * a provider happens inside get(), so a mismatched provider fails there rather than when the
 * factory is built.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import kotlinx.serialization.json.Json;

import android.app.Activity;
import android.content.Context;

import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.unreadcount.UnreadCountUseCase;
import com.yandex.messaging.internal.ChatTimelineSource;
import com.yandex.messaging.internal.MessengerSettingsSource;
import com.yandex.messaging.internal.auth.AuthStateProvider;
import com.yandex.messaging.internal.authorized.chat.notifications.AvatarLoader;
import com.yandex.messaging.internal.authorized.chat.notifications.NotificationIntentsFactory;
import com.yandex.messaging.internal.displayname.DisplayNameObservable;
import com.yandex.messaging.internal.team.gaps.TeamGapsObservable;
import com.yandex.messaging.internal.textsuggest.TextSuggestSender;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestPresenter;
import com.yandex.messaging.ui.settings.ChatSettingsPresenter;
import com.yandex.messaging.ui.sharing.SharingDataSource;
import com.yandex.messaging.ui.timeline.ChatCallHelper;
import com.yandex.messaging.ui.timeline.ChatTimelinePresenter;
import com.yandex.messaging.ui.timeline.TimelineController;
import com.yandex.mob.MobSdkParams;
import com.yandex.mob.api.model.MobEnvironment;
import com.sysatia.api.SysaTiaVisualParams;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.banners.impl.domain.interactors.BannerFullscreenInteractor;
import com.sysatia.feature.main.internal.data.network.SbpAccountRepository;
import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersViewModel;
import com.sysatia.feature.merchant.offers.internal.domain.interactor.SearchInteractor;
import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersRootPresenter;
import com.sysatia.feature.qr.api.QrScannerPreviewDependencies;
import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderFragment;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.screens.menu.domain.MenuInteractor;
import com.sysatia.screens.menu.presentation.MenuPresenter;

import java.util.ArrayList;

import eats.sdk.delegate.taxi_stories.impl.domain.TaxiStoriesInteractor;
import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LayoutItemsPresentationMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcSearchPlacesPresentationMapper;
import ru.mimezo.client.feature.multiorder.impl.data.MultiOrderRepositoryImpl;
import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl;
import ru.yandex.eats.EatsApp;
import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.b2b.qr_scanner.presentation.QrScannerPresenter;
import ru.yandex.eats.cart.cart_promocodes_impl.domain.CartPromocodesInteractor;
import ru.yandex.eats.cart_impl.domain.PlaceAwareCartInteractorImpl;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_screen.impl.data.CheckoutOffersRepository;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.common.utils.android_utils.one_time_action.OneTimeActionManager;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.core.bluetooth.impl.domain.BleCentralManager;
import ru.yandex.eats.core.bluetooth.impl.domain.BluetoothManagerImpl;
import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import ru.yandex.eats.media_webview_impl.domain.MediaWebViewDelegate;
import ru.yandex.eats.menu_item.common.presentation.mapper.MenuItemPresentationMapper;
import ru.yandex.eats.mob.domain.MobLocationProviderImpl;
import ru.yandex.eats.mob.generated.SupportedMobApiNames;
import ru.yandex.eats.offline_places_selection_impl.presentation.OfflinePlacesSelectionPresenter;
import ru.yandex.eats.offline_places_selection_impl.presentation.model.OfflinePlacesSelectionOpenParams;
import ru.yandex.eats.profile_settings.impl.presentation.viewmodel.ProfileSettingsViewModel;
import ru.yandex.eats.promocode_dialog.impl.data.source.PromocodeBottomDialogService;
import ru.yandex.eats.promocode_dialog.impl.domain.PromocodeBottomDialogInteractor;
import ru.yandex.eats.promocode_dialog.impl.domain.PromocodeDialogRepository;
import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.pickup.info.presentation.PickupInfoPresenter;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.domain.RestaurantMenuMainInteractor;
import ru.yandex.eats.retail.base_impl.cart.RetailCartOperationsPresenterDelegate;
import ru.yandex.eats.retail.base_impl.domain.CartConditionsChecker;
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationScreenArgs;
import ru.yandex.eats.retail.biometric_verification.impl.data.RetailBiometricVerificationRepository;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel.RetailBiometricVerificationViewModel;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.presentation.mapper.RetailCategoryContentPresentationMapper;
import ru.yandex.eats.retail.category_impl.presentation.mapper.RetailCategoryPresentationMapper;
import ru.yandex.eats.retail.filters_and_sorts_api.model.RetailFiltersAndSortsArgs;
import ru.yandex.eats.retail.filters_and_sorts_impl.presentation.FiltersAndSortsViewModelImpl;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.delegate.account.analytics.PassportVpnBlockerAnalyticsDelegate;
import ru.yandex.eats.sdk.delegate.account.data.PassportRepository;
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl;
import ru.yandex.taxi.communications.api.dto.CommunicationsFontPropertiesProvider;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Switching provider: builds one of several objects, chosen by {@link #id}, from the stored providers.
 */
public final class ScreenProviderFactory2 implements Provider6 {
    /** Selects which object {@link #get()} builds. */
    public final int id;
    /**
     * The nine provider fields are typed only as Provider, so the concrete type each must have is
     * set by the id branch that reads it, not by the field. The same field carries an unrelated
     * dependency from one id to the next. The ordinal names do not follow parameter order:
     * constructors assign by parameter name, and several list thirdProvider before firstProvider.
     * firstProvider is wrapped by DoubleCheck.lazy in case 27. In case 19 it is resolved before
     * secondProvider but cast after it.
     */
    public final Provider firstProvider;
    /**
     * thirdProvider is read through InstanceFactory.instance rather than get() in cases 0, 3, 5,
     * 7, 9, 10, 11, 15, 16, 17, 20, 22, 23, 24, 25 and 27. There it supplies a stored value such
     * as screen arguments, a Context or a ChatConfig. In the other branches it is cast to a
     * provider class and resolved.
     */
    public final Provider thirdProvider;
    /**
     * secondProvider is read as InstanceFactory.instance only in case 3, where it supplies a
     * String. It is handed over unresolved through DoubleCheck.lazy in cases 10, 26, 27 and 28, so
     * there its get() runs only when the built object first asks for the value.
     */
    public final Provider secondProvider;
    /**
     * fourthProvider is read as InstanceFactory.instance in cases 5, 7 and 25. In case 7 that
     * stored value must also be an EatsAppContext, because it is cast again before use.
     */
    public final Provider fourthProvider;
    /**
     * fifthProvider is never resolved through get() in two branches. Case 18 reaches through its
     * source field to call screenRouter(). The default branch casts it to ScreenProvider and wraps
     * it lazily. In both, it must still be that concrete class when get() is called.
     */
    public final Provider fifthProvider;
    /**
     * Every branch that reads sixthProvider calls get() on it. It is never read as a stored
     * instance or wrapped lazily, so its provider always runs during the build.
     */
    public final Provider sixthProvider;
    /**
     * seventhProvider is read as InstanceFactory.instance only in case 10, where it supplies
     * ChatInfo2. In case 0 it is resolved even on the path that then discards its result.
     */
    public final Provider seventhProvider;
    /**
     * eighthProvider is read as InstanceFactory.instance in case 3 (AccountDelegate) and case 16
     * (a String), and wrapped with DoubleCheck.lazy in case 27.
     */
    public final Provider eighthProvider;
    /**
     * ninthProvider is read as InstanceFactory.instance in cases 16, 20 and 23. In case 16 it
     * supplies ReceivingType; in cases 20 and 23 it supplies an EatsAppMetricaRtmReporter.
     */
    public final Provider ninthProvider;

    /**
     * Takes id as an argument, so it can feed any branch. This includes the ids no constructor
     * fixes: 0, 2, 4, 5, 6, 8, 11, 12, 13, 18, 20, 21, 22, 23, 25, 26, 28 and the default.
     * Arguments map to fields in the order third, fourth, first, second, fifth to ninth. Java
     * picks among the four id-taking constructors by the static types of the arguments. For
     * example, arguments declared Provider6 at positions one, two and eight select this one.
     */
    public ScreenProviderFactory2(Provider6 thirdProvider, Provider6 fourthProvider, Provider firstProvider,
            Provider secondProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider,
            Provider6 eighthProvider, Provider ninthProvider, int id) {
        // Each assignment copies the parameter of the same name. A swapped name in the signature
        // would silently move a dependency to another slot and surface only as a
        // ClassCastException inside get().
        this.id = id;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Argument order is third, first, second, fourth, fifth to ninth, with only thirdProvider
     * typed Provider6. The same call shape binds differently under the next constructor. With a
     * Provider6 first argument this one is chosen and that argument becomes thirdProvider. With a
     * Provider6 second argument instead, the next constructor is chosen and the first argument
     * becomes firstProvider. Provider6 at both positions matches both equally, and the call does
     * not compile.
     */
    public ScreenProviderFactory2(Provider6 thirdProvider, Provider firstProvider, Provider secondProvider,
            Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider,
            Provider eighthProvider, Provider ninthProvider, int id) {
        this.id = id;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Argument order is first, third, fourth, second, fifth to ninth, with only thirdProvider
     * typed Provider6. The second argument lands in thirdProvider here but in firstProvider under
     * the constructor above. The third argument lands in fourthProvider here but in secondProvider
     * above. Callers must know which overload their static types select.
     */
    public ScreenProviderFactory2(Provider firstProvider, Provider6 thirdProvider, Provider fourthProvider,
            Provider secondProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider,
            Provider eighthProvider, Provider ninthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * The only id-taking constructor whose argument order matches field-number order, first
     * through ninth. It is chosen when every provider argument is declared as plain Provider.
     */
    public ScreenProviderFactory2(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
            Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider,
            Provider eighthProvider, Provider ninthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Fixes id to 19. Parameter types match the casts case 19 applies, so a mismatch is caught at
     * compile time. firstProvider and secondProvider stay plain Provider because case 19 casts
     * only their results. They come last in the argument list, after the seven concrete providers.
     */
    public ScreenProviderFactory2(ServiceProvider30 thirdProvider, ProviderFactory53 fourthProvider,
            ProviderFactory53 fifthProvider, SwitchingProvider34 sixthProvider, ServiceProvider30 seventhProvider,
            ServiceProvider30 eighthProvider, ServiceProvider30 ninthProvider, Provider firstProvider,
            Provider secondProvider) {
        this.id = 19;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Fixes id to 3. thirdProvider, secondProvider and eighthProvider come in as InstanceFactory
     * because case 3 reads their stored instance directly rather than calling get(). firstProvider
     * is the only plain Provider, matching its CoroutineScope cast on the resolved value.
     */
    public ScreenProviderFactory2(InstanceFactory thirdProvider, InstanceFactory secondProvider,
            ProviderSupplier fourthProvider, NonNullSupplier2 fifthProvider, IndexedSupplier6 sixthProvider,
            LazyGraphSupplier seventhProvider, InstanceFactory eighthProvider, Provider firstProvider,
            ValueProvider3 ninthProvider) {
        this.id = 3;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.firstProvider = firstProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Fixes id to 9. Each parameter type matches the cast case 9 applies to that field.
     * thirdProvider is an InstanceFactory holding the ChatInfo2, and firstProvider, which yields
     * AvatarLoader, is the only plain Provider.
     */
    public ScreenProviderFactory2(LazyProvider secondProvider, LazyProvider fourthProvider,
            ProviderFactory36 fifthProvider, InstanceFactory thirdProvider, Provider firstProvider,
            DependencyProvider19 sixthProvider, ServiceFactory31 seventhProvider, ObjectProviderFactory eighthProvider,
            ContextServiceProvider ninthProvider) {
        this.id = 9;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Fixes id to 16. thirdProvider, eighthProvider and ninthProvider are InstanceFactory because
     * case 16 reads the RTM reporter, a String and ReceivingType straight from their instance
     * fields. The other six are concrete provider classes resolved through get().
     */
    public ScreenProviderFactory2(CheckoutOffersProvider firstProvider, CheckoutOffersProvider secondProvider,
            ServiceFactory20 fourthProvider, InstanceFactory thirdProvider, CartPromocodeProvider fifthProvider,
            DependencyProvider4 sixthProvider, CartServiceProvider seventhProvider, InstanceFactory eighthProvider,
            InstanceFactory ninthProvider) {
        this.id = 16;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Fixes id to 24. secondProvider, sixthProvider and ninthProvider share ServiceFactory40, and
     * fourthProvider, fifthProvider and seventhProvider share ServiceFactory29. Which dependency
     * each yields therefore depends on the instance passed, not on its class.
     */
    public ScreenProviderFactory2(GenericProvider firstProvider, ServiceFactory40 secondProvider,
            ServiceFactory29 fourthProvider, ServiceFactory29 fifthProvider, ServiceFactory40 sixthProvider,
            InstanceFactory thirdProvider, ServiceFactory29 seventhProvider, AnalyticsReporterFactory eighthProvider,
            ServiceFactory40 ninthProvider) {
        this.id = 24;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Fixes id to 14. firstProvider is the only field case 14 reads as a plain Provider.
     */
    public ScreenProviderFactory2(Provider29 thirdProvider, DependencyProvider25 secondProvider,
            ScopedProvider2 fourthProvider, ScopedProvider2 fifthProvider, PickupInfoStateProvider sixthProvider,
            Provider firstProvider, NonNullComponentProvider seventhProvider, ScopedProvider2 eighthProvider,
            DependencySupplier ninthProvider) {
        this.id = 14;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Fixes id to 17. Seven parameters share ComponentProvider14, so the compiler cannot catch two
     * of them swapped. Only argument position keeps, for example, the reporter and the config
     * holder apart.
     */
    public ScreenProviderFactory2(InstanceFactory thirdProvider, ComponentProvider14 secondProvider,
            Provider firstProvider, ComponentProvider14 fourthProvider, ComponentProvider14 fifthProvider,
            ComponentProvider14 sixthProvider, ComponentProvider14 seventhProvider, ComponentProvider14 eighthProvider,
            ComponentProvider14 ninthProvider) {
        this.id = 17;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Fixes id to 15. fourthProvider and fifthProvider share ServiceSupplier and yield a
     * ScreenStateHolder and a PlaceholderState respectively, so their positions must not be
     * swapped.
     */
    public ScreenProviderFactory2(PresentationModule firstProvider, DependencyProvider25 secondProvider,
            ServiceSupplier fourthProvider, ServiceSupplier fifthProvider, InstanceFactory thirdProvider,
            DependencySupplier sixthProvider, DependencyProvider4 seventhProvider, Provider29 eighthProvider,
            UserProvider ninthProvider) {
        this.id = 15;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Fixes id to 27. firstProvider, secondProvider and eighthProvider stay plain Provider because
     * case 27 passes them to DoubleCheck.lazy rather than casting them. thirdProvider is the
     * InstanceFactory whose instance is the ChatConfig.
     */
    public ScreenProviderFactory2(SwitchingProvider30 fourthProvider, Provider firstProvider,
            ChatDependencyProvider fifthProvider, Provider secondProvider, ServiceProvider19 sixthProvider,
            Provider seventhProvider, Provider eighthProvider, Provider ninthProvider,
            InstanceFactory thirdProvider) {
        this.id = 27;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Fixes id to 7. thirdProvider and fourthProvider are InstanceFactory holding the Context and
     * the context source, fifthProvider yields the MobEnvironmentProvider, and ninthProvider is
     * the DelegatingProvider5 for StateHolder21.
     */
    public ScreenProviderFactory2(InstanceFactory thirdProvider, InstanceFactory fourthProvider,
            ArgumentFactory fifthProvider, Provider firstProvider, Provider secondProvider, Provider sixthProvider,
            Provider seventhProvider, Provider eighthProvider, DelegatingProvider5 ninthProvider) {
        this.id = 7;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Fixes id to 10. secondProvider is plain Provider since case 10 only wraps it lazily.
     * fourthProvider and eighthProvider are both LazyProvider and yield a Context and an
     * AndroidVersionChecker respectively.
     */
    public ScreenProviderFactory2(LazyProvider fourthProvider, InstanceFactory thirdProvider, Provider firstProvider,
            ProviderFactoryHolder fifthProvider, ProviderFactoryHolder sixthProvider, Provider secondProvider,
            InstanceFactory seventhProvider, LazyProvider eighthProvider, Provider ninthProvider) {
        this.id = 10;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    // The validator argument is accepted but not stored.
    public ScreenProviderFactory2(BooleanValidator validator, Provider firstProvider,
            DependencyFactory2 thirdProvider, Provider secondProvider, Provider fourthProvider,
            Provider fifthProvider, Provider sixthProvider, ServiceFactory20 seventhProvider,
            Provider eighthProvider, ProviderFactory53 ninthProvider) {
        // Fixes id to 1. thirdProvider arrives as DependencyFactory2, seventhProvider as
        // ServiceFactory20 and ninthProvider as ProviderFactory53, matching the three concrete
        // casts case 1 applies; the other six are read as plain Provider.
        this.id = 1;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Nothing is cached by this class, so each call runs the chosen branch again and its providers
     * with it. Most branches therefore return a new top-level object per call. Case 0 with
     * showFilters set instead returns whatever seventhProvider resolved. If a provider does not
     * match its branch's cast, a ClassCastException is thrown at that statement. By then,
     * providers resolved earlier in the branch have already run.
     */
    @Override
    public final Object get() {
        // Only ids 0 to 28 have their own branch. Any other value, negative or above 28, falls to
        // the default branch and builds a ChatTimelinePresenter instead of failing.
        switch (id) {
            // Builds the catalog screen state store. No constructor fixes id 0, so this branch is
            // reached only through an id-taking constructor. thirdProvider must be an
            // InstanceFactory holding CatalogScreenParams, whose showFilters flag chooses between
            // the provided store and a new one.
            case 0:
                {
                    CatalogScreenParams catalogScreenParams = (CatalogScreenParams) ((InstanceFactory) thirdProvider).instance;
                    AppDependencies appDependencies = (AppDependencies) firstProvider.get();
                    BottomNavigationBarInteractor bottomNavigationBarInteractor = (BottomNavigationBarInteractor) secondProvider.get();
                    CommonBduSearchLocalRepositoryImpl searchLocalRepository = (CommonBduSearchLocalRepositoryImpl) ((DependencyProvider16) fourthProvider).get();
                    ProviderHolder5 providerHolder = (ProviderHolder5) ((ServiceProvider14) fifthProvider).get();
                    StoreHolder2 storeHolder = (StoreHolder2) ((ServiceProvider15) sixthProvider).get();
                    // seventhProvider is resolved before showFilters is checked. Its get()
                    // therefore runs on both paths, even when its store is then replaced by a new
                    // one.
                    ScreenStateStore screenStateStore = (ScreenStateStore) ((DependencyProvider16) seventhProvider).get();
                    SearchStore searchStore = (SearchStore) ((DependencyProvider16) eighthProvider).get();
                    AtomicReferenceHolder2 atomicReferenceHolder = (AtomicReferenceHolder2) ((ServiceProvider14) ninthProvider).get();
                    // Without filters a fresh store is built instead of the provided one.
                    if (!catalogScreenParams.showFilters) {
                        // The six delegates come from AppDependencies getters and are only needed
                        // to build the replacement store. appDependencies itself is still resolved
                        // on both paths above.
                        DispatcherProvider configDelegate = appDependencies.getConfigDelegate();
                        ImageDelegate imageDelegate = appDependencies.getImageDelegate();
                        AddressManager metricsDelegate = appDependencies.getMetricsDelegate();
                        ScreenTracker dataStoreDelegate = appDependencies.getDataStoreDelegate();
                        LocaleDelegate localeDelegate = appDependencies.getLocaleDelegate();
                        // The new store receives the same resolved holders, searchStore and the
                        // interactor as the provided one would, plus catalogScreenParams. It is
                        // therefore built with the screen arguments that selected this path, with
                        // showFilters false.
                        screenStateStore = new ScreenStateStore(configDelegate, imageDelegate, metricsDelegate,
                                providerHolder, dataStoreDelegate, localeDelegate, bottomNavigationBarInteractor,
                                searchLocalRepository, catalogScreenParams, searchStore, storeHolder,
                                atomicReferenceHolder);
                    }
                    // With showFilters true this is exactly the object seventhProvider returned.
                    // Whether repeated calls share one store then depends on that provider, not on
                    // this class.
                    return screenStateStore;
                }
            // Builds LcSearchPlacesPresentationMapper. MoneyFormatter, BannerViewFactory and
            // ModelMappers are constructed inline on every call, so each mapper gets its own
            // copies. The other nine arguments come from providers resolved in field order first
            // to ninth.
            case 1:
                {
                    ActivityHost activityHost = (ActivityHost) firstProvider.get();
                    ColorStyleHelper colorStyleHelper = (ColorStyleHelper) ((DependencyFactory2) thirdProvider).get();
                    EatsIconRegistry iconRegistry = (EatsIconRegistry) secondProvider.get();
                    MoneyFormatter moneyFormatter = new MoneyFormatter();
                    SearchStore searchStore = (SearchStore) fourthProvider.get();
                    TimingConfig timingConfig = (TimingConfig) fifthProvider.get();
                    ConfigSource configSource = (ConfigSource) sixthProvider.get();
                    // The literals given to BannerViewFactory and ModelMappers are fixed per call
                    // site. ModelMappers is built with 13 here but with 20 in case 15, so the two
                    // branches do not share an instance.
                    BannerViewFactory bannerViewFactory = new BannerViewFactory(16);
                    SearchInfoRenderer searchInfoRenderer = (SearchInfoRenderer) ((ServiceFactory20) seventhProvider).get();
                    ModelMappers modelMappers = new ModelMappers(13);
                    ConfigProvider configProvider = (ConfigProvider) eighthProvider.get();
                    ModelProvider modelProvider = (ModelProvider) ((ProviderFactory53) ninthProvider).get();
                    return new LcSearchPlacesPresentationMapper(activityHost, colorStyleHelper, iconRegistry,
                            moneyFormatter, searchStore, timingConfig, configSource, bannerViewFactory,
                            searchInfoRenderer, modelMappers, configProvider, modelProvider);
                }
            // Builds LayoutItemsPresentationMapper from nine resolved values with nothing
            // constructed inline, so the lifetime of every dependency is decided by its provider.
            case 2:
                {
                    // For id 2 only thirdProvider, fourthProvider and eighthProvider need the
                    // concrete types cast here; the others are read as plain Provider.
                    NetworkErrorMessages networkErrorMessages = (NetworkErrorMessages) ((JsonProvider) thirdProvider).get();
                    ItemSnippetStyle itemSnippetStyle = (ItemSnippetStyle) ((StyleProvider) fourthProvider).get();
                    EatsIconRegistry iconRegistry = (EatsIconRegistry) firstProvider.get();
                    TimingConfig timingConfig = (TimingConfig) secondProvider.get();
                    ConfigProvider configProvider = (ConfigProvider) fifthProvider.get();
                    ComponentHolder componentHolder = (ComponentHolder) sixthProvider.get();
                    ItemHolder itemHolder = (ItemHolder) seventhProvider.get();
                    CheckoutDependencies checkoutDependencies = (CheckoutDependencies) ((DependencyProvider7) eighthProvider).get();
                    ResourceProvider5 resourceProvider = (ResourceProvider5) ninthProvider.get();
                    return new LayoutItemsPresentationMapper(networkErrorMessages, itemSnippetStyle, iconRegistry,
                            timingConfig, configProvider, componentHolder, itemHolder, checkoutDependencies,
                            resourceProvider);
                }
            // Builds MediaWebViewDelegate. The ClientEnvironment, a String and the AccountDelegate
            // are read from InstanceFactory instance fields rather than resolved. The other six
            // values go through get(), which runs in the order they appear here.
            case 3:
                {
                    ClientEnvironment clientEnvironment = (ClientEnvironment) ((InstanceFactory) thirdProvider).instance;
                    String stringArgument = (String) ((InstanceFactory) secondProvider).instance;
                    ItemsSource2 itemsSource = (ItemsSource2) ((ProviderSupplier) fourthProvider).get();
                    ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) fifthProvider).get();
                    AuthRepository authRepository = (AuthRepository) ((IndexedSupplier6) sixthProvider).get();
                    EventEmitter eventEmitter = (EventEmitter) ((LazyGraphSupplier) seventhProvider).get();
                    AccountDelegate accountDelegate = (AccountDelegate) ((InstanceFactory) eighthProvider).instance;
                    // firstProvider is cast to CoroutineScope, so the delegate receives whatever
                    // scope that provider supplies rather than creating its own.
                    CoroutineScope coroutineContextOwner = (CoroutineScope) firstProvider.get();
                    ConfigHolder2 configHolder = (ConfigHolder2) ((ValueProvider3) ninthProvider).get();
                    return new MediaWebViewDelegate(clientEnvironment, stringArgument, itemsSource, screenRouter,
                            authRepository, eventEmitter, accountDelegate, coroutineContextOwner, configHolder);
                }
            // Builds MenuItemPresentationMapper. MoneyFormatter is the only argument constructed
            // inline. ConfigProvider and ConfigSource arrive as two separately resolved values
            // from firstProvider and fifthProvider.
            case 4:
                {
                    MoneyFormatter moneyFormatter = new MoneyFormatter();
                    QuantumFormatter quantumFormatter = (QuantumFormatter) ((ProviderFactory16) thirdProvider).get();
                    MenuItemLayoutHelper layoutHelper = (MenuItemLayoutHelper) ((ServiceFactory15) fourthProvider).get();
                    ConfigProvider configProvider = (ConfigProvider) firstProvider.get();
                    AdultConfirmationInteractorImpl adultConfirmationInteractor = (AdultConfirmationInteractorImpl) secondProvider.get();
                    ConfigSource configSource = (ConfigSource) fifthProvider.get();
                    MenuItemStateHolder menuItemStateHolder = (MenuItemStateHolder) ((ServiceFactory4) sixthProvider).get();
                    ActivityHost activityHost = (ActivityHost) seventhProvider.get();
                    ModelProvider modelProvider = (ModelProvider) ((ProviderFactory53) eighthProvider).get();
                    EatsIconRegistry iconRegistry = (EatsIconRegistry) ninthProvider.get();
                    return new MenuItemPresentationMapper(moneyFormatter, quantumFormatter, layoutHelper,
                            configProvider, adultConfirmationInteractor, configSource, menuItemStateHolder,
                            activityHost, modelProvider, iconRegistry);
                }
            // Builds MenuPresenter. Context and SysaTiaVisualParams are stored instances; the
            // remaining values are resolved in the order first, second, fifth, sixth, seventh,
            // eighth, ninth. The presenter takes eight arguments, so one resolved value does not
            // reach it.
            case 5:
                {
                    Context context = (Context) ((InstanceFactory) thirdProvider).instance;
                    SysaTiaVisualParams visualParams = (SysaTiaVisualParams) ((InstanceFactory) fourthProvider).instance;
                    LongValueHolder2 longValueHolder = (LongValueHolder2) firstProvider.get();
                    MenuStateHolder menuStateHolder = (MenuStateHolder) secondProvider.get();
                    LandingCacheProvider landingCacheProvider = (LandingCacheProvider) fifthProvider.get();
                    ReportingModule reportingModule = (ReportingModule) ((ReportingModuleFactory) sixthProvider).get();
                    AppAnalyticsReporter reporter = (AppAnalyticsReporter) seventhProvider.get();
                    MenuInteractor menuInteractor = (MenuInteractor) ((DependencyProvider15) eighthProvider).get();
                    // Resolved but not passed to the presenter.
                    RemoteConfigSource remoteConfigSource = (RemoteConfigSource) ninthProvider.get();
                    return new MenuPresenter(context, visualParams, longValueHolder, menuStateHolder,
                            landingCacheProvider, reportingModule, reporter, menuInteractor);
                }
            // Builds MerchantOffersRootPresenter. firstProvider and fifthProvider share the
            // ServiceFactory29 cast yet yield different holders, as do secondProvider and
            // sixthProvider under ComponentProvider4. The instances passed in, not their classes,
            // decide what each one produces.
            case 6:
                {
                    // In case 6 every field is cast to a concrete provider type and none is used
                    // as a plain Provider, so all nine must match or get() throws a
                    // ClassCastException.
                    ScreenFactory screenFactory = (ScreenFactory) ((ServiceFactory4) thirdProvider).get();
                    OffersListHolder offersListHolder = (OffersListHolder) ((ServiceFactory29) firstProvider).get();
                    OffersDetailsHolder offersDetailsHolder = (OffersDetailsHolder) ((ComponentProvider4) secondProvider).get();
                    SearchInteractor searchInteractor = (SearchInteractor) ((OffersInteractorFactory) fourthProvider).get();
                    LandingCacheProvider landingCacheProvider = (LandingCacheProvider) ((ServiceFactory29) fifthProvider).get();
                    OffersFiltersHolder offersFiltersHolder = (OffersFiltersHolder) ((ComponentProvider4) sixthProvider).get();
                    AppAnalyticsTracker appAnalyticsTracker = (AppAnalyticsTracker) ((AnalyticsFactory) seventhProvider).get();
                    BannerFullscreenInteractor bannerInteractor = (BannerFullscreenInteractor) ((ServiceFactory4) eighthProvider).get();
                    AnalyticsTracker5 analyticsTracker = (AnalyticsTracker5) ((AnalyticsFactory) ninthProvider).get();
                    return new MerchantOffersRootPresenter(screenFactory, offersListHolder, offersDetailsHolder,
                            searchInteractor, landingCacheProvider, offersFiltersHolder, appAnalyticsTracker,
                            bannerInteractor, analyticsTracker);
                }
            // Builds MobSdkParams. Context and a context source come from stored instances, seven
            // values are resolved, and three are derived here: the environment, a TypedHolder and
            // the list of supported API names.
            case 7:
                {
                    Context context = (Context) ((InstanceFactory) thirdProvider).instance;
                    ContextSource contextSource = (ContextSource) ((InstanceFactory) fourthProvider).instance;
                    MobEnvironmentProvider environmentProvider = (MobEnvironmentProvider) ((ArgumentFactory) fifthProvider).get();
                    ReporterHolder reporterHolder = (ReporterHolder) firstProvider.get();
                    ConfigProvider7 configProvider = (ConfigProvider7) secondProvider.get();
                    EventHolder eventHolder = (EventHolder) sixthProvider.get();
                    MobLocationProviderImpl locationProvider = (MobLocationProviderImpl) seventhProvider.get();
                    AppMetricaSessionFactory sessionFactory = (AppMetricaSessionFactory) eighthProvider.get();
                    StateHolder21 stateHolder = (StateHolder21) ((DelegatingProvider5) ninthProvider).get();
                    // getEnvironment() is called once while building. The params hold that
                    // MobEnvironment value, not the environmentProvider it came from.
                    MobEnvironment environment = environmentProvider.getEnvironment();
                    SdkBridge sdkBridge = new SdkBridge(5);
                    // This cast requires fourthProvider's stored instance to be an EatsAppContext.
                    // Any other ContextSource throws ClassCastException here, before MobSdkParams
                    // is built but after every provider above has run.
                    EatsAppContext appContext = (EatsAppContext) contextSource;
                    String token = appContext.token;
                    EatsApp app = appContext.app;
                    String login = appContext.login;
                    // TypedHolder takes app, login and token in that order, which differs from the
                    // order the fields are read. The trailing false and 8 are fixed literals
                    // passed on every call.
                    TypedHolder typedHolder = new TypedHolder(app, login, token, false, 8);
                    // Each entry contributes its getApiName() in iteration order. For example,
                    // entries A, B and C give a list of A's, B's and C's API names. An empty entry
                    // set yields an empty list that is still passed on.
                    Iterable entries = SupportedMobApiNames.getEntries();
                    // This value only sets the ArrayList's initial capacity. The list's contents
                    // come solely from the loop below, whatever number is returned here.
                    int size = CollectionUtils2.sizeOrDefault(entries, 10);
                    ArrayList list = new ArrayList<>(size);
                    // The cast to Iterable of SupportedMobApiNames is unchecked. An element of
                    // another type would fail with ClassCastException only when the loop reaches
                    // it.
                    for (SupportedMobApiNames names : (Iterable<SupportedMobApiNames>) entries) {
                        list.add(names.getApiName());
                    }
                    return new MobSdkParams(context, environment, typedHolder, list, reporterHolder, configProvider,
                            eventHolder, sdkBridge, locationProvider, sessionFactory, stateHolder);
                }
            // Builds MultiorderInteractorImpl with nine arguments: eight resolved and one
            // constructed inline. Only fifthProvider and eighthProvider need concrete casts; the
            // others are read as plain Provider.
            case 8:
                {
                    MultiOrderRepositoryImpl multiOrderRepository = (MultiOrderRepositoryImpl) firstProvider.get();
                    AddressManager addressManager = (AddressManager) secondProvider.get();
                    // DispatcherHolder is constructed here rather than resolved, so each interactor
                    // gets its own.
                    DispatcherHolder dispatchHolder = new DispatcherHolder();
                    DeliveryHolder deliveryHolder = (DeliveryHolder) fourthProvider.get();
                    ConfigValidator configValidator = (ConfigValidator) ((DependencyFactory7) fifthProvider).get();
                    TooltipsInteractorImpl tooltipsInteractor = (TooltipsInteractorImpl) sixthProvider.get();
                    OrderedSetHolder orderedSetHolder = (OrderedSetHolder) seventhProvider.get();
                    MultiorderStateHolder multiorderStateHolder = (MultiorderStateHolder) ((ComponentProvider2) eighthProvider).get();
                    RemoteItemsApi remoteItemsApi = (RemoteItemsApi) ninthProvider.get();
                    return new MultiorderInteractorImpl(multiOrderRepository, addressManager, dispatchHolder,
                            deliveryHolder, configValidator, tooltipsInteractor, orderedSetHolder,
                            multiorderStateHolder, remoteItemsApi);
                }
            // Builds ChatNotificationsPresenter. Every field except firstProvider is cast to a
            // concrete class, matching the id-9 constructor. chatInfo is a stored instance rather
            // than a resolved value.
            case 9:
                {
                    Context context = (Context) ((LazyProvider) secondProvider).get();
                    ChatConfigHolder chatConfigHolder = (ChatConfigHolder) ((LazyProvider) fourthProvider).get();
                    ChatInfoBuilder chatInfoBuilder = (ChatInfoBuilder) ((ProviderFactory36) fifthProvider).get();
                    ChatInfo2 chatInfo = (ChatInfo2) ((InstanceFactory) thirdProvider).instance;
                    AvatarLoader avatarLoader = (AvatarLoader) firstProvider.get();
                    EmptyPlaceholder13 placeholder = (EmptyPlaceholder13) ((DependencyProvider19) sixthProvider).get();
                    NotificationIntentsFactory notificationIntentsFactory = (NotificationIntentsFactory) ((ServiceFactory31) seventhProvider)
                            .get();
                    NotificationChannelsHolder notificationChannelsHolder = (NotificationChannelsHolder) ((ObjectProviderFactory) eighthProvider).get();
                    NotificationSettingsHolder notificationSettingsHolder = (NotificationSettingsHolder) ((ContextServiceProvider) ninthProvider).get();
                    return new ChatNotificationsPresenter(context, chatConfigHolder, chatInfoBuilder, chatInfo,
                            avatarLoader, placeholder, notificationIntentsFactory, notificationChannelsHolder,
                            notificationSettingsHolder);
                }
            // Builds ChatHeaderPresenter. AppBridge is constructed inline on every call.
            // UserCredentials2 and ChatInfo2 are stored instances from thirdProvider and
            // seventhProvider, and the rest are resolved in statement order.
            case 10:
                {
                    // In case 10, secondProvider is not resolved here. It goes through
                    // DoubleCheck.lazy, and the wrapper reaches the presenter in place of a
                    // resolved value.
                    Context context = (Context) ((LazyProvider) fourthProvider).get();
                    UserCredentials2 userCredentials = (UserCredentials2) ((InstanceFactory) thirdProvider).instance;
                    AppDatabase appDatabase = (AppDatabase) firstProvider.get();
                    AppBridge appBridge = new AppBridge();
                    MediaTextResolver mediaTextResolver = (MediaTextResolver) ((ProviderFactoryHolder) fifthProvider).get();
                    PollPreviewFormatter pollPreviewFormatter = (PollPreviewFormatter) ((ProviderFactoryHolder) sixthProvider).get();
                    // A new Lazy is made on every get() call, so DoubleCheck caching is per
                    // presenter. secondProvider.get() runs at most once for each presenter, on
                    // that presenter's first Lazy.get(), and never if it never asks.
                    Lazy lazyDispatcher = DoubleCheck.lazy(secondProvider);
                    ChatInfo2 chatInfo = (ChatInfo2) ((InstanceFactory) seventhProvider).instance;
                    AndroidVersionChecker versionChecker = (AndroidVersionChecker) ((LazyProvider) eighthProvider).get();
                    ImageLoader2 imageLoader = (ImageLoader2) ninthProvider.get();
                    return new ChatHeaderPresenter(context, userCredentials, appDatabase, appBridge, mediaTextResolver,
                            pollPreviewFormatter, lazyDispatcher, chatInfo, versionChecker, imageLoader);
                }
            // Builds OfflinePlacesSelectionPresenter. Five fields share the RouteProvider cast and
            // two share LcFactory, each yielding a different type. Swapping two same-class
            // providers compiles and passes the casts, and fails only at the result cast.
            case 11:
                {
                    OfflinePlacesSelectionOpenParams openParams = (OfflinePlacesSelectionOpenParams) ((InstanceFactory) thirdProvider).instance;
                    AddressSuggestionHolder addressSuggestionHolder = (AddressSuggestionHolder) ((RouteProvider) firstProvider).get();
                    PlacesSelectionState placesSelectionState = (PlacesSelectionState) ((LcFactory) secondProvider).get();
                    PlacesQueryHolder placesQueryHolder = (PlacesQueryHolder) ((ProviderFactory50) fourthProvider).get();
                    LayoutInteractionDelegate layoutInteractionDelegate = (LayoutInteractionDelegate) ((LcFactory) fifthProvider)
                            .get();
                    PlaceNavigator placeNavigator = (PlaceNavigator) ((RouteProvider) sixthProvider).get();
                    RestListActions restListActions = (RestListActions) ((RouteProvider) seventhProvider).get();
                    // The value resolved from eighthProvider is a ScreenTracker. It fills the
                    // presenter's eighth constructor slot, whatever its variable name suggests.
                    ScreenTracker resourceProvider = (ScreenTracker) ((RouteProvider) eighthProvider).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((RouteProvider) ninthProvider).get();
                    return new OfflinePlacesSelectionPresenter(openParams, addressSuggestionHolder, placesSelectionState,
                            placesQueryHolder, layoutInteractionDelegate, placeNavigator, restListActions,
                            resourceProvider, dispatcherProvider);
                }
            // Builds PassportRepository with ten arguments: nine from the fields in field order
            // and an EmptyService made here. firstProvider must yield the kotlinx Json codec the
            // repository uses.
            case 12:
                {
                    // For id 12 only eighthProvider and ninthProvider need concrete types; the
                    // first seven are read as plain Provider. EmptyService is built on every
                    // call.
                    Json jsonCodec = (Json) firstProvider.get();
                    ClientEnvironment clientEnvironment = (ClientEnvironment) secondProvider.get();
                    ConfigProvider configProvider = (ConfigProvider) thirdProvider.get();
                    EmptyService emptyService = new EmptyService();
                    EatsDatastore datastore = (EatsDatastore) fourthProvider.get();
                    DebugPreferencesSource debugPreferences = (DebugPreferencesSource) fifthProvider.get();
                    PassportImplHolder passportImplHolder = (PassportImplHolder) sixthProvider.get();
                    CoroutineScope coroutineContextOwner = (CoroutineScope) seventhProvider.get();
                    PassportScreenKey passportScreenKey = (PassportScreenKey) ((ServiceFactory15) eighthProvider).get();
                    PassportVpnBlockerAnalyticsDelegate analyticsDelegate = (PassportVpnBlockerAnalyticsDelegate) ((ProviderSource) ninthProvider)
                            .get();
                    return new PassportRepository(jsonCodec, clientEnvironment, configProvider, emptyService, datastore,
                            debugPreferences, passportImplHolder, coroutineContextOwner, passportScreenKey,
                            analyticsDelegate);
                }
            // Builds ChatSettingsPresenter. fourthProvider and seventhProvider are both cast to
            // LazyProvider and resolved to AndroidVersionChecker. The presenter gets two
            // separately resolved checkers, and whether they are the same object depends on those
            // providers.
            case 13:
                {
                    MessengerSettingsSource settingsSource = (MessengerSettingsSource) ((ProviderFactory39) thirdProvider).get();
                    ChatDataMapper chatDataMapper = (ChatDataMapper) firstProvider.get();
                    AvatarPlaceholderFactory2 avatarPlaceholderFactory = (AvatarPlaceholderFactory2) secondProvider.get();
                    AndroidVersionChecker versionChecker = (AndroidVersionChecker) ((LazyProvider) fourthProvider).get();
                    UnreadCountUseCase unreadCountUseCase = (UnreadCountUseCase) ((ProviderFactory39) fifthProvider)
                            .get();
                    AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) sixthProvider.get();
                    AndroidVersionChecker secondVersionChecker = (AndroidVersionChecker) ((LazyProvider) seventhProvider).get();
                    OnboardingController onboardingController = (OnboardingController) eighthProvider.get();
                    OrganizationPickerToggle organizationPickerToggle = (OrganizationPickerToggle) ninthProvider.get();
                    return new ChatSettingsPresenter(settingsSource, chatDataMapper, avatarPlaceholderFactory,
                            versionChecker, unreadCountUseCase, analyticsTracker, secondVersionChecker,
                            onboardingController, organizationPickerToggle);
                }
            // Builds PickupInfoPresenter. fourthProvider, fifthProvider and eighthProvider share
            // the ScopedProvider2 cast but resolve to the offers provider, the menu provider and
            // the main interactor respectively, so their order must be kept.
            case 14:
                {
                    ScreenRouter screenRouter = (ScreenRouter) ((Provider29) thirdProvider).get();
                    ClipboardHelper clipboardHelper = (ClipboardHelper) ((DependencyProvider25) secondProvider).get();
                    OffersProvider offersProvider = (OffersProvider) ((ScopedProvider2) fourthProvider).get();
                    MenuProvider2 menuProvider = (MenuProvider2) ((ScopedProvider2) fifthProvider).get();
                    PickupInfoStateHolder pickupInfoStateHolder = (PickupInfoStateHolder) ((PickupInfoStateProvider) sixthProvider).get();
                    ScreenDependencies12 screenDependencies = (ScreenDependencies12) firstProvider.get();
                    WebViewScreenFactory webViewScreenFactory = (WebViewScreenFactory) ((NonNullComponentProvider) seventhProvider).get();
                    RestaurantMenuMainInteractor mainInteractor = (RestaurantMenuMainInteractor) ((ScopedProvider2) eighthProvider)
                            .get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DependencySupplier) ninthProvider).get();
                    return new PickupInfoPresenter(screenRouter, clipboardHelper, offersProvider, menuProvider,
                            pickupInfoStateHolder, screenDependencies, webViewScreenFactory, mainInteractor,
                            dispatcherProvider);
                }
            // Builds ProfileSettingsViewModel. ModelMappers is constructed inline with 20, and the
            // AccountDelegate comes from thirdProvider's stored instance instead of a provider
            // call.
            case 15:
                {
                    ModelMappers modelMappers = new ModelMappers(20);
                    ProfileSettingsRepository profileSettingsRepository = (ProfileSettingsRepository) ((DependencyProvider25) secondProvider).get();
                    ScreenStateHolder screenStateHolder = (ScreenStateHolder) ((ServiceSupplier) fourthProvider).get();
                    PlaceholderState placeholderState = (PlaceholderState) ((ServiceSupplier) fifthProvider).get();
                    AccountDelegate accountDelegate = (AccountDelegate) ((InstanceFactory) thirdProvider).instance;
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DependencySupplier) sixthProvider).get();
                    ServiceHolder5 serviceHolder = (ServiceHolder5) ((DependencyProvider4) seventhProvider).get();
                    ScreenRouter screenRouter = (ScreenRouter) ((Provider29) eighthProvider).get();
                    AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((UserProvider) ninthProvider).get();
                    return new ProfileSettingsViewModel(modelMappers, profileSettingsRepository, screenStateHolder,
                            placeholderState, accountDelegate, dispatcherProvider, serviceHolder, screenRouter,
                            analyticsEventLogger);
                }
            // Builds PromocodeBottomDialogInteractor. The RTM reporter, a String and ReceivingType
            // are stored instances from thirdProvider, eighthProvider and ninthProvider. The other
            // six are resolved in the order first, second, fourth, fifth, sixth, seventh.
            case 16:
                {
                    CheckoutOffersInteractor offersInteractor = (CheckoutOffersInteractor) ((CheckoutOffersProvider) firstProvider)
                            .get();
                    CheckoutOffersRepository offersRepository = (CheckoutOffersRepository) ((CheckoutOffersProvider) secondProvider)
                            .get();
                    PromocodeDialogRepository promocodeDialogRepository = (PromocodeDialogRepository) ((ServiceFactory20) fourthProvider)
                            .get();
                    EatsAppMetricaRtmReporter rtmReporter = (EatsAppMetricaRtmReporter) ((InstanceFactory) thirdProvider).instance;
                    CartPromocodesInteractor cartPromocodesInteractor = (CartPromocodesInteractor) ((CartPromocodeProvider) fifthProvider)
                            .get();
                    PromocodeBottomDialogService service = (PromocodeBottomDialogService) ((DependencyProvider4) sixthProvider).get();
                    CartItemsUpdater cartItemsUpdater = (CartItemsUpdater) ((CartServiceProvider) seventhProvider).get();
                    String stringArgument = (String) ((InstanceFactory) eighthProvider).instance;
                    ReceivingType receivingType = (ReceivingType) ((InstanceFactory) ninthProvider).instance;
                    return new PromocodeBottomDialogInteractor(offersInteractor, offersRepository,
                            promocodeDialogRepository, rtmReporter, cartPromocodesInteractor, service,
                            cartItemsUpdater, stringArgument, receivingType);
                }
            // Builds a QrReaderFragment through its constructor with nine arguments. Seven come
            // from ComponentProvider14 fields, the reader arguments from a stored instance, and
            // StateHolder24 from the plain firstProvider.
            case 17:
                {
                    EmptyMarker60 readerArgs = (EmptyMarker60) ((InstanceFactory) thirdProvider).instance;
                    Marker106 marker = (Marker106) ((ComponentProvider14) secondProvider).get();
                    StateHolder24 stateHolder = (StateHolder24) firstProvider.get();
                    EmptyTagInterface tagInterface = (EmptyTagInterface) ((ComponentProvider14) fourthProvider).get();
                    QrScannerPreviewFactory previewFactory = (QrScannerPreviewFactory) ((ComponentProvider14) fifthProvider).get();
                    AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((ComponentProvider14) sixthProvider).get();
                    EmptyMarker78 emptyMarker = (EmptyMarker78) ((ComponentProvider14) seventhProvider).get();
                    QrScannerPreviewDependencies dependencies = (QrScannerPreviewDependencies) ((ComponentProvider14) eighthProvider).get();
                    QrReaderConfigHolder configHolder = (QrReaderConfigHolder) ((ComponentProvider14) ninthProvider).get();
                    return new QrReaderFragment(readerArgs, marker, stateHolder, tagInterface, previewFactory, reporter,
                            emptyMarker, dependencies, configHolder);
                }
            // Builds QrScannerPresenter. Eight values are obtained through get() on eight
            // different provider classes. The router is the exception: it comes from the
            // supplier's source field.
            case 18:
                {
                    LazyDependencies2 lazyDependencies = (LazyDependencies2) ((SwitchProvider) thirdProvider).get();
                    QrScannerConfigHolder configHolder = (QrScannerConfigHolder) ((IndexedSupplier3) firstProvider).get();
                    B2bCameraScreen cameraScreen = (B2bCameraScreen) ((DependencyProvider4) secondProvider).get();
                    PermissionsInteractorWithLifecycle permissionsInteractor = (PermissionsInteractorWithLifecycle) ((PermissionsProvider) fourthProvider)
                            .get();
                    // The router is not resolved through get(). It is taken from the source field
                    // of the IndexedSupplier3 in fifthProvider by calling screenRouter(), so a
                    // null source throws NullPointerException at this point.
                    ScreenRouter screenRouter = ((IndexedSupplier3) fifthProvider).source.screenRouter();
                    StoryAnalyticsSource storyAnalyticsSource = (StoryAnalyticsSource) ((Provider4) sixthProvider).get();
                    QrScannerAnalyticsHolder analyticsHolder = (QrScannerAnalyticsHolder) ((DependencyProvider) seventhProvider).get();
                    ActivityHost activityHost = (ActivityHost) ((ActivityHostProvider) eighthProvider).get();
                    WebViewScreenFactory webViewScreenFactory = (WebViewScreenFactory) ((NonNullComponentProvider) ninthProvider).get();
                    return new QrScannerPresenter(lazyDependencies, configHolder, cameraScreen, permissionsInteractor,
                            screenRouter, storyAnalyticsSource, analyticsHolder, activityHost, webViewScreenFactory);
                }
            // Builds UserSearchPresenter. The seven concrete providers are resolved first, then
            // the two plain ones, matching the argument order of the id-19 constructor.
            case 19:
                {
                    StringMatcher2 stringMatcher = (StringMatcher2) ((ServiceProvider30) thirdProvider).get();
                    RoomLongQueries longQueries = (RoomLongQueries) ((ProviderFactory53) fourthProvider).get();
                    CachedItemRepository cachedItemRepository = (CachedItemRepository) ((ProviderFactory53) fifthProvider).get();
                    UserSearchSettingsHolder settingsHolder = (UserSearchSettingsHolder) ((SwitchingProvider34) sixthProvider).get();
                    DatabaseHolder3 databaseHolder = (DatabaseHolder3) ((ServiceProvider30) seventhProvider).get();
                    RoomDatabaseHolder6 roomDatabaseHolder = (RoomDatabaseHolder6) ((ServiceProvider30) eighthProvider).get();
                    UserSearchCacheHolder cacheHolder = (UserSearchCacheHolder) ((ServiceProvider30) ninthProvider).get();
                    // firstProvider is resolved before secondProvider but cast only afterwards. If
                    // it yields the wrong type, secondProvider.get() has already run when the
                    // ClassCastException is thrown.
                    Object userInfoUpdaterObject = firstProvider.get();
                    UserSearchConfigHolder configHolder = (UserSearchConfigHolder) secondProvider.get();
                    UserInfoUpdater userInfoUpdater = (UserInfoUpdater) userInfoUpdaterObject;
                    return new UserSearchPresenter(stringMatcher, longQueries, cachedItemRepository, settingsHolder,
                            databaseHolder, roomDatabaseHolder, cacheHolder, userInfoUpdater, configHolder);
                }
            // Builds RetailBiometricVerificationViewModel with eleven arguments. Nine come from
            // fields; BooleanValidator and OneTimeActionManager are constructed inline, so neither
            // is shared between view models.
            case 20:
                {
                    RetailBiometricVerificationScreenArgs screenArgs = (RetailBiometricVerificationScreenArgs) ((InstanceFactory) thirdProvider).instance;
                    BleCentralManager bleCentralManager = (BleCentralManager) ((BluetoothProvider) firstProvider)
                            .get();
                    BluetoothManagerImpl bluetoothManager = (BluetoothManagerImpl) ((BluetoothProvider) secondProvider)
                            .get();
                    EatsBiometricVerificationDelegate delegate = (EatsBiometricVerificationDelegate) ((VerificationDelegateSupplier) fourthProvider).get();
                    BooleanValidator booleanValidator = new BooleanValidator();
                    RetailBiometricVerificationRepository repository = (RetailBiometricVerificationRepository) ((GenericProvider) fifthProvider)
                            .get();
                    BiometricConfigHolder biometricConfigHolder = (BiometricConfigHolder) ((DependencyProvider22) sixthProvider).get();
                    ValueHolder2 valueHolder = (ValueHolder2) ((GenericProvider) seventhProvider).get();
                    ButtonLabelProvider buttonLabelProvider = (ButtonLabelProvider) ((DependencyFactory6) eighthProvider).get();
                    OneTimeActionManager oneTimeActionManager = new OneTimeActionManager();
                    EatsAppMetricaRtmReporter rtmReporter = (EatsAppMetricaRtmReporter) ((InstanceFactory) ninthProvider).instance;
                    return new RetailBiometricVerificationViewModel(screenArgs, bleCentralManager, bluetoothManager,
                            delegate, booleanValidator, repository, biometricConfigHolder, valueHolder,
                            buttonLabelProvider, oneTimeActionManager, rtmReporter);
                }
            // Builds RetailCartOperationsPresenterDelegate. Resolution order here equals
            // constructor argument order, first through ninth.
            case 21:
                {
                    // For id 21 only seventhProvider needs a concrete type, ModuleProviders; the
                    // rest are read as plain Provider.
                    CartActionDefaults cartActionDefaults = (CartActionDefaults) firstProvider.get();
                    PlaceAwareCartInteractorImpl cartInteractor = (PlaceAwareCartInteractorImpl) secondProvider.get();
                    CategoriesLoader categoriesLoader = (CategoriesLoader) thirdProvider.get();
                    AsyncDataSource2 asyncDataSource = (AsyncDataSource2) fourthProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) fifthProvider.get();
                    CartConditionsChecker cartConditionsChecker = (CartConditionsChecker) sixthProvider.get();
                    ToastAppearAnimationState toastAnimationState = (ToastAppearAnimationState) ((ModuleProviders) seventhProvider).get();
                    AddressManager addressManager = (AddressManager) eighthProvider.get();
                    DataSource3 dataSource = (DataSource3) ninthProvider.get();
                    return new RetailCartOperationsPresenterDelegate(cartActionDefaults, cartInteractor,
                            categoriesLoader, asyncDataSource, dispatcherProvider, cartConditionsChecker,
                            toastAnimationState, addressManager, dataSource);
                }
            // Builds RetailCategoryPresentationMapper. firstProvider and seventhProvider share
            // ValueHolder3Provider but yield MenuItemModelFactory and CategoriesLoader.
            // fifthProvider and ninthProvider share GenericProvider. The tenth argument,
            // ValueType, is constructed inline with a fixed literal.
            case 22:
                {
                    RetailCategoryFragmentArgs fragmentArgs = (RetailCategoryFragmentArgs) ((InstanceFactory) thirdProvider).instance;
                    MenuItemModelFactory menuItemModelFactory = (MenuItemModelFactory) ((ValueHolder3Provider) firstProvider).get();
                    CategoryContentHolder categoryContentHolder = (CategoryContentHolder) ((DependencyFactory6) secondProvider).get();
                    ConfigProvider configProvider = (ConfigProvider) ((Provider8) fourthProvider).get();
                    CategoryAnalyticsHolder categoryAnalyticsHolder = (CategoryAnalyticsHolder) ((GenericProvider) fifthProvider).get();
                    SpannedTextFormatter spannedTextFormatter = (SpannedTextFormatter) ((SwitchingProvider25) sixthProvider).get();
                    CategoriesLoader categoriesLoader = (CategoriesLoader) ((ValueHolder3Provider) seventhProvider).get();
                    RetailCategoryContentPresentationMapper contentMapper = (RetailCategoryContentPresentationMapper) ((FactoryProvider4) eighthProvider)
                            .get();
                    ValueWrapper4 valueWrapper = (ValueWrapper4) ((GenericProvider) ninthProvider).get();
                    ValueType valueType = new ValueType(22);
                    return new RetailCategoryPresentationMapper(fragmentArgs, menuItemModelFactory,
                            categoryContentHolder, configProvider, categoryAnalyticsHolder, spannedTextFormatter,
                            categoriesLoader, contentMapper, valueWrapper, valueType);
                }
            // Builds FiltersAndSortsViewModelImpl. Its arguments and RTM reporter are stored
            // instances from thirdProvider and ninthProvider, and JasonFunctionHandler is
            // constructed inline with a fixed literal on every call.
            case 23:
                {
                    RetailFiltersAndSortsArgs filtersArgs = (RetailFiltersAndSortsArgs) ((InstanceFactory) thirdProvider).instance;
                    FilterBubbleMapper filterBubbleMapper = (FilterBubbleMapper) ((GenericProvider) firstProvider).get();
                    CategoriesLoader categoriesLoader = (CategoriesLoader) ((ValueHolder3Provider) secondProvider).get();
                    FilterDetailsView filterDetailsView = (FilterDetailsView) ((ViewModelFactory9) fourthProvider).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((TimeSlotsDataSource) fifthProvider).get();
                    JasonFunctionHandler functionHandler = new JasonFunctionHandler(22);
                    ScreenRouter screenRouter = (ScreenRouter) ((Provider29) seventhProvider).get();
                    RenderableMarker renderableMarker = (RenderableMarker) ((ValueHolder3Provider) eighthProvider).get();
                    EatsAppMetricaRtmReporter rtmReporter = (EatsAppMetricaRtmReporter) ((InstanceFactory) ninthProvider).instance;
                    return new FiltersAndSortsViewModelImpl(filtersArgs, filterBubbleMapper, categoriesLoader,
                            filterDetailsView, dispatcherProvider, functionHandler, screenRouter, renderableMarker,
                            rtmReporter);
                }
            // Builds SbpPartnersViewModel. Here the Context is resolved from ServiceFactory40 in
            // ninthProvider, whereas cases 5 and 7 read theirs from a stored instance.
            // thirdProvider supplies ValueHolder45 as a stored instance.
            case 24:
                {
                    SbpAccountRepository sbpAccountRepository = (SbpAccountRepository) ((GenericProvider) firstProvider)
                            .get();
                    SbpPartnersRepository partnersRepository = (SbpPartnersRepository) ((ServiceFactory40) secondProvider).get();
                    ScreenNavigator2 screenNavigator = (ScreenNavigator2) ((ServiceFactory29) fourthProvider).get();
                    FragmentRegistry fragmentRegistry = (FragmentRegistry) ((ServiceFactory29) fifthProvider).get();
                    ReferencePair referencePair = (ReferencePair) ((ServiceFactory40) sixthProvider).get();
                    ValueHolder45 valueHolder = (ValueHolder45) ((InstanceFactory) thirdProvider).instance;
                    ReportingModule reportingModule = (ReportingModule) ((ServiceFactory29) seventhProvider).get();
                    ReporterAnalyticsTrackerB analyticsTracker = (ReporterAnalyticsTrackerB) ((AnalyticsReporterFactory) eighthProvider).get();
                    Context context = (Context) ((ServiceFactory40) ninthProvider).get();
                    return new SbpPartnersViewModel(sbpAccountRepository, partnersRepository, screenNavigator,
                            fragmentRegistry, referencePair, valueHolder, reportingModule, analyticsTracker, context);
                }
            // Builds SharingLayoutPresenter. PermissionManager and SharingMessagingKey are stored
            // instances. firstProvider must resolve to the SharingLayoutView and secondProvider to
            // an Activity, both read as plain Provider.
            case 25:
                {
                    SharingLayoutView sharingLayoutView = (SharingLayoutView) firstProvider.get();
                    Activity activity = (Activity) secondProvider.get();
                    PermissionManager permissionManager = (PermissionManager) ((InstanceFactory) thirdProvider).instance;
                    SharingMessagingKey messagingKey = (SharingMessagingKey) ((InstanceFactory) fourthProvider).instance;
                    SharingTargetsHolder sharingTargetsHolder = (SharingTargetsHolder) ((DependencyProvider33) fifthProvider).get();
                    AuthStateProvider authStateProvider = (AuthStateProvider) sixthProvider.get();
                    SharingBlockedBrick blockedBrick = (SharingBlockedBrick) ((ScopedProvider) seventhProvider).get();
                    SharingDataSource sharingDataSource = (SharingDataSource) eighthProvider.get();
                    ShareHeaderView shareHeaderView = (ShareHeaderView) ninthProvider.get();
                    return new SharingLayoutPresenter(sharingLayoutView, activity, permissionManager, messagingKey,
                            sharingTargetsHolder, authStateProvider, blockedBrick, sharingDataSource, shareHeaderView);
                }
            // Builds TaxiStoriesInteractor. secondProvider is passed lazily, so it is not invoked
            // while building. fourthProvider and ninthProvider share the
            // ActivityDependencyProvider2 cast but yield ActivityHost and DispatcherProvider.
            case 26:
                {
                    StoriesRepository storiesRepository = (StoriesRepository) firstProvider.get();
                    TypedContentWidgetMapper widgetMapper = (TypedContentWidgetMapper) ((ServiceProvider17) thirdProvider).get();
                    ActivityHost activityHost = (ActivityHost) ((ActivityDependencyProvider2) fourthProvider).get();
                    Lazy lazyDispatcher = DoubleCheck.lazy(secondProvider);
                    StoriesCacheHolder storiesCacheHolder = (StoriesCacheHolder) fifthProvider.get();
                    WebViewScreenRouter webViewScreenRouter = (WebViewScreenRouter) sixthProvider.get();
                    CommunicationsFontPropertiesProvider provider = (CommunicationsFontPropertiesProvider) seventhProvider.get();
                    StoriesAnalyticsHolder storiesAnalyticsHolder = (StoriesAnalyticsHolder) eighthProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((ActivityDependencyProvider2) ninthProvider).get();
                    return new TaxiStoriesInteractor(storiesRepository, widgetMapper, activityHost, lazyDispatcher,
                            storiesCacheHolder, webViewScreenRouter, provider, storiesAnalyticsHolder,
                            dispatcherProvider);
                }
            // Builds TextSuggestPresenter with three Lazy wrappers, around firstProvider,
            // secondProvider and eighthProvider. None of those three is invoked while building, so
            // their failures surface only when the presenter first calls get() on the Lazy.
            case 27:
                {
                    ChatRequest request = (ChatRequest) ((SwitchingProvider30) fourthProvider).get();
                    Lazy firstLazy = DoubleCheck.lazy(firstProvider);
                    TextSuggestSender textSuggestSender = (TextSuggestSender) ((ChatDependencyProvider) fifthProvider)
                            .get();
                    Lazy secondLazy = DoubleCheck.lazy(secondProvider);
                    MessengerDependencies messengerDependencies = (MessengerDependencies) ((ServiceProvider19) sixthProvider).get();
                    ChatLifecycle lifecycle = (ChatLifecycle) seventhProvider.get();
                    Lazy thirdLazy = DoubleCheck.lazy(eighthProvider);
                    DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) ninthProvider.get();
                    // ChatConfig is read from the stored instance last. A wrong instance type
                    // therefore fails only after every provider above has been resolved.
                    ChatConfig chatConfig = (ChatConfig) ((InstanceFactory) thirdProvider).instance;
                    return new TextSuggestPresenter(request, firstLazy, textSuggestSender, secondLazy,
                            messengerDependencies, lifecycle, thirdLazy, deviceInfoProvider, chatConfig);
                }
            // Builds ChatCallHelper. secondProvider is wrapped lazily. thirdProvider and
            // eighthProvider share ProviderFactory47 but yield MessengerFeatureGate and
            // CallStatusHolder.
            case 28:
                {
                    Activity activity = (Activity) firstProvider.get();
                    MessengerFeatureGate featureGate = (MessengerFeatureGate) ((ProviderFactory47) thirdProvider).get();
                    CallsSettingsHolder callsSettingsHolder = (CallsSettingsHolder) ((DelegatingProvider5) fourthProvider).get();
                    Lazy lazyDispatcher = DoubleCheck.lazy(secondProvider);
                    UrlHandler2 urlHandler = (UrlHandler2) fifthProvider.get();
                    TimelineStateHolder timelineStateHolder = (TimelineStateHolder) sixthProvider.get();
                    TimelineController timelineController = (TimelineController) seventhProvider.get();
                    CallStatusHolder callStatusHolder = (CallStatusHolder) ((ProviderFactory47) eighthProvider).get();
                    AndroidVersionChecker versionChecker = (AndroidVersionChecker) ((LazyProvider) ninthProvider).get();
                    return new ChatCallHelper(activity, featureGate, callsSettingsHolder, lazyDispatcher, urlHandler,
                            timelineStateHolder, timelineController, callStatusHolder, versionChecker);
                }
            // Builds ChatTimelinePresenter for id 29 and for any other value without its own
            // branch, including negatives.
            default:
                {
                    Activity activity = (Activity) firstProvider.get();
                    ChatRequest request = (ChatRequest) ((SwitchingProvider30) thirdProvider).get();
                    AverageResponseTimeHandler responseTimeHandler = (AverageResponseTimeHandler) ((ResponseTimeHandlerProvider) fourthProvider).get();
                    ChatTimelineSource timelineSource = (ChatTimelineSource) secondProvider.get();
                    // The ScreenProvider cast runs now, even though resolution is deferred. A
                    // fifthProvider of another class fails here, while its get() runs only on the
                    // presenter's first Lazy.get(), at most once per presenter.
                    Lazy lazyDispatcher = DoubleCheck.lazy((ScreenProvider) fifthProvider);
                    DisplayNameObservable displayNameObservable = (DisplayNameObservable) sixthProvider.get();
                    TeamGapsObservable teamGapsObservable = (TeamGapsObservable) ((TeamGapsProvider) seventhProvider)
                            .get();
                    ChatSubtitleFormatter subtitleFormatter = (ChatSubtitleFormatter) eighthProvider.get();
                    // ninthProvider must be a FactoryProvider2. Its result is the last value
                    // resolved before the presenter is built, so a failure here comes after every
                    // provider above has run.
                    ChatOrganizationsCountUseCase organizationsCountUseCase = (ChatOrganizationsCountUseCase) ((FactoryProvider2) ninthProvider).get();
                    return new ChatTimelinePresenter(activity, request, responseTimeHandler, timelineSource,
                            lazyDispatcher, displayNameObservable, teamGapsObservable, subtitleFormatter,
                            organizationsCountUseCase);
                }
        }
    }
}
