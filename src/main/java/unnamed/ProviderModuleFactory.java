/*
 * Builds one of six unrelated objects on each get() call, chosen by caseIndex, which each
 * constructor sets to a fixed value from 0 to 5. The twenty provider fields are shared slots whose
 * names describe what most cases store in them poorly; each case casts every slot to the type its
 * own constructor accepted and reads them in its own order. Case 0 makes a CartManager, 1 a
 * CatalogSearchItemMapper, 2 a ChooserSession, 3 an OfflinePlacesCatalogPresenter, 4 a
 * PersonalInfoOrganizationUpdater, and the default branch a SysaTiaApi. Every call constructs a
 * new object and asks its providers again, apart from values read straight from an
 * InstanceFactory.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import kotlinx.serialization.json.Json;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.yandex.attachments.base.config.ForcedCropAspectRatio;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.chooser.AttachLayout;
import com.yandex.attachments.chooser.menu.ChooserMenu;
import com.yandex.messaging.InitialOrganizationStrategy;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import ru.mimezo.client.feature.offline.catalog.presentation.model.OfflinePlacesCatalogOpenParams;
import ru.yandex.eats.offline_catalog_impl.presentation.OfflinePlacesCatalogPresenter;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared factory for several dependency graphs; {@code caseIndex} selects which object {@link #get()} builds.
 */
public final class ProviderModuleFactory implements Provider6 {
    /**
     * Selects the get() branch. Values 0 to 4 have their own case labels, and any other value, in
     * practice the 5 set by the SdkComponent constructor, falls into default.
     */
    public final int caseIndex;
    /**
     * What a slot yields depends on caseIndex. For example, offerContentProvider gives an
     * OfferContent in case 0, a TimingConfig in case 1 and the FragmentActivity in case 2.
     */
    public final Provider offerContentProvider;
    public final Provider addressManagerProvider;
    public final Provider cartServiceProvider;
    public final Provider screenTrackerProvider;
    public final Provider analyticsTrackerProvider;
    public final Provider shippingTypeStateManagerProvider;
    public final Provider jsonCodecProvider;
    public final Provider acceptRejectEventHandlerProvider;
    public final Provider cartAccessProvider;
    public final Provider cartItemsFilterProvider;
    /**
     * Typed Provider6 rather than Provider, so whatever each constructor passes as
     * cartStateMapperProvider has to be a Provider6.
     */
    public final Provider6 cartStateMapperProvider;
    public final Provider cartManagerStateHolderProvider;
    /**
     * Declared as a plain Provider in every constructor and never cast in get(); each case calls
     * get() on it directly and casts only the result.
     */
    public final Provider longHolderProvider;
    public final Provider coreScopeBridgeProvider;
    public final Provider cartSettingsProvider;
    public final Provider flowHolderProvider;
    public final Provider cartItemsStoreProvider;
    public final Provider remoteItemsApiProvider;
    public final Provider dispatchersProvider;
    public final Provider coroutineContextOwnerProvider;

    /**
     * Builds the factory for case 2 (ChooserSession). All arguments except longHolderProvider and
     * cartManagerStateHolderProvider are InstanceFactory objects whose held instance is read
     * directly. Those values are therefore fixed when this factory is created. The two Provider
     * arguments are asked again through get() on every call.
     */
    public ProviderModuleFactory(InstanceFactory offerContentProvider, InstanceFactory addressManagerProvider,
            InstanceFactory cartServiceProvider, Provider longHolderProvider, InstanceFactory screenTrackerProvider,
            InstanceFactory analyticsTrackerProvider, InstanceFactory shippingTypeStateManagerProvider,
            InstanceFactory jsonCodecProvider, InstanceFactory acceptRejectEventHandlerProvider,
            InstanceFactory cartAccessProvider, InstanceFactory cartItemsFilterProvider,
            InstanceFactory cartStateMapperProvider, InstanceFactory coreScopeBridgeProvider,
            InstanceFactory cartSettingsProvider, InstanceFactory flowHolderProvider,
            InstanceFactory cartItemsStoreProvider, Provider cartManagerStateHolderProvider,
            InstanceFactory remoteItemsApiProvider, InstanceFactory dispatchersProvider,
            InstanceFactory coroutineContextOwnerProvider) {
        this.caseIndex = 2;
        this.offerContentProvider = offerContentProvider;
        this.addressManagerProvider = addressManagerProvider;
        this.cartServiceProvider = cartServiceProvider;
        this.longHolderProvider = longHolderProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.shippingTypeStateManagerProvider = shippingTypeStateManagerProvider;
        this.jsonCodecProvider = jsonCodecProvider;
        this.acceptRejectEventHandlerProvider = acceptRejectEventHandlerProvider;
        this.cartAccessProvider = cartAccessProvider;
        this.cartItemsFilterProvider = cartItemsFilterProvider;
        this.cartStateMapperProvider = cartStateMapperProvider;
        this.coreScopeBridgeProvider = coreScopeBridgeProvider;
        this.cartSettingsProvider = cartSettingsProvider;
        this.flowHolderProvider = flowHolderProvider;
        this.cartItemsStoreProvider = cartItemsStoreProvider;
        this.cartManagerStateHolderProvider = cartManagerStateHolderProvider;
        this.remoteItemsApiProvider = remoteItemsApiProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.coroutineContextOwnerProvider = coroutineContextOwnerProvider;
    }

    /**
     * Builds the factory for case 3 (OfflinePlacesCatalogPresenter). offerContentProvider is an
     * InstanceFactory whose instance is read directly as the open params, so that value is fixed
     * when this factory is created; every other slot is asked through get() on each call. The
     * parameter order here puts longHolderProvider third, which is also where its value lands
     * among the presenter's arguments.
     */
    public ProviderModuleFactory(InstanceFactory offerContentProvider, ValueProvider2 addressManagerProvider,
            Provider longHolderProvider, ProviderFactory50 cartServiceProvider, LcFactory screenTrackerProvider,
            ValueProvider2 analyticsTrackerProvider, ValueProvider2 shippingTypeStateManagerProvider,
            ValueProvider2 jsonCodecProvider, ValueProvider2 acceptRejectEventHandlerProvider,
            ValueProvider3 cartAccessProvider, ValueProvider2 cartItemsFilterProvider,
            SwitchingProvider15 cartStateMapperProvider, ValueProvider2 cartManagerStateHolderProvider,
            ValueProvider2 coreScopeBridgeProvider, ValueProvider2 cartSettingsProvider,
            ValueProvider2 flowHolderProvider, ValueProvider2 cartItemsStoreProvider,
            ValueProvider2 remoteItemsApiProvider, ServiceFactory5 dispatchersProvider,
            LcFactory coroutineContextOwnerProvider) {
        this.caseIndex = 3;
        this.offerContentProvider = offerContentProvider;
        this.addressManagerProvider = addressManagerProvider;
        this.longHolderProvider = longHolderProvider;
        this.cartServiceProvider = cartServiceProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.shippingTypeStateManagerProvider = shippingTypeStateManagerProvider;
        this.jsonCodecProvider = jsonCodecProvider;
        this.acceptRejectEventHandlerProvider = acceptRejectEventHandlerProvider;
        this.cartAccessProvider = cartAccessProvider;
        this.cartItemsFilterProvider = cartItemsFilterProvider;
        this.cartStateMapperProvider = cartStateMapperProvider;
        this.cartManagerStateHolderProvider = cartManagerStateHolderProvider;
        this.coreScopeBridgeProvider = coreScopeBridgeProvider;
        this.cartSettingsProvider = cartSettingsProvider;
        this.flowHolderProvider = flowHolderProvider;
        this.cartItemsStoreProvider = cartItemsStoreProvider;
        this.remoteItemsApiProvider = remoteItemsApiProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.coroutineContextOwnerProvider = coroutineContextOwnerProvider;
    }

    /**
     * Builds the factory for case 4 (PersonalInfoOrganizationUpdater). All twenty slots are
     * resolved through get() on every call. longHolderProvider, cartManagerStateHolderProvider,
     * coreScopeBridgeProvider and cartSettingsProvider arrive as plain Provider objects and are
     * read without a provider cast, while the others are cast to the types declared here.
     */
    public ProviderModuleFactory(ServiceProvider30 offerContentProvider, ServiceProvider30 addressManagerProvider,
            ServiceProvider30 cartServiceProvider, ServiceProvider30 screenTrackerProvider,
            ProviderFactory53 analyticsTrackerProvider, ServiceProvider30 shippingTypeStateManagerProvider,
            ProviderFactory53 jsonCodecProvider, ServiceProvider30 acceptRejectEventHandlerProvider,
            ServiceProvider30 cartAccessProvider, ServiceProvider30 cartItemsFilterProvider,
            ProviderFactory53 cartStateMapperProvider, ProviderFactory53 flowHolderProvider,
            ServiceProvider30 cartItemsStoreProvider, ProviderFactory53 remoteItemsApiProvider,
            DelegatingProvider5 dispatchersProvider, Provider longHolderProvider,
            Provider cartManagerStateHolderProvider, ProfileDependencyProvider coroutineContextOwnerProvider,
            Provider coreScopeBridgeProvider, Provider cartSettingsProvider) {
        this.caseIndex = 4;
        this.offerContentProvider = offerContentProvider;
        this.addressManagerProvider = addressManagerProvider;
        this.cartServiceProvider = cartServiceProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.shippingTypeStateManagerProvider = shippingTypeStateManagerProvider;
        this.jsonCodecProvider = jsonCodecProvider;
        this.acceptRejectEventHandlerProvider = acceptRejectEventHandlerProvider;
        this.cartAccessProvider = cartAccessProvider;
        this.cartItemsFilterProvider = cartItemsFilterProvider;
        this.cartStateMapperProvider = cartStateMapperProvider;
        this.flowHolderProvider = flowHolderProvider;
        this.cartItemsStoreProvider = cartItemsStoreProvider;
        this.remoteItemsApiProvider = remoteItemsApiProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.longHolderProvider = longHolderProvider;
        this.cartManagerStateHolderProvider = cartManagerStateHolderProvider;
        this.coroutineContextOwnerProvider = coroutineContextOwnerProvider;
        this.coreScopeBridgeProvider = coreScopeBridgeProvider;
        this.cartSettingsProvider = cartSettingsProvider;
    }

    /**
     * Builds the factory for case 1 (CatalogSearchItemMapper). Every slot is asked through get()
     * when get() runs, and that branch also creates a new MoneyFormatter as the mapper's first
     * argument. Six slots receive DependencyProvider11 objects, and each of them yields a
     * different type of result.
     */
    public ProviderModuleFactory(DependencyProvider11 offerContentProvider, Provider28 addressManagerProvider,
            DependencyProvider11 cartServiceProvider, ValueProvider4 screenTrackerProvider,
            ProviderSource analyticsTrackerProvider, ServiceFactory5 shippingTypeStateManagerProvider,
            DependencyProvider11 jsonCodecProvider, SwitchingProvider25 acceptRejectEventHandlerProvider,
            DependencyProvider11 cartAccessProvider, DependencyProvider11 cartItemsFilterProvider,
            ProviderFactory47 cartStateMapperProvider, DependencyProvider11 cartManagerStateHolderProvider,
            Provider longHolderProvider, DependencyProviderFactory coreScopeBridgeProvider,
            ValueProvider4 cartSettingsProvider, SwitchingProvider25 flowHolderProvider,
            ProviderFactory16 cartItemsStoreProvider, ProviderFactory53 remoteItemsApiProvider,
            ServiceFactory7 dispatchersProvider, IndexedSupplier5 coroutineContextOwnerProvider) {
        this.caseIndex = 1;
        this.offerContentProvider = offerContentProvider;
        this.addressManagerProvider = addressManagerProvider;
        this.cartServiceProvider = cartServiceProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.shippingTypeStateManagerProvider = shippingTypeStateManagerProvider;
        this.jsonCodecProvider = jsonCodecProvider;
        this.acceptRejectEventHandlerProvider = acceptRejectEventHandlerProvider;
        this.cartAccessProvider = cartAccessProvider;
        this.cartItemsFilterProvider = cartItemsFilterProvider;
        this.cartStateMapperProvider = cartStateMapperProvider;
        this.cartManagerStateHolderProvider = cartManagerStateHolderProvider;
        this.longHolderProvider = longHolderProvider;
        this.coreScopeBridgeProvider = coreScopeBridgeProvider;
        this.cartSettingsProvider = cartSettingsProvider;
        this.flowHolderProvider = flowHolderProvider;
        this.cartItemsStoreProvider = cartItemsStoreProvider;
        this.remoteItemsApiProvider = remoteItemsApiProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.coroutineContextOwnerProvider = coroutineContextOwnerProvider;
    }

    /**
     * Builds the factory for case 5 (SysaTiaApi), which get() reaches through its default branch.
     * shippingTypeStateManagerProvider arrives as a PlusDataSource, and that branch passes it on
     * as an object instead of calling get() on it.
     */
    public ProviderModuleFactory(SdkComponent component, Provider longHolderProvider,
            SwitchingProvider9 offerContentProvider, DelegatingProvider5 addressManagerProvider,
            Provider cartManagerStateHolderProvider, Provider coreScopeBridgeProvider,
            Provider cartSettingsProvider, Provider flowHolderProvider, Provider cartItemsStoreProvider,
            Provider remoteItemsApiProvider, Provider cartServiceProvider,
            SwitchingProvider9 screenTrackerProvider, Provider analyticsTrackerProvider,
            PlusDataSource shippingTypeStateManagerProvider, YBInsufficientFundsComponentImpl jsonCodecProvider,
            ProviderHolder3 acceptRejectEventHandlerProvider, Provider cartAccessProvider,
            Provider cartItemsFilterProvider, CashbackProviderFactory cartStateMapperProvider,
            Provider dispatchersProvider, AutoTopUpFormatterFactory coroutineContextOwnerProvider) {
        this.caseIndex = 5;
        this.longHolderProvider = longHolderProvider;
        this.offerContentProvider = offerContentProvider;
        this.addressManagerProvider = addressManagerProvider;
        this.cartManagerStateHolderProvider = cartManagerStateHolderProvider;
        this.coreScopeBridgeProvider = coreScopeBridgeProvider;
        this.cartSettingsProvider = cartSettingsProvider;
        this.flowHolderProvider = flowHolderProvider;
        this.cartItemsStoreProvider = cartItemsStoreProvider;
        this.remoteItemsApiProvider = remoteItemsApiProvider;
        this.cartServiceProvider = cartServiceProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.shippingTypeStateManagerProvider = shippingTypeStateManagerProvider;
        this.jsonCodecProvider = jsonCodecProvider;
        this.acceptRejectEventHandlerProvider = acceptRejectEventHandlerProvider;
        this.cartAccessProvider = cartAccessProvider;
        this.cartItemsFilterProvider = cartItemsFilterProvider;
        this.cartStateMapperProvider = cartStateMapperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.coroutineContextOwnerProvider = coroutineContextOwnerProvider;
    }

    /**
     * Builds the factory for case 0 (CartManager). cartServiceProvider must be a
     * CartServiceProvider because get() hands it to DoubleCheck.lazy, and the remaining slots are
     * resolved with get() in the order CartManager takes them.
     */
    public ProviderModuleFactory(ValueProvider5 offerContentProvider, ServiceProvider4 addressManagerProvider,
            CartServiceProvider cartServiceProvider, IndexedProvider screenTrackerProvider,
            ServiceProvider analyticsTrackerProvider, AccountUpgradeFactory shippingTypeStateManagerProvider,
            NonNullSupplier jsonCodecProvider, ProviderSupplier2 acceptRejectEventHandlerProvider,
            SwitchingProvider34 cartAccessProvider, ServiceFactory38 cartItemsFilterProvider,
            ServiceFactory10 cartStateMapperProvider, Provider longHolderProvider,
            CoroutinesFactory dispatchersProvider, Provider cartManagerStateHolderProvider,
            Provider coreScopeBridgeProvider, Provider cartSettingsProvider, Provider flowHolderProvider,
            Provider cartItemsStoreProvider, CoroutinesFactory coroutineContextOwnerProvider,
            Provider remoteItemsApiProvider) {
        this.caseIndex = 0;
        this.offerContentProvider = offerContentProvider;
        this.addressManagerProvider = addressManagerProvider;
        this.cartServiceProvider = cartServiceProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.shippingTypeStateManagerProvider = shippingTypeStateManagerProvider;
        this.jsonCodecProvider = jsonCodecProvider;
        this.acceptRejectEventHandlerProvider = acceptRejectEventHandlerProvider;
        this.cartAccessProvider = cartAccessProvider;
        this.cartItemsFilterProvider = cartItemsFilterProvider;
        this.cartStateMapperProvider = cartStateMapperProvider;
        this.longHolderProvider = longHolderProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.cartManagerStateHolderProvider = cartManagerStateHolderProvider;
        this.coreScopeBridgeProvider = coreScopeBridgeProvider;
        this.cartSettingsProvider = cartSettingsProvider;
        this.flowHolderProvider = flowHolderProvider;
        this.cartItemsStoreProvider = cartItemsStoreProvider;
        this.coroutineContextOwnerProvider = coroutineContextOwnerProvider;
        this.remoteItemsApiProvider = remoteItemsApiProvider;
    }

    /**
     * Resolves the current case's providers and passes the results to a newly built object;
     * nothing is cached between calls, so two calls return two separate objects. Each cast assumes
     * the slot holds the type its case's constructor declared, so an object whose fields were set
     * differently would fail here with ClassCastException.
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
            // Case 0 builds a CartManager from twenty-one arguments: nineteen provider results, a
            // Lazy wrapping the cart service provider, and a new CounterHolder.
            case 0:
                {
                    OfferContent offerContent = (OfferContent) ((ValueProvider5) offerContentProvider).get();
                    AddressManager addressManager = (AddressManager) ((ServiceProvider4) addressManagerProvider).get();
                    // The cart service provider is wrapped with DoubleCheck.lazy rather than
                    // resolved with get(), so this branch does not itself obtain a cart service.
                    Lazy dispatcher = DoubleCheck.lazy((CartServiceProvider) cartServiceProvider);
                    // A new CounterHolder built with the argument 22 is created on every call
                    // rather than taken from a provider, so each CartManager gets its own.
                    CounterHolder counterHolder = new CounterHolder(22);
                    ScreenTracker screenTracker = (ScreenTracker) ((IndexedProvider) screenTrackerProvider).get();
                    AnalyticsTracker4 analyticsTracker = (AnalyticsTracker4) ((ServiceProvider) analyticsTrackerProvider)
                            .get();
                    ru.yandex.eats.shipping_type.impl.domain.ShippingTypeStateManager shippingTypeStateManager = (ru.yandex.eats.shipping_type.impl.domain.ShippingTypeStateManager) ((AccountUpgradeFactory) shippingTypeStateManagerProvider)
                            .get();
                    Json jsonCodec = (Json) ((NonNullSupplier) jsonCodecProvider).get();
                    AcceptRejectEventHandler eventHandler = (AcceptRejectEventHandler) ((ProviderSupplier2) acceptRejectEventHandlerProvider)
                            .get();
                    CartAccess cartAccess = (CartAccess) ((SwitchingProvider34) cartAccessProvider).get();
                    CartItemsFilter cartItemsFilter = (CartItemsFilter) ((ServiceFactory38) cartItemsFilterProvider)
                            .get();
                    CartStateMapper cartStateMapper = (CartStateMapper) ((ServiceFactory10) cartStateMapperProvider)
                            .get();
                    // Slots used here without a provider cast need nothing beyond Provider.get().
                    LongHolder2 longHolder = (LongHolder2) longHolderProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) dispatchersProvider)
                            .get();
                    ru.yandex.eats.cart_impl.data.CartManagerStateHolderImpl stateHolder = (ru.yandex.eats.cart_impl.data.CartManagerStateHolderImpl) cartManagerStateHolderProvider
                            .get();
                    AccountDelegateCoreScopeBridge bridge = (AccountDelegateCoreScopeBridge) coreScopeBridgeProvider.get();
                    CartSettings cartSettings = (CartSettings) cartSettingsProvider.get();
                    FlowHolder3 flowHolder = (FlowHolder3) flowHolderProvider.get();
                    CartItemsStore cartItemsStore = (CartItemsStore) cartItemsStoreProvider.get();
                    // dispatchersProvider and coroutineContextOwnerProvider are both cast to
                    // CoroutinesFactory, yet their results are cast to different types, a
                    // DispatcherProvider and a CoroutineScope.
                    CoroutineScope contextOwner = (CoroutineScope) ((CoroutinesFactory) coroutineContextOwnerProvider)
                            .get();
                    RemoteItemsApi remoteItemsApi = (RemoteItemsApi) remoteItemsApiProvider.get();
                    // The Lazy goes in third position, so the cart service is obtained only if
                    // something calls get() on it, and DoubleCheck keeps the first result for any
                    // later call on that same Lazy.
                    return new ru.yandex.eats.cart_impl.domain.CartManager(offerContent, addressManager, dispatcher,
                            counterHolder, screenTracker, analyticsTracker, shippingTypeStateManager, jsonCodec,
                            eventHandler, cartAccess, cartItemsFilter, cartStateMapper, longHolder, dispatcherProvider,
                            stateHolder, bridge, cartSettings, flowHolder, cartItemsStore, contextOwner, remoteItemsApi);
                }
            // Case 1 builds a CatalogSearchItemMapper: a new MoneyFormatter comes first, followed
            // by one result from each of the twenty slots, read in the order the fields are
            // declared.
            case 1:
                {
                    MoneyFormatter moneyFormatter = new MoneyFormatter();
                    // offerContentProvider, cartServiceProvider, jsonCodecProvider,
                    // cartAccessProvider, cartItemsFilterProvider and
                    // cartManagerStateHolderProvider are all DependencyProvider11 here, and their
                    // results are cast to six different types.
                    TimingConfig timingConfig = (TimingConfig) ((DependencyProvider11) offerContentProvider).get();
                    ContextDependencies contextDependencies = (ContextDependencies) ((Provider28) addressManagerProvider)
                            .get();
                    ConfigProvider configProvider = (ConfigProvider) ((DependencyProvider11) cartServiceProvider).get();
                    NpHolder3 npHolder = (NpHolder3) ((ValueProvider4) screenTrackerProvider).get();
                    RatingLabelFormatter ratingLabelFormatter = (RatingLabelFormatter) ((ProviderSource) analyticsTrackerProvider)
                            .get();
                    BulletSpannableBuilder bulletSpannableBuilder = (BulletSpannableBuilder) ((ServiceFactory5) shippingTypeStateManagerProvider)
                            .get();
                    RequestHandler requestHandler = (RequestHandler) ((DependencyProvider11) jsonCodecProvider).get();
                    InformerDomainMapper informerDomainMapper = (InformerDomainMapper) ((SwitchingProvider25) acceptRejectEventHandlerProvider)
                            .get();
                    ResourceProvider5 resourceProvider = (ResourceProvider5) ((DependencyProvider11) cartAccessProvider)
                            .get();
                    ChatConfig chatConfig = (ChatConfig) ((DependencyProvider11) cartItemsFilterProvider).get();
                    Resolver resolver = (Resolver) ((ProviderFactory47) cartStateMapperProvider).get();
                    ActivityHost activityHost = (ActivityHost) ((DependencyProvider11) cartManagerStateHolderProvider)
                            .get();
                    LayoutPresentationMapping layoutPresentationMapping = (LayoutPresentationMapping) longHolderProvider
                            .get();
                    RichTextBuilder richTextBuilder = (RichTextBuilder) ((DependencyProviderFactory) coreScopeBridgeProvider)
                            .get();
                    ViewBinder viewBinder = (ViewBinder) ((ValueProvider4) cartSettingsProvider).get();
                    BenefitsItemMapper benefitsItemMapper = (BenefitsItemMapper) ((SwitchingProvider25) flowHolderProvider)
                            .get();
                    QuantumFormatter quantumFormatter = (QuantumFormatter) ((ProviderFactory16) cartItemsStoreProvider)
                            .get();
                    FormatterHolder formatterHolder = (FormatterHolder) ((ProviderFactory53) remoteItemsApiProvider)
                            .get();
                    ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper menuItemMapper = (ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper) ((ServiceFactory7) dispatchersProvider)
                            .get();
                    EatsIconRegistry iconRegistry = (EatsIconRegistry) ((IndexedSupplier5) coroutineContextOwnerProvider)
                            .get();
                    // The mapper receives the values in exactly the order they were resolved
                    // above, so any change to its parameters must keep the same slot-to-argument
                    // pairing.
                    return new ru.yandex.eats.feature.search_fts.impl.presentation.mappers.CatalogSearchItemMapper(
                            moneyFormatter, timingConfig, contextDependencies, configProvider, npHolder,
                            ratingLabelFormatter, bulletSpannableBuilder, requestHandler, informerDomainMapper,
                            resourceProvider, chatConfig, resolver, activityHost, layoutPresentationMapping,
                            richTextBuilder, viewBinder, benefitsItemMapper, quantumFormatter, formatterHolder,
                            menuItemMapper, iconRegistry);
                }
            // Case 2 builds a ChooserSession with twenty arguments, one per slot, and creates
            // nothing locally.
            case 2:
                {
                    FragmentActivity activity = (FragmentActivity) ((InstanceFactory) offerContentProvider).instance;
                    AttachLayout attachLayout = (AttachLayout) ((InstanceFactory) addressManagerProvider).instance;
                    View view = (View) ((InstanceFactory) cartServiceProvider).instance;
                    // mediaDataSource comes from longHolderProvider through get(), so it is
                    // requested anew on each call, unlike the InstanceFactory values read around
                    // it.
                    com.yandex.attachments.base.data.MediaDataSource mediaDataSource = (com.yandex.attachments.base.data.MediaDataSource) longHolderProvider
                            .get();
                    ImageLoader2 imageLoader = (ImageLoader2) ((InstanceFactory) screenTrackerProvider).instance;
                    com.yandex.alicekit.core.permissions.PermissionManager permissionsManager = (com.yandex.alicekit.core.permissions.PermissionManager) ((InstanceFactory) analyticsTrackerProvider).instance;
                    ChooserConfig chooserConfig = (ChooserConfig) ((InstanceFactory) shippingTypeStateManagerProvider).instance;
                    GalleryConfig galleryConfig = (GalleryConfig) ((InstanceFactory) jsonCodecProvider).instance;
                    ChooserActivityWrapper activityWrapper = (ChooserActivityWrapper) ((InstanceFactory) acceptRejectEventHandlerProvider).instance;
                    UiConfiguration uiConfiguration = (UiConfiguration) ((InstanceFactory) cartAccessProvider).instance;
                    Bundle bundle = (Bundle) ((InstanceFactory) cartItemsFilterProvider).instance;
                    AnalyticsReporter2 analyticsReporter = (AnalyticsReporter2) ((InstanceFactory) cartStateMapperProvider).instance;
                    // coreScopeBridgeProvider and cartSettingsProvider both hold Strings, so
                    // swapping them at construction would swap firstText and secondText without
                    // any type error.
                    String firstText = (String) ((InstanceFactory) coreScopeBridgeProvider).instance;
                    String secondText = (String) ((InstanceFactory) cartSettingsProvider).instance;
                    // Unboxing the held Boolean throws NullPointerException if that
                    // InstanceFactory holds null.
                    boolean booleanValue = (Boolean) ((InstanceFactory) flowHolderProvider).instance;
                    ForcedCropAspectRatio aspectRatio = (ForcedCropAspectRatio) ((InstanceFactory) cartItemsStoreProvider).instance;
                    // fileStore is the second value asked through get() in this case; every other
                    // value in the case is fixed at construction.
                    FileStore fileStore = (FileStore) cartManagerStateHolderProvider.get();
                    ViewGroup viewGroup = (ViewGroup) ((InstanceFactory) remoteItemsApiProvider).instance;
                    ChooserMenu chooserMenu = (ChooserMenu) ((InstanceFactory) dispatchersProvider).instance;
                    ChooserStage chooserStage = (ChooserStage) ((InstanceFactory) coroutineContextOwnerProvider).instance;
                    return new ChooserSession(activity, attachLayout, view, mediaDataSource, imageLoader,
                            permissionsManager, chooserConfig, galleryConfig, activityWrapper, uiConfiguration, bundle,
                            analyticsReporter, firstText, secondText, booleanValue, aspectRatio, fileStore, viewGroup,
                            chooserMenu, chooserStage);
                }
            // Case 3 builds an OfflinePlacesCatalogPresenter from twenty values. The slots are
            // read in the case-3 constructor's parameter order, and value n of that constructor
            // becomes argument n of the presenter.
            case 3:
                {
                    OfflinePlacesCatalogOpenParams openParams = (OfflinePlacesCatalogOpenParams) ((InstanceFactory) offerContentProvider).instance;
                    AddressSuggestionHolder addressSuggestionHolder = (AddressSuggestionHolder) ((ValueProvider2) addressManagerProvider)
                            .get();
                    Translations translations = (Translations) longHolderProvider.get();
                    ResourceProviderHolder resourceProviderHolder = (ResourceProviderHolder) ((ProviderFactory50) cartServiceProvider)
                            .get();
                    ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate interactionDelegate = (ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate) ((LcFactory) screenTrackerProvider)
                            .get();
                    PlaceNavigator placeNavigator = (PlaceNavigator) ((ValueProvider2) analyticsTrackerProvider).get();
                    DependencyActions dependencyActions = (DependencyActions) ((ValueProvider2) shippingTypeStateManagerProvider)
                            .get();
                    DependencyHolder dependencyHolder = (DependencyHolder) ((ValueProvider2) jsonCodecProvider).get();
                    ProviderHolder5 providerHolder = (ProviderHolder5) ((ValueProvider2) acceptRejectEventHandlerProvider)
                            .get();
                    EatsLocationDelegate delegate = (EatsLocationDelegate) ((ValueProvider3) cartAccessProvider).get();
                    RestListActions restListActions = (RestListActions) ((ValueProvider2) cartItemsFilterProvider).get();
                    RestListDestination restListDestination = (RestListDestination) ((SwitchingProvider15) cartStateMapperProvider)
                            .get();
                    ConfigStore configStore = (ConfigStore) ((ValueProvider2) cartManagerStateHolderProvider).get();
                    // Here coreScopeBridgeProvider yields a ScreenTracker, while
                    // screenTrackerProvider yielded a LayoutInteractionDelegate above, which shows
                    // that slot names do not describe their contents.
                    ScreenTracker screenTracker = (ScreenTracker) ((ValueProvider2) coreScopeBridgeProvider).get();
                    ConfigProvider configProvider = (ConfigProvider) ((ValueProvider2) cartSettingsProvider).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((ValueProvider2) flowHolderProvider)
                            .get();
                    // This case has two delegates: cartAccessProvider, a ValueProvider3, gives the
                    // EatsLocationDelegate, and cartItemsStoreProvider gives the AccountDelegate
                    // passed as delegate1.
                    AccountDelegate delegate1 = (AccountDelegate) ((ValueProvider2) cartItemsStoreProvider).get();
                    MaxValueTracker maxValueTracker = (MaxValueTracker) ((ValueProvider2) remoteItemsApiProvider).get();
                    LayoutState layoutState = (LayoutState) ((ServiceFactory5) dispatchersProvider).get();
                    EditableStateHolder editableStateHolder = (EditableStateHolder) ((LcFactory) coroutineContextOwnerProvider)
                            .get();
                    return new OfflinePlacesCatalogPresenter(openParams, addressSuggestionHolder, translations,
                            resourceProviderHolder, interactionDelegate, placeNavigator, dependencyActions,
                            dependencyHolder, providerHolder, delegate, restListActions, restListDestination,
                            configStore, screenTracker, configProvider, dispatcherProvider, delegate1, maxValueTracker,
                            layoutState, editableStateHolder);
                }
            // Case 4 builds a PersonalInfoOrganizationUpdater from twenty provider results plus a
            // new OrganizationMapper. Values are read in the case-4 constructor's parameter order,
            // with the four plain Provider slots last apart from coroutineContextOwnerProvider.
            case 4:
                {
                    PersonalInfoCacheHolder cacheHolder = (PersonalInfoCacheHolder) ((ServiceProvider30) offerContentProvider)
                            .get();
                    RoomHolder roomHolder = (RoomHolder) ((ServiceProvider30) addressManagerProvider).get();
                    RoomDatabaseHolder4 roomDatabaseHolder = (RoomDatabaseHolder4) ((ServiceProvider30) cartServiceProvider)
                            .get();
                    StatsDao statsDao = (StatsDao) ((ServiceProvider30) screenTrackerProvider).get();
                    CachedItemRepository cachedItemRepository = (CachedItemRepository) ((ProviderFactory53) analyticsTrackerProvider)
                            .get();
                    SealedResultBase sealedResult = (SealedResultBase) ((ServiceProvider30) shippingTypeStateManagerProvider)
                            .get();
                    RoomLongQueries roomLongQueries = (RoomLongQueries) ((ProviderFactory53) jsonCodecProvider).get();
                    DatabaseHolder databaseHolder = (DatabaseHolder) ((ServiceProvider30) acceptRejectEventHandlerProvider)
                            .get();
                    DatabaseHolder10 databaseHolder10 = (DatabaseHolder10) ((ServiceProvider30) cartAccessProvider).get();
                    RoomQueryHelper roomQueryHelper = (RoomQueryHelper) ((ServiceProvider30) cartItemsFilterProvider)
                            .get();
                    DatabaseHolder7 databaseHolder7 = (DatabaseHolder7) ((ProviderFactory53) cartStateMapperProvider)
                            .get();
                    AccountStorage accountStorage = (AccountStorage) ((ProviderFactory53) flowHolderProvider).get();
                    ResultCache resultCache = (ResultCache) ((ServiceProvider30) cartItemsStoreProvider).get();
                    RoomDatabaseHolder5 roomDatabaseHolder5 = (RoomDatabaseHolder5) ((ProviderFactory53) remoteItemsApiProvider)
                            .get();
                    AppSettings2 appSettings = (AppSettings2) ((DelegatingProvider5) dispatchersProvider).get();
                    // longHolderProvider, cartManagerStateHolderProvider, coreScopeBridgeProvider
                    // and cartSettingsProvider need only Provider.get(), so any Provider whose
                    // result has the cast type fits these slots.
                    InitialOrganizationStrategy strategy = (InitialOrganizationStrategy) longHolderProvider.get();
                    OrganizationTracker organizationTracker = (OrganizationTracker) cartManagerStateHolderProvider.get();
                    ContactRepository contactRepository = (ContactRepository) ((ProfileDependencyProvider) coroutineContextOwnerProvider)
                            .get();
                    com.yandex.messaging.data.SdkPreferenceStore chatDataStore = (com.yandex.messaging.data.SdkPreferenceStore) coreScopeBridgeProvider
                            .get();
                    UserProfileStore userProfileStore = (UserProfileStore) cartSettingsProvider.get();
                    // A new OrganizationMapper built with the argument 26 is created per call and
                    // passed as the last argument.
                    OrganizationMapper organizationMapper = new OrganizationMapper(26);
                    return new PersonalInfoOrganizationUpdater(cacheHolder, roomHolder, roomDatabaseHolder, statsDao,
                            cachedItemRepository, sealedResult, roomLongQueries, databaseHolder, databaseHolder10,
                            roomQueryHelper, databaseHolder7, accountStorage, resultCache, roomDatabaseHolder5,
                            appSettings, strategy, organizationTracker, contactRepository, chatDataStore,
                            userProfileStore, organizationMapper);
                }
            // Reached for any caseIndex outside 0 to 4, which only the SdkComponent constructor
            // sets. Slots are read in that constructor's parameter order, but SysaTiaApi takes
            // them in a different order: sessionStateRepository is read fifteenth yet passed
            // fourth, and cardDeliveryRepository is passed before rConfigHolder although it is
            // read after it.
            default:
                {
                    // Of the ScopedFlowHolder, only its scope field is used; it is read just
                    // before the constructor call.
                    ScopedFlowHolder scopedFlowHolder = (ScopedFlowHolder) longHolderProvider.get();
                    com.sysatia.common.domain.GetBalanceInteractor getBalanceInteractor = (com.sysatia.common.domain.GetBalanceInteractor) ((SwitchingProvider9) offerContentProvider)
                            .get();
                    com.sysatia.common.PinToken pinToken = (com.sysatia.common.PinToken) ((DelegatingProvider5) addressManagerProvider)
                            .get();
                    SessionDataSource sessionDataSource = (SessionDataSource) cartManagerStateHolderProvider.get();
                    com.sysatia.common.repositiories.payment.CheckPaymentRepository checkPaymentRepository = (com.sysatia.common.repositiories.payment.CheckPaymentRepository) coreScopeBridgeProvider
                            .get();
                    AppAnalyticsReporter reporter = (AppAnalyticsReporter) cartSettingsProvider.get();
                    com.sysatia.common.repositiories.user.UserInfoRepository userInfoRepository = (com.sysatia.common.repositiories.user.UserInfoRepository) flowHolderProvider
                            .get();
                    com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository agreementsRepository = (com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository) cartItemsStoreProvider
                            .get();
                    SessionFactory sessionFactory = (SessionFactory) remoteItemsApiProvider.get();
                    ActionMarker actionMarker = (ActionMarker) cartServiceProvider.get();
                    com.sysatia.common.domain.GetPlusDataInteractor getPlusDataInteractor = (com.sysatia.common.domain.GetPlusDataInteractor) ((SwitchingProvider9) screenTrackerProvider)
                            .get();
                    ConfigHolder configHolder = (ConfigHolder) analyticsTrackerProvider.get();
                    com.sysatia.screens.initial.deeplink.DeeplinkHandler deeplinkHandler = (com.sysatia.screens.initial.deeplink.DeeplinkHandler) ((YBInsufficientFundsComponentImpl) jsonCodecProvider)
                            .get();
                    RConfigHolder2 rConfigHolder = (RConfigHolder2) ((ProviderHolder3) acceptRejectEventHandlerProvider)
                            .get();
                    SessionStateRepository sessionStateRepository = (SessionStateRepository) cartAccessProvider.get();
                    com.sysatia.common.repositiories.card.CardDeliveryRepository cardDeliveryRepository = (com.sysatia.common.repositiories.card.CardDeliveryRepository) cartItemsFilterProvider
                            .get();
                    com.sysatia.common.repositiories.cashback.CashbackRepository cashbackRepository = (com.sysatia.common.repositiories.cashback.CashbackRepository) ((CashbackProviderFactory) cartStateMapperProvider)
                            .get();
                    ProfileStateStore profileStateStore = (ProfileStateStore) dispatchersProvider.get();
                    AutoTopUpFormatter autoTopUpFormatter = (AutoTopUpFormatter) ((AutoTopUpFormatterFactory) coroutineContextOwnerProvider)
                            .get();
                    FlowScope scope = scopedFlowHolder.scope;
                    // shippingTypeStateManagerProvider is never resolved through get(); the slot
                    // object itself is cast and passed thirteenth, so this branch throws
                    // ClassCastException unless that slot holds a PlusDataSource.
                    return new com.sysatia.api.SysaTiaApi(scope, getBalanceInteractor, pinToken, sessionStateRepository,
                            sessionDataSource, checkPaymentRepository, reporter, userInfoRepository,
                            agreementsRepository, sessionFactory, actionMarker, getPlusDataInteractor,
                            (PlusDataSource) shippingTypeStateManagerProvider, configHolder, deeplinkHandler,
                            cardDeliveryRepository, rConfigHolder, cashbackRepository, profileStateStore,
                            autoTopUpFormatter);
                }
        }
    }
}
