/*
 * Provider whose get builds one of many objects, chosen by the integer id, from the values of
 * three stored providers. Each constructor places its arguments into the first, second and third
 * slots in a different arrangement. The case for a given id casts each slot to a specific provider
 * type, so a factory built with the wrong slot layout for its id fails in get with
 * ClassCastException. Two constructors fix the id themselves, to 26 and 0. Nothing is cached:
 * every call runs the case again and constructs fresh objects.
 */
package unnamed;

import dagger.internal.Provider;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.pin.internal.domain.biometric.DefaultBiometricHelper;
import com.yandex.bank.feature.qr.payments.internal.screens.subscription.presentation.QrPaymentsSubscriptionFragment;
import com.yandex.messaging.ui.settings.privacy.PrivacyScreenViewModel;

import java.util.concurrent.Executor;

import ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.LayoutConstructorPlaceDomainMapper;
import ru.yandex.eats.cart.cart_promocodes_impl.domain.CartPromocodeRepositoryImpl;
import ru.yandex.eats.collections.analyitcs.PopupBannerAnalyticsDelegate;
import ru.yandex.eats.config_service.ConfigServiceManagerImpl;
import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService;
import ru.yandex.eats.feature.search_fts.api.data.SearchSuggestService;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper;
import ru.yandex.eats.pickup.domain.PickupPlacesRepository;
import ru.yandex.eats.pickup.network.PickupMapRetrofitService;
import ru.yandex.eats.product_feedback.data.ProductFeedbackRepository;
import ru.yandex.eats.product_feedback.data.source.ProductFeedbackService;
import ru.yandex.eats.promocode_dialog.impl.domain.PromocodeBottomDialogInteractor;
import ru.yandex.eats.promocode_dialog.impl.presentation.PromocodeBottomDialogViewModel;
import ru.yandex.eats.promocodes.impl.data.PromoCodesRepositoryImpl;
import ru.yandex.eats.promocodes.impl.data.PromoCodesService;
import ru.yandex.eats.publication_feed.filters.api.presentation.model.PublicationFeedFiltersScreenModel;
import ru.yandex.eats.publication_feed.filters.impl.data.PublicationFeedFiltersRepository;
import ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl;
import ru.yandex.eats.publication_stories.impl.domain.PublicationStoriesScreenContentPreloader;
import ru.yandex.eats.referral_info_impl.data.api.ReferralInfoService;
import ru.yandex.eats.referral_info_impl.domain.PromoInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.domain.provider.PlaceMenuSearchOptionsPickerDataProvider;
import ru.yandex.eats.retail.search_impl.data.PlaceFullTextSearchRepositoryImpl;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;
import ru.yandex.eats.small_order_fee_impl.presentation.PlaceToCartNavigatorImpl;

public final class ServiceFactory7 implements Provider6 {
    /**
     * Selects the case in get; values outside 0 to 28 fall through to the default case.
     */
    public final int id;
    /**
     * The three dependency slots; which argument fills which slot depends on the constructor used.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * The Provider6 argument goes to the third slot, and the other two go to the first and second
     * slots in order.
     */
    public ServiceFactory7(Provider6 provider6, Provider provider9, Provider provider92, int id) {
        this.id = id;
        this.thirdProvider = provider6;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
    }

    // the flag only distinguishes this overload
    public ServiceFactory7(Provider6 provider6, Provider provider9, Provider provider92, int id, boolean overload) {
        // The arguments rotate: provider6 goes to the second slot, provider9 to the third and
        // provider92 to the first.
        this.id = id;
        this.secondProvider = provider6;
        this.thirdProvider = provider9;
        this.firstProvider = provider92;
    }

    /**
     * The first argument goes to the first slot, Provider6 to the third, and the last provider to
     * the second.
     */
    public ServiceFactory7(Provider provider9, Provider6 provider6, Provider provider92, int id) {
        this.id = id;
        this.firstProvider = provider9;
        this.thirdProvider = provider6;
        this.secondProvider = provider92;
    }

    public ServiceFactory7(Provider provider9, Provider provider92, Provider provider93, int id) {
        this.id = id;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
        this.thirdProvider = provider93;
    }

    /**
     * Fixed id 26, whose case reads a SwitchingDataSourceFactory from the second slot and a
     * ConfigSwitchingProvider from the third.
     */
    public ServiceFactory7(SwitchingDataSourceFactory dataSourceFactory, Provider provider9, ConfigSwitchingProvider configProvider) {
        this.id = 26;
        this.secondProvider = dataSourceFactory;
        this.firstProvider = provider9;
        this.thirdProvider = configProvider;
    }

    // the module is not used
    public ServiceFactory7(PermissionsModule module, Provider provider9, Provider provider92, SwitchingProvider20 screenConfigProvider) {
        // Fixed id 0, whose case casts the third slot to SwitchingProvider20.
        this.id = 0;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
        this.thirdProvider = screenConfigProvider;
    }

    /**
     * Each call runs exactly one case, resolving the slots it needs and then constructing the
     * result; casts fail here when the slot layout does not match the id.
     */
    @Override
    public final Object get() {
        // id selects the binding this factory provides
        switch (this.id) {
            case 0:
                // The slots are read first to third, but the interactor takes them in reverse:
                // config, activity host, then weak map holder.
                WeakMapHolder weakMapHolder = (WeakMapHolder)this.firstProvider.get();
                ActivityHost permissionsActivityHost = (ActivityHost)this.secondProvider.get();
                GeneralScreenConfig generalScreenConfig = (GeneralScreenConfig)((SwitchingProvider20)this.thirdProvider).get();
                return new PermissionsInteractorWithLifecycle(generalScreenConfig, permissionsActivityHost, weakMapHolder);
            case 1:
                // The second slot is read through its instance field rather than get, so it must
                // be an InstanceFactory.
                return new StatusChooseTimeAdapter((Activity)this.firstProvider.get(), (TimeChooserArguments)((InstanceFactory)this.secondProvider).instance, (ValidityTimeFormatter)((ServiceFactory14)this.thirdProvider).get());
            case 2:
                // Two helper objects are created fresh on each call with the constant arguments 19
                // and 16, outside the providers.
                return new PickupPlacesRepository((PickupMapRetrofitService)((SwitchingProvider12)this.firstProvider).get(), (LayoutConstructorPlaceDomainMapper)((ComponentProvider20)this.secondProvider).get(), new MultiFunctionHandler(19), new BannerViewFactory(16), (EatsIconRegistry)((PmnSupplier)this.thirdProvider).get());
            case 3:
                Context context = (Context)((Provider)this.firstProvider).get();
                PinFeatureDependencies pinDependencies = (PinFeatureDependencies)((Provider)this.secondProvider).get();
                AppAnalyticsReporter appAnalyticsReporter = (AppAnalyticsReporter)((Provider)this.thirdProvider).get();
                // All three providers are resolved before this point. If the pin settings factory
                // yields null, a default helper is built from the context and analytics reporter;
                // otherwise the factory's helper is returned as is.
                BiometricHelper biometricHelper = (BiometricHelper)pinDependencies.settings.biometricHelperFactory.invoke();
                return biometricHelper == null ? new DefaultBiometricHelper(context, appAnalyticsReporter) : biometricHelper;
            case 4:
                return new PlaceFullTextSearchRepositoryImpl((FullTextSearchService)((SearchServiceProvider)this.firstProvider).get(), (AddressManager)((DependencyProvider13)this.secondProvider).get(), (SearchSuggestService)((SearchSuggestServiceProvider)this.thirdProvider).get());
            case 5:
                // The third slot is resolved before the first and second.
                ChipsItemMapper chipsItemMapper = (ChipsItemMapper)((FeatureSwitchingProvider)this.thirdProvider).get();
                ActivityHost shippingActivityHost = (ActivityHost)this.firstProvider.get();
                ConfigProvider shippingConfigProvider = (ConfigProvider)this.secondProvider.get();
                return new ShippingSectionMapper(shippingActivityHost, chipsItemMapper, shippingConfigProvider);
            case 6:
                // A new MoneyFormatter is created on each call.
                return new ThemedLabelState((MenuItemLayoutHelper)((ServiceFactory15)this.secondProvider).get(), (DeliveryTextFormatter)((ProviderFactory36)this.thirdProvider).get(), new MoneyFormatter(), (ConfigProvider)this.firstProvider.get());
            case 7:
                // A new ClockSource with the constant 19 is built on every call.
                return new PlaceMenuItemPresentationMapper((ru.yandex.eats.menu_item.common.presentation.mapper.MenuItemPresentationMapper)((ScreenProviderFactory2)this.firstProvider).get(), (PromoBadgeMapper)((ServiceFactory4)this.secondProvider).get(), (MenuItemLayoutHelper)((ServiceFactory15)this.thirdProvider).get(), new ClockSource(19));
            case 8:
                // A new JasonFunctionHandler with the constant 16 is built on every call.
                return new PlaceMenuSearchOptionsPickerDataProvider((ru.yandex.eats.restaurant.restaurant_menu.screens.search.domain.interactor.PlaceMenuSearchInteractor)this.firstProvider.get(), (PlaceInfoInteractor)((PlaceInfoInteractorProvider)this.secondProvider).get(), (SelectionRegistry)((ProviderGetter)this.thirdProvider).get(), new JasonFunctionHandler(16));
            case 9:
                return new PlaceNavigator((ScreenRouter)((NonNullSupplier2)this.firstProvider).get(), (AsyncDataSource2)((DelegatingProvider5)this.secondProvider).get(), (EdaScreenRouter2)((SwitchingProvider12)this.thirdProvider).get());
            case 10:
                return new PlaceToCartNavigatorImpl((CartDomainAccess)((DelegatingProvider5)this.firstProvider).get(), (DeeplinkNavigator)((SwitchingProvider34)this.secondProvider).get(), (ConfigProvider)((ConfigSwitchingProvider)this.thirdProvider).get());
            case 11:
                return new PlacesMapPinPresentationMapper((EatsIconRegistry)this.firstProvider.get(), (ThemedImageSourceMapper)((ServiceFactory37)this.secondProvider).get(), (NpWrapper2)((ModuleProviders)this.thirdProvider).get());
            case 12:
                // The third slot is read through InstanceFactory.instance without calling get.
                return new ThemedMapLocationMapper((MapLocationSource)this.firstProvider.get(), (EatsIconRegistry)((IndexedSupplier5)this.secondProvider).get(), (ActivityHost)((InstanceFactory)this.thirdProvider).instance);
            case 13:
                return new PlacesMapPreviewWidgetFactory((MapDelegateViewProvider)this.firstProvider.get(), (ComponentInstance)((DependencyProvider30)this.secondProvider).get(), (DispatcherProvider)((CoroutinesFactory)this.thirdProvider).get());
            case 14:
                // The constructor takes the second slot, then the third, then the first.
                return new ServiceBundle11((DelayedTaskFactory)((SwitchingProvider23)this.secondProvider).get(), (MessageChannel)((ServiceFactory10)this.thirdProvider).get(), (AppScope)this.firstProvider.get());
            case 15:
                return new PopupBannerAnalyticsDelegate((AnalyticsEventFactory)((SwitchSupplier)this.firstProvider).get(), (CollectionsAnalyticsSource)((DependencyProvider16)this.secondProvider).get(), (AnalyticsEventLogger)((SwitchSupplier)this.thirdProvider).get());
            case 16:
                // The third slot feeds the second constructor parameter, and the second slot feeds
                // the last.
                return new PrivacyScreenViewModel((AnalyticsTracker3)this.firstProvider.get(), (StateHolder17)((ServiceFactory13)this.thirdProvider).get(), (CallFeatureChecker)this.secondProvider.get());
            case 17:
                // Uses the shared placeholder provider in addition to the slots; the second and
                // third slots hold InstanceFactory strings passed in that order.
                return new ProductFeedbackRepository((ProductFeedbackService)((SwitchingProvider12)this.firstProvider).get(), (EmptyPlaceholder16)SharedProviders.placeholder.get(), (String)((InstanceFactory)this.secondProvider).instance, (String)((InstanceFactory)this.thirdProvider).instance);
            case 18:
                return new AppReportingDelegate((AppAnalyticsReporter)((ServiceFactory29)this.firstProvider).get(), (ReportingSettings)((ServiceFactory29)this.secondProvider).get(), (Context)((ServiceFactory40)this.thirdProvider).get());
            case 19:
                // The constructor takes the first, third and second slots, in that order.
                return new LooperTaskScheduler((Looper)this.firstProvider.get(), (RequestSessionFactory)((ServiceFactory18)this.thirdProvider).get(), (LifecycleRegistry)this.secondProvider.get());
            case 20:
                // The third slot is not called; its owner's state field is read directly.
                return new LogoutManager(((DependencyProvider2)this.thirdProvider).owner.state, (AppScope)this.firstProvider.get(), (AnalyticsReporter3)this.secondProvider.get());
            // Each of the three slots and the shared preload provider is resolved and its result
            // discarded, so any work done by those get calls still happens on every call.
            case 21:
                ((SettingsActionHandler)this.firstProvider).get();
                ((DependencyFactory5)this.secondProvider).get();
                ((PreloadDependency)this.thirdProvider).get();
                EatsUiUtils4.preloadProvider.get();
                // The returned callback receives the shared AsyncTask thread pool executor and the
                // constant 13.
                Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                return new DelegatingCallback2(executor, 13);
            case 22:
                return new PromoCodesRepositoryImpl((PromoCodesService)((ServiceProvider27)this.firstProvider).get(), (ServicePair)((DependencyFactory16)this.secondProvider).get(), (ConfigServiceManagerImpl)((ConfigServiceProvider2)this.thirdProvider).get());
            case 23:
                // The second argument is a new MoneyFormatter; the other three come from the
                // first, second and third slots.
                return new PromoInteractor((ReferralInfoService)this.firstProvider.get(), new MoneyFormatter(), (DispatcherProvider)((CoroutinesFactory)this.secondProvider).get(), (ServiceStore)((ServiceB)this.thirdProvider).get());
            case 24:
                // The second and third slots are both cast to DependencyProvider4 but supply
                // different types.
                return new PromocodeBottomDialogViewModel((PromocodeBottomDialogInteractor)((ScreenProviderFactory2)this.firstProvider).get(), (PromocodeDialogDependency)((DependencyProvider4)this.secondProvider).get(), (DelegatingHolder4)((DependencyProvider4)this.thirdProvider).get());
            case 25:
                // The slots are passed in the order second, third, first.
                return new PromocodeDeeplinkHandler((ClipboardHelper)((FeatureSwitchingProvider)this.secondProvider).get(), (CartPromocodeRepositoryImpl)((CartPromocodeRepositoryProvider)this.thirdProvider).get(), (CatalogScreenRouter)this.firstProvider.get());
            case 26:
                // Matches the fixed-id constructor: the second slot feeds the repository and the
                // third the config.
                return new PublicationFeedFiltersInteractorImpl((PublicationFeedFiltersRepository)((SwitchingDataSourceFactory)this.secondProvider).get(), (StateFlowHolder)this.firstProvider.get(), (ConfigProvider)((ConfigSwitchingProvider)this.thirdProvider).get());
            case 27:
                // The first slot supplies the screen model through its instance field; the other
                // two are resolved with get.
                return new FiltersSelectionMapper((PublicationFeedFiltersScreenModel)((InstanceFactory)this.firstProvider).instance, (ConfigProvider)((DatabaseProvider)this.secondProvider).get(), (ActivityHost)((ZeProvider)this.thirdProvider).get());
            case 28:
                // The second slot is read through its instance field, and the others through get.
                return new PublicationStoriesScreenContentPreloader((EatsPlayerDelegate)((PlayerDelegateProvider)this.firstProvider).get(), (ActivityHost)((InstanceFactory)this.secondProvider).instance, (DispatcherProvider)((DependencySupplier)this.thirdProvider).get());
            // Any id not matched above, including negative ones, builds the subscription fragment
            // from the first slot's InstanceFactory instance and the second and third slots.
            default:
                return new QrPaymentsSubscriptionFragment((Marker139)((InstanceFactory)this.firstProvider).instance, (SubscriptionScreenDependency)((ComponentProvider23)this.secondProvider).get(), (LandingCacheProvider)((ComponentProvider23)this.thirdProvider).get());
        }
    }
}
