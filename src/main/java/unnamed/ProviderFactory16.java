/*
 * Switching provider: switchId, fixed at construction, picks which of 29 numbered cases or the
 * default get() runs, and each case casts first and second to the holder types it expects and
 * builds one object from them. Holders are either providers, whose get() is called on each use, or
 * InstanceFactory values, whose instance field is read directly. Several cases chain to other
 * ProviderFactory16 objects, as case 5 does through a first that yields a RateProductRepository.
 * createRedirectUrlMap wires the redirect fragment into a map keyed by its class.
 */
package unnamed;

import dagger.internal.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.sysatia.feature.qr.api.data.QrApi;
import com.sysatia.feature.qr.internal.data.ResolveQrRepository;
import com.sysatia.feature.qr.internal.domain.ResolveQrInteractor;
import com.sysatia.feature.rebind.payment.internal.data.RebindPaymentMethodRepository;
import com.sysatia.feature.rebind.payment.internal.domain.RebindPaymentMethodInteractor;
import com.sysatia.feature.rebind.payment.internal.screens.RebindPaymentMethodFragment;
import com.sysatia.feature.redirect.url.internal.presentation.RedirectUrlFragment;
import com.sysatia.feature.resolver.internal.data.ResolverRepository;
import com.sysatia.feature.resolver.internal.interactors.ResolverInteractor;
import com.sysatia.utils.poller.PollerFactory;

import java.io.File;

import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import ru.yandex.eats.place_layout.impl.domain.PlaceLayoutInteractorImpl;
import ru.yandex.eats.place_surge_toast.impl.presentation.PlaceSurgeToastDelegate;
import ru.yandex.eats.quark.impl.presentation.viewmodel.QuarkChatViewModel;
import ru.yandex.eats.rate_courier.data.RateCourierRepository;
import ru.yandex.eats.rate_courier.data.source.RateCourierService;
import ru.yandex.eats.rate_product_impl.data.RateProductRepository;
import ru.yandex.eats.rate_product_impl.data.source.RateProductService;
import ru.yandex.eats.rate_product_impl.domain.RateProductManagerImpl;
import ru.yandex.eats.rate_restaurant.data.RateRestaurantRepository;
import ru.yandex.eats.rate_restaurant.data.source.RateRestaurantService;
import ru.yandex.eats.referral_dialog.impl.data.ReferralImageRepository;
import ru.yandex.eats.referral_dialog.impl.domain.ReferralImageInteractor;
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;
import ru.yandex.eats.rest.map.place.info.api.presentation.model.RestMapPlaceInfoConfig;
import ru.yandex.eats.rest.map.place.info.impl.presentation.viewmodel.RestMapPlaceInfoViewModel;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.ThemeDelegate;

public final class ProviderFactory16 implements Provider6 {
    /**
     * Values outside 0 to 28, negatives included, fall to the default branch; for example 29 and
     * -1 both build a RetailDeeplinkMapper.
     */
    public final int switchId;
    /**
     * Its expected type differs per case and is checked only by the cast inside get(), so a
     * mismatched holder surfaces as ClassCastException on the first get() call, not at
     * construction.
     */
    public final Object first;
    /**
     * Also cast per case; in some cases, such as 4 and 13, it must be an InstanceFactory rather
     * than a provider.
     */
    public final Provider second;

    /**
     * Keeps argument order: provider6 becomes first and provider9 becomes second.
     */
    public ProviderFactory16(ProviderModule module, Provider6 provider6, Provider provider9, int i) {
        this.switchId = i;
        this.first = provider6;
        this.second = provider9;
    }

    /**
     * Storage swaps argument order: the first argument becomes second and the second becomes
     * first, so callers pass the holder meant for second before the one meant for first.
     */
    public ProviderFactory16(Provider provider9, Provider other, int i) {
        this.switchId = i;
        this.second = provider9;
        this.first = other;
    }

    /**
     * Used when first is not a provider, as in case 13, which casts first straight to
     * RedirectUrlModule, and case 14, which expects an InstanceFactory.
     */
    public ProviderFactory16(Object first, Provider provider9, int i) {
        this.switchId = i;
        this.first = first;
        this.second = provider9;
    }

    /**
     * Builds a one-entry map from RedirectUrlFragment to a case 14 provider. That case reads first
     * as an InstanceFactory and second as a ValueProvider6, which matches factoryHolder and
     * provider23 here.
     */
    public static RedirectUrlMap createRedirectUrlMap(RedirectUrlModule module, RedirectUrlComponent component) {
        Class<RedirectUrlFragment> fragmentClass = RedirectUrlFragment.class;
        // All five ValueProvider6 holders share component and differ only by their int argument;
        // the bundle receives them in the order 22, 26, 24, 25.
        ValueProvider6 provider22 = new ValueProvider6(component, 22);
        ValueProvider6 provider26 = new ValueProvider6(component, 26);
        ValueProvider6 provider24 = new ValueProvider6(component, 24);
        ValueProvider6 provider25 = new ValueProvider6(component, 25);
        ProviderBundle bundle = new ProviderBundle(provider22, provider26, provider24, provider25, 21);
        // The view-model factory is wrapped as an InstanceFactory so case 14 can read it through
        // instance without a get() call.
        InstanceFactory factoryHolder = InstanceFactory.of(new RedirectUrlViewModelFactory(bundle));
        ValueProvider6 provider23 = new ValueProvider6(component, 23);
        // The casts select the Object overload, which stores factoryHolder as first; the
        // two-Provider overload would store its first argument as second and break case 14's
        // casts.
        ProviderFactory16 fragmentProvider = new ProviderFactory16((Object) factoryHolder, (Provider) provider23, 14);
        // The map holds exactly one entry; each call builds new providers and a new map.
        return new RedirectUrlMap(8, ImmutableMap.of(fragmentClass, fragmentProvider));
    }

    @Override
    public final Object get() {
        // Nothing is cached: each get() reruns its case, so most cases construct a fresh object
        // every time and fetch fresh values from their provider holders.
        switch (this.switchId) {
            case 0:
                return new QuantumFormatter((ConfigProvider) ((Provider) this.first).get(), (ContextHolder10) ((DependencyFactory6) this.second).get());
            case 1:
                return new QuarkChatViewModel((QuarkChatInteractor) ((Provider3) this.first).get(), (Context) ((ContextProvider3) this.second).get());
            case 2:
                // Cases 2 and 3 take the object in first's instance as-is, so every object they
                // build shares it, while second is asked via get() each time.
                return new PermissionsHandler((ObjectsUtil) ((InstanceFactory) this.first).instance, (PermissionsInteractorWithLifecycle) ((PermissionsInteractorProvider) this.second).get());
            case 3:
                return new ThemeModeFlowProvider((ObjectsUtil) ((InstanceFactory) this.first).instance, (ThemeDelegate) ((ThemeDelegateProvider) this.second).get());
            case 4:
                // Cases 4 and 8 read second as an InstanceFactory whose instance is a String. Their
                // mappers come from shared static providers, not from first or second.
                return new RateCourierRepository(new BusinessTypeParams(21), (RateCourierMapper) SharedProviders.rateCourierMapper.get(), (RateCourierService) ((Provider13) this.first).get(), (String) ((InstanceFactory) this.second).instance);
            case 5:
                // first here is another ProviderFactory16 that must produce a
                // RateProductRepository; one with switchId 6 does.
                return new RateProductManagerImpl((RateProductRepository) ((ProviderFactory16) this.first).get(), (DispatcherProvider) ((ValueProvider) this.second).get());
            case 6:
                return new RateProductRepository((RateProductService) ((ApiServiceProvider) this.first).get(), (RateProductMapper) ((Provider13) this.second).get());
            case 7:
                return new PlaceFeedbackUiMapper((ActivityHost) ((ActivityProvider) this.first).get(), (EatsIconRegistry) ((ServiceFactory40) this.second).get());
            case 8:
                return new RateRestaurantRepository(new RateRestaurantParams(), (EmptyHolder12) IntMapper.rateRestaurantMapper.get(), (RateRestaurantService) ((Provider13) this.first).get(), (String) ((InstanceFactory) this.second).instance);
            case 9:
                return new PreferencesHolder((PreferencesEncoder) ((ProviderFactory41) this.first).get(), (SharedPreferences) ((PreferencesProvider) this.second).get());
            case 10:
                // second must be a ProviderFactory16 yielding a PreferencesHolder, which case 9
                // builds.
                return new AppConfigHolderUnused((CartComponent) ((Provider) this.first).get(), (PreferencesHolder) ((ProviderFactory16) this.second).get());
            case 11:
                return new RebindPaymentMethodFragment((ObjectFactory) ((InstanceFactory) this.first).instance, (RebindPaymentDependencies) ((ValueProvider6) this.second).get());
            case 12:
                return new RebindPaymentMethodInteractor((RebindPaymentMethodRepository) ((DependencyFactory6) this.first).get(), (PollerFactory) ((ValueProvider6) this.second).get());
            case 13: {
                // first must be the module itself, stored through the Object constructor, and
                // second an InstanceFactory holding the component.
                RedirectUrlComponent component = (RedirectUrlComponent) ((InstanceFactory) this.second).instance;
                // A new RedirectUrlMap results on every call, since createRedirectUrlMap creates
                // all its providers afresh.
                return createRedirectUrlMap((RedirectUrlModule) this.first, component);
            }
            case 14:
                return new RedirectUrlFragment((ObjectHolder2) ((InstanceFactory) this.first).instance, (RedirectUrlDependencies) ((ValueProvider6) this.second).get());
            case 15:
                // first must yield a ReferralImageRepository, as a ProviderFactory16 with switchId
                // 16 does.
                return new ReferralImageInteractor((ReferralImageRepository) ((ProviderFactory16) this.first).get(), (DispatcherProvider) ((Provider49) this.second).get());
            case 16:
                return new ReferralImageRepository((File) ((Provider13) this.first).get(), (ReferralImageLoader) ((DependencyProvider30) this.second).get());
            case 17: {
                // first is resolved before second's instance is read, and the two go to
                // ActivityIconRegistry in the opposite order.
                EatsIconRegistry iconRegistry = (EatsIconRegistry) ((ValueProvider20) this.first).get();
                ActivityHost activityHost = (ActivityHost) ((InstanceFactory) this.second).instance;
                return new ActivityIconRegistry(activityHost, iconRegistry);
            }
            case 18:
                return new ComposeSectionFactory((ComposeSection) ((ActivityBinder) this.first).get(), (ScreenTracker) ((ActivityBinder) this.second).get());
            case 19:
                return new AddressFormatter((GeoInteractor) ((Provider) this.first).get(), (AddressManager) ((AddressManagerProvider) this.second).get());
            case 20:
                return new ResolverInteractor((ResolverRepository) ((DependencyFactory6) this.first).get(), (ResolverParser) ((ResolverParserProvider) this.second).get());
            case 21:
                // The repository is built inline, with second supplying the QrApi and first the
                // mapper, so a fresh ResolveQrRepository backs each interactor.
                return new ResolveQrInteractor(new ResolveQrRepository((QrApi) ((ServiceFactory10) this.second).get(), (QrResultMapper) ((Provider) this.first).get()));
            case 22:
                return new RestMapDebugViewModel((RestMapDebugOptions) ((InstanceFactory) this.first).instance, (ScreenNavigator) ((Provider29) this.second).get());
            case 23:
                return new ServiceConfigHolder((ServiceHolder2) ((Provider23) this.first).get(), (ConfigProvider) ((ComponentProvider3) this.second).get());
            case 24:
                // A fresh ObservableHelper is created for each view model; only the config, read
                // from first's instance, is shared.
                return new RestMapPlaceInfoViewModel(new ObservableHelper(), (RestMapPlaceInfoConfig) ((InstanceFactory) this.first).instance, (RestMapPlaceInfoInteractor) ((ServiceProvider11) this.second).get());
            case 25:
                return new RestMenuScreen3((ComposeSection) ((UserProvider) this.first).get(), (AppConfig) ((ComponentProvider20) this.second).get());
            case 26: {
                // second is resolved before first here; the bundle's fields are then passed in the
                // constructor's order, which differs from their unpacking order.
                SurgeToastDependencies dependencies = (SurgeToastDependencies) ((Provider) this.second).get();
                PlaceLayoutInteractorImpl placeLayoutInteractor = (PlaceLayoutInteractorImpl) ((Provider) this.first).get();
                SurgeToastTracker tracker = dependencies.tracker;
                AccountDelegateCoreScopeBridge accountBridge = dependencies.accountBridge;
                SurgeToastStorage storage = dependencies.storage;
                DispatcherProvider dispatchers = dependencies.dispatchers;
                ScreenTracker resources = dependencies.resources;
                ConfigProvider config = dependencies.config;
                SurgeToastHost host = dependencies.host;
                SurgeToastFormatter formatter = dependencies.formatter;
                return new PlaceSurgeToastDelegate(host, tracker, formatter, accountBridge, placeLayoutInteractor, storage, dispatchers, resources, config);
            }
            case 27: {
                String key = (String) ((InstanceFactory) this.first).instance;
                // The key comes from first's fixed instance and selects an entry of the holder
                // returned by second; whether the result is new on each call depends on forKey.
                return ((TimedCacheHolder) ((DelegatingHost) this.second).get()).forKey(key);
            }
            case 28:
                // second is resolved before first, the reverse of most cases.
                return new ProductFeedbacksMapper((MenuItemMapper) ((Provider51) this.second).get(), (ConfigProvider) ((Provider) this.first).get());
            default:
                // The three leading arguments are new objects on each call, and second is resolved
                // before first.
                return new RetailDeeplinkMapper(new NoopPlaybackDelegate(), new FeatureToggles3(), new AttributionHandler(22), (RetailHomeScreenResolver) ((DependencyProvider7) this.second).get(), (CatalogScreenRouter) ((Provider) this.first).get());
        }
    }
}
