package unnamed;

import com.squareup.moshi.Moshi;
import com.sysatia.feature.pfm.internal.data.PfmRepository;
import com.sysatia.feature.pfm.internal.data.network.PfmApi;
import com.sysatia.feature.pin.internal.domain.PinInteractor;
import com.sysatia.feature.pin.internal.network.PinApi;
import com.sysatia.feature.pinstorage.internal.data.PinStorage;

import okhttp3.OkHttpClient;

import ru.yandex.eats.acc.photo_widget.data.source.PhotoWidgetService;
import ru.yandex.eats.auth_phone_confirmation_screen.data.ChangePhoneService;
import ru.yandex.eats.market_web_view.presentation.MarketWebViewScreens;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.PhotoConfirmationModalRepository;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.source.PhotoConfirmationModalDataSource;
import ru.yandex.eats.pickup.network.PickupMapRetrofitService;
import ru.yandex.eats.product_feedback.data.ProductFeedbackRepository;
import ru.yandex.eats.product_feedback.data.source.ProductFeedbackService;
import ru.yandex.eats.product_feedback.presentation.viewmodel.ProductFeedbackViewModel;
import ru.yandex.eats.restaurant.restaurant_menu.data.api.PlaceGoodsMenuSearchService;
import ru.yandex.eats.retail.product_page_impl.data.ProductService;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.video.m3.player.impl.tracking.device.DeviceInfoKt;
import ru.yandex.video.m3.player.impl.tracking.device.DeviceType;

/**
 * Produces one of thirty kinds of object, chosen by an id fixed at construction. Each case casts
 * the stored dependency to the provider type it expects, calls get and returns the value or wraps
 * it in a new object. Ids 0 to 28 have their own cases, and every other id falls to the
 * PromoRepository default. Because dependency is typed as Object, a mismatched id and dependency
 * fails only with ClassCastException when get runs. Cases 2 and 6 expect another
 * SwitchingProvider12 as the dependency.
 */
public final class SwitchingProvider12 implements Provider6 {

    /**
     * Selects the branch in get. Values 0 to 28 pick explicit cases, and any other value,
     * including negatives, builds a PromoRepository.
     */
    public final int id;
    /**
     * Its runtime type must match what the chosen case casts to. For example, id 9 needs an
     * AppInfoProvider and id 25 needs a MoshiProvider.
     */
    public final Object dependency;

    public SwitchingProvider12(Object dependency, int id) {
        this.id = id;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    // Every call builds a new SessionInteractor. Only the repository comes from
                    // the caching provider.
                    SessionRepository repository = (SessionRepository) ((CachingProvider) dependency).get();
                    return new SessionInteractor(repository);
                }
            case 1:
                // Calls create on the factory for every get, so each call returns the result of a
                // fresh create.
                return (PfmApi) ((ApiFactory) ((CachingProvider) dependency).get()).create(PfmApi.class);
            case 2:
                {
                    // The inner provider must have id 1, the only case that yields a PfmApi. Any
                    // other id makes this cast fail.
                    PfmApi api = (PfmApi) ((SwitchingProvider12) dependency).get();
                    return new PfmRepository(api);
                }
            case 3:
                {
                    PhoneNumberRepository repository = (PhoneNumberRepository) ((CachingProvider) dependency).get();
                    return new PhoneNumberInteractor(repository);
                }
            case 4:
                // Cases 4, 5, 7, 18, 26 and 28 use this same ApiFactoryProvider route, each with a
                // different service interface.
                return (ChangePhoneService) ((ApiFactory) ((ApiFactoryProvider) dependency).get()).create(ChangePhoneService.class);
            case 5:
                return (PhotoConfirmationModalDataSource) ((ApiFactory) ((ApiFactoryProvider) dependency).get())
                        .create(PhotoConfirmationModalDataSource.class);
            case 6:
                {
                    // The inner provider must have id 5, the case that creates
                    // PhotoConfirmationModalDataSource.
                    PhotoConfirmationModalDataSource source = (PhotoConfirmationModalDataSource) ((SwitchingProvider12) dependency).get();
                    return new PhotoConfirmationModalRepository(source);
                }
            case 7:
                return (PhotoWidgetService) ((ApiFactory) ((ApiFactoryProvider) dependency).get()).create(PhotoWidgetService.class);
            case 8:
                // This is the only case that ignores the dependency, and it returns a new config
                // on every call.
                return new PhotoPickerConfig();
            case 9:
                {
                    AppInfo appInfo = (AppInfo) ((AppInfoProvider) dependency).get();
                    return new PickupAnalytics(appInfo);
                }
            case 10:
                // Unlike the shared ApiFactoryProvider cases, this one takes its factory from a
                // pickup-specific provider.
                return (PickupMapRetrofitService) ((ApiFactory) ((PickupApiFactoryProvider) dependency).get()).create(PickupMapRetrofitService.class);
            case 11:
                {
                    PickupMapDataSource dataSource = (PickupMapDataSource) ((PickupMapDataSourceProvider) dependency).get();
                    return new PickupMapRepository(dataSource);
                }
            case 12:
                {
                    PinStorage pinStorage = (PinStorage) ((CachingProvider) dependency).get();
                    return new PinInteractor(pinStorage);
                }
            case 13:
                return (PinApi) ((ApiFactory) ((PinApiFactoryProvider) dependency).get()).create(PinApi.class);
            case 14:
                {
                    Navigator navigator = (Navigator) ((NavigatorProvider) dependency).get();
                    return new PlaceNavigation(navigator);
                }
            case 15:
                {
                    PlaceRepository repository = (PlaceRepository) ((PlaceRepositoryProvider) dependency).get();
                    // A new formatter is created for each PlaceInteractor.
                    PlaceFormatter formatter = new PlaceFormatter(19);
                    return new PlaceInteractor(repository, formatter);
                }
            case 16:
                {
                    AppInfo appInfo = (AppInfo) ((AppInfoProvider) dependency).get();
                    return new PlaceAnalytics(appInfo);
                }
            case 17:
                {
                    PlaceMapper mapper = new PlaceMapper();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) ((CoroutineDispatchersProvider) dependency).get();
                    return new PlaceMenuInteractor(mapper, dispatchers);
                }
            case 18:
                return (PlaceGoodsMenuSearchService) ((ApiFactory) ((ApiFactoryProvider) dependency).get()).create(PlaceGoodsMenuSearchService.class);
            case 19:
                {
                    // The router comes from static SharedProviders rather than from dependency, so
                    // this case also depends on that shared holder being set up.
                    WebViewRouter router = (WebViewRouter) SharedProviders.webViewRouter.get();
                    WebViewConfig config = (WebViewConfig) ((WebViewConfigProvider) dependency).get();
                    WebViewEventMapper eventMapper = new WebViewEventMapper();
                    MarketWebViewScreens screens = new MarketWebViewScreens();
                    return new MarketWebViewFactory(router, config, eventMapper, screens);
                }
            case 20:
                {
                    PlusRepository repository = (PlusRepository) ((PlusRepositoryProvider) dependency).get();
                    return new PlusInteractor(repository);
                }
            case 21:
                {
                    AccountDelegate delegate = (AccountDelegate) ((AccountDelegateProvider) dependency).get();
                    return new AccountRepository(delegate);
                }
            case 22:
                {
                    // The provider's value must be an AppVersionInfo to supply the version string,
                    // and the device type is always MOBILE.
                    String version = ((AppVersionInfo) (VersionInfo) ((VersionInfoProvider) dependency).get()).getVersion();
                    return DeviceInfoKt.createDeviceInfo(DeviceType.MOBILE, version);
                }
            case 23:
                {
                    HeaderInterceptor interceptor = (HeaderInterceptor) ((InterceptorProvider) dependency).get();
                    HttpClientBuilder builder = new HttpClientBuilder();
                    // With followSslRedirects off, OkHttp does not follow redirects that switch
                    // between HTTPS and HTTP.
                    builder.followSslRedirects = false;
                    // The interceptor goes into the application interceptor list, so it runs once
                    // per call rather than once per network request.
                    builder.interceptors.add(interceptor);
                    // Each get builds a separate client from a fresh builder, so callers that need
                    // one shared client must keep the first result.
                    return new OkHttpClient(builder);
                }
            case 24:
                {
                    AppInfo appInfo = (AppInfo) ((AppInfoProvider) dependency).get();
                    return new ProductAnalytics(appInfo);
                }
            case 25:
                {
                    Moshi moshi = (Moshi) ((MoshiProvider) dependency).get();
                    return new ProductJsonParser(moshi);
                }
            case 26:
                return (ProductFeedbackService) ((ApiFactory) ((ApiFactoryProvider) dependency).get()).create(ProductFeedbackService.class);
            case 27:
                {
                    ProductFeedbackRepository repository = (ProductFeedbackRepository) ((ProductFeedbackRepositoryProvider) dependency)
                            .get();
                    // Each view model gets its own mapper instance.
                    FeedbackMapper2 mapper = new FeedbackMapper2();
                    return new ProductFeedbackViewModel(repository, mapper);
                }
            case 28:
                return (ProductService) ((ApiFactory) ((ApiFactoryProvider) dependency).get()).create(ProductService.class);
            default:
                {
                    // Reached for every id not listed above, and it expects a PromoApiProvider as
                    // the dependency.
                    PromoApi api = (PromoApi) ((PromoApiProvider) dependency).get();
                    return new PromoRepository(api);
                }
        }
    }
}
