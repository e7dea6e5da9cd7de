/*
 * Builds one of many unrelated application objects on demand (presenters, view models,
 * interactors, an HTTP client builder, a QUARK instance) from seven dependency slots, with an
 * integer id choosing which object. Each constructor stores its arguments in the slots named first
 * through seventh. Some constructors take the id from the caller and the rest fix it. get() later
 * switches on that id, casts each slot back to the type its branch expects, and resolves it
 * through get() or by reading an InstanceFactory's stored instance. Slot contents and branch must
 * therefore agree: a constructor call that puts the wrong object in a slot fails only later, with
 * a ClassCastException inside get(). The static createConfiguredBuilder helper serves the id 5
 * branch, and the id 17 branch nests another FactoryProvider4 in its third slot.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.common.model.Payload;
import com.yandex.attachments.common.ui.RenderBrick;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.payment.sdk.core.data.AppInfo;
import com.yandex.payment.sdk.core.data.GooglePayData;
import com.yandex.quark.configuration.Language;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.SetBuilder;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.multiorder.cart_bottomsheet.api.presentation.model.MultiOrderScreenSource;
import ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.MultiorderBottomSheetPresenter;
import ru.yandex.eats.rest.map.collections.api.presentation.model.RestMapCollectionsParams;
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AppReviewDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no cached result of its own: get() re-reads the slots and assembles a new object on each
 * call. Any single-instance behaviour has to come from the providers placed in the slots, such as
 * DoubleCheck, ScopedProvider or SingleCheckProvider wrappers.
 */
public final class FactoryProvider4 implements Provider6 {
    // Selects which object get() builds from the stored dependencies.
    public final int id;
    /**
     * Declared as Object rather than Provider because for id 5 this slot holds the NetworkModule
     * itself, which is passed to createConfiguredBuilder and never called as a provider.
     */
    public final Object third;
    /**
     * Typed as Provider but cast per branch to DelegateFactory, LazySetSupplier,
     * ConfigProviderFactory, ScreenRouterProvider and others. In id 7 it is read as an
     * InstanceFactory holding a Boolean, and in id 24 it yields a Boolean through get(). The
     * concrete object must match the id it is used with.
     */
    public final Provider fourth;
    /**
     * In ids 1, 25 and 27 this slot is an InstanceFactory whose instance is read directly: a
     * String place key, a List of items, the map collection params. In id 21 it is wrapped with
     * DoubleCheck.lazy, and elsewhere it is resolved with get().
     */
    public final Provider sixth;
    /**
     * Wrapped lazily in id 12. It is cast to a narrower provider type in ids 6, 16, 17, 18, 22,
     * 25, 27, 28 and the default branch, and resolved with a plain get() in the remaining
     * branches.
     */
    public final Provider first;
    /**
     * In most branches an InstanceFactory whose stored instance is read directly, without calling
     * get(). Ids such as 2, 9, 12, 15 and 19 instead resolve it with get(), so the same slot
     * carries values in one id and providers in another.
     */
    public final Provider second;
    /**
     * Mostly resolved with get(). In ids such as 1, 6, 7 and 24 it is an InstanceFactory whose
     * stored instance (place business, order key, input params, image loader) is used as is.
     */
    public final Provider seventh;
    /**
     * Read as an InstanceFactory instance in ids 22 and 27 and wrapped with DoubleCheck.lazy in id
     * 12; every other branch resolves it with get().
     */
    public final Provider fifth;

    /**
     * Takes the id from the caller instead of fixing it, so it can target any branch of get(). Its
     * first argument is stored in second, which suits branches such as 6, 22, 27, 28 and the
     * default, which read second.instance.
     */
    public FactoryProvider4(InstanceFactory second, Provider third, Provider fourth, Provider first, Provider fifth, Provider sixth, Provider seventh, int id) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Differs from the previous constructor only in that its first two parameters swap roles
     * (third, second here versus second, third there). Java picks the previous one whenever the
     * first argument is statically an InstanceFactory, because that overload is more specific.
     * With a plain Provider first argument this one is chosen and that argument lands in third.
     * Ids 6, 16, 17, 18, 22, 27, 28 and the default branch can only be reached through these two
     * constructors, so the caller must match the casts in the matching get() branch.
     */
    public FactoryProvider4(Provider third, Provider second, Provider fourth, Provider first, Provider fifth, Provider sixth, Provider seventh, int id) {
        this.id = id;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 13 (poll option info controller). second and third are InstanceFactory holders for
     * the Activity and the PollOption, and fourth must yield a StateFlowSource; the remaining
     * slots are resolved with get().
     */
    public FactoryProvider4(Provider first, InstanceFactory second, Provider fifth, InstanceFactory third, Provider sixth, StateFlowSourceProvider fourth, Provider seventh) {
        id = 13;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 26 (request-user-for-action brick). second holds the arguments as an instance,
     * fourth is a DelegateFactory for the view controller, seventh yields the navigator, and third
     * is resolved as a plain Provider for the lifecycle controller.
     */
    public FactoryProvider4(Provider first, Provider fifth, DelegateFactory fourth, Provider sixth, Provider third, InstanceFactory second, SelectUsersNavigatorProvider seventh) {
        id = 26;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.third = third;
        this.second = second;
        this.seventh = seventh;
    }

    /**
     * Fixes id 9 (chat controller). third yields the ChatLoader and seventh the
     * ExistingChatRequest; the other five slots are plain providers, and second is one of them,
     * resolved with get() rather than read as an instance.
     */
    public FactoryProvider4(ChatLoaderProvider third, Provider first, Provider fifth, Provider sixth, Provider second, Provider fourth, ChatRequestProvider seventh) {
        id = 9;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 12 (plus updates interactor). first and fifth are the slots get() wraps with
     * DoubleCheck.lazy, so their providers are not invoked while the interactor is being built.
     * third must be an AddressManagerProvider.
     */
    public FactoryProvider4(Provider first, Provider fifth, Provider sixth, AddressManagerProvider third, Provider second, Provider fourth, Provider seventh) {
        id = 12;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 3 (multiorder cart interactor). Only first and fifth are plain providers; the other
     * five slots are cast to their specific provider types inside get().
     */
    public FactoryProvider4(MultiorderInteractorProvider third, CartComponentProvider second, LocationPermissionsProvider fourth, CartDomainProvider sixth, Provider first, Provider fifth, CartScreenKeyProvider seventh) {
        id = 3;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.first = first;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 24 (render brick). second, third and seventh are InstanceFactory values (Activity,
     * UiConfiguration, ImageLoader). sixth and fourth must produce non-null Booleans, because
     * get() unboxes them.
     */
    public FactoryProvider4(InstanceFactory second, Provider first, Provider fifth, InstanceFactory third, Provider sixth, Provider fourth, InstanceFactory seventh) {
        id = 24;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 11 (menu item view model). fourth and fifth are both MapperProviders, but get()
     * expects the presentation mapper from fourth and the ThemedLabelState from fifth, so the two
     * must not be swapped.
     */
    public FactoryProvider4(MenuItemLayoutHelperProvider third, MapperProvider fourth, MapperProvider fifth, Provider first, MenuItemFactoryProvider sixth, MenuItemSourceProvider seventh, InstanceFactory second) {
        id = 11;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
    }

    /**
     * Fixes id 5 (HTTP client builder). The two LazySetSupplier values supply the application and
     * network interceptor sets, seventh gives the client factory, and first and fifth give the
     * cache and the connection pool.
     */
    public FactoryProvider4(NetworkModule third, LazySetSupplier fourth, LazySetSupplier sixth, Provider first, InstanceFactory second, ScopedProvider seventh, Provider fifth) {
        id = 5;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.fifth = fifth;
    }

    /**
     * Fixes id 0 (notification presenter). seventh is a SingleCheckProvider for the experiments
     * manager, fourth a DelegateFactory for the notification channels, and second holds the
     * NotificationSettings instance.
     */
    public FactoryProvider4(ContextProvider third, InstanceFactory second, DelegateFactory fourth, Provider first, Provider fifth, SingleCheckProvider seventh, Provider sixth) {
        id = 0;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
    }

    /**
     * Fixes id 8 (phone confirmation view model). third resolves location permissions, second the
     * analytics event factory, fourth the profile texts and seventh the activity host.
     */
    public FactoryProvider4(Provider first, LocationPermissionsFactory third, AnalyticsEventFactoryProvider second, Provider fifth, Provider sixth, ProfileTextsProvider fourth, ActivityHostProvider seventh) {
        id = 8;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 23 (registration interactor). third, second and seventh are ComponentProviders
     * yielding the registration config, remote config source and flags; fourth is a
     * DelegateFactory whose result is passed on as a Map.
     */
    public FactoryProvider4(Provider first, ComponentProvider third, Provider fifth, ComponentProvider second, RepositoryProvider sixth, ComponentProvider seventh, DelegateFactory fourth) {
        id = 23;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
    }

    /**
     * Fixes id 21 (session manager). sixth is wrapped with DoubleCheck.lazy in get(), and second
     * is a ContextProvider whose result is cast to SessionAnalytics.
     */
    public FactoryProvider4(Provider first, Provider fifth, Provider sixth, Provider third, SingleCheckProvider seventh, ContextProvider second, SessionConfigProvider fourth) {
        id = 21;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes id 2 (cart interactor). third yields the CartService, second the location permissions,
     * fourth the config provider and seventh the resource provider.
     */
    public FactoryProvider4(CartComponentProvider third, Provider first, Provider fifth, LocationPermissionsProvider second, Provider sixth, ConfigProviderFactory fourth, ResourceProviderFactory seventh) {
        id = 2;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 10 (device unlocker). third, sixth and seventh are all PinComponentProviders, yet
     * get() expects the pin storage, the pin analytics and the analytics reporter from them in
     * that order, so their positions matter.
     */
    public FactoryProvider4(PinComponentProvider third, PinPolicyProvider second, Provider first, PinInteractorProvider fourth, Provider fifth, PinComponentProvider sixth, PinComponentProvider seventh) {
        id = 10;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 15 (API service factory). Its leading StorageModule matches the id 14 constructor;
     * the second parameter type (ApiClientFactoryProvider here, ContextProvider there) decides
     * which overload Java picks.
     */
    public FactoryProvider4(StorageModule module, ApiClientFactoryProvider third, Provider first, Provider fifth, Provider sixth, Provider second, ContextProvider fourth, HostConfigProvider seventh) {
        id = 15;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 7 (payment view model). second, third, fourth and seventh are InstanceFactory
     * values for AppInfo, GooglePayData, the Boolean flag and InputParams; first, fifth and sixth
     * are resolved with get().
     */
    public FactoryProvider4(PaymentModule module, Provider first, Provider fifth, Provider sixth, InstanceFactory second, InstanceFactory third, InstanceFactory fourth, InstanceFactory seventh) {
        id = 7;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 1 (multiorder bottom sheet presenter). third is an LcFactory for the layout
     * interaction delegate and fifth supplies the carts source; second, sixth and seventh carry
     * the screen source, place key and place business as instances.
     */
    public FactoryProvider4(Provider first, LcFactory third, ScreenRouterProvider fourth, CartsSourceProvider fifth, InstanceFactory second, InstanceFactory sixth, InstanceFactory seventh) {
        id = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 25 (repeat order bottom sheet view model). fourth and first are both
     * RepeatOrderComponentProviders, but must yield the interactor and the repository
     * respectively.
     */
    public FactoryProvider4(LocationPermissionsFactory third, RepeatOrderComponentProvider fourth, RepeatOrderComponentProvider first, RetailPickupActionsProvider fifth, InstanceFactory second, InstanceFactory sixth, InstanceFactory seventh) {
        id = 25;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 19 (QUARK instance). Its leading QuarkModule matches the id 20 constructor, which
     * Java tells apart by that constructor's second parameter being an InstanceFactory rather than
     * a QuarkContextProvider.
     */
    public FactoryProvider4(QuarkModule module, QuarkContextProvider third, AuthRepositoryProvider second, ClientEnvironmentProvider fourth, Provider first, FeatureProvider fifth, QuarkModulesProvider sixth, FeatureProvider seventh) {
        id = 19;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 14 (cached storage). third yields the Context, second holds the cache File as an
     * instance, and seventh must yield the Looper handed to the file cache.
     */
    public FactoryProvider4(StorageModule module, ContextProvider third, Provider first, InstanceFactory second, Provider fifth, Provider sixth, Provider fourth, Provider seventh) {
        id = 14;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Fixes id 20 (QUARK service). second holds the CoroutineScope instance, third and fourth are
     * both FeatureComponentProviders yielding the chat components and the mobile bridge, and first
     * yields the QuarkComponents.
     */
    public FactoryProvider4(QuarkModule module, InstanceFactory second, FeatureComponentProvider third, FeatureComponentProvider fourth, SettingsSourceProvider fifth, LocationDelegateProvider sixth, AddressManagerFactory seventh, Provider first) {
        id = 20;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
    }

    /**
     * Fixes id 4 (menu brick). The slots give the mappers, story preview builder, list source,
     * config provider and activity host, while the DataOwner and the MenuState come from outside
     * the slots.
     */
    public FactoryProvider4(MapperProvider third, ContentViewMapperProvider second, ItemListMapperProvider fourth, StoryPreviewBuilderProvider seventh, Provider first, Provider fifth, Provider sixth) {
        id = 4;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.seventh = seventh;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Assembles the builder in a fixed order: the client factory's configuration first, then
     * interceptors, network interceptors, cache, timeouts and connection pool. Cache and pool
     * assigned here therefore replace any the factory set. Interceptors are added in each set's
     * iteration order, an element that is not an HttpInterceptor throws ClassCastException inside
     * the loop, and an empty set adds nothing.
     */
    public static HttpClientBuilder createConfiguredBuilder(NetworkModule module, Set interceptors, Set networkInterceptors, HttpCache cache, EatsHttpClientFactory clientFactory, ConnectionPool connectionPool) {
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        clientFactory.applyConfiguration(httpClientBuilder);
        // Application interceptors go through addInterceptor, while the network interceptors below
        // are appended straight to the builder's networkInterceptors list.
        for (HttpInterceptor interceptor : (Set<HttpInterceptor>) interceptors) {
            httpClientBuilder.addInterceptor(interceptor);
        }
        for (HttpInterceptor interceptor : (Set<HttpInterceptor>) networkInterceptors) {
            httpClientBuilder.networkInterceptors.add(interceptor);
        }
        httpClientBuilder.cache = cache;
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect and write timeouts get an explicit seconds unit; setReadTimeout receives only
        // the value 15.
        httpClientBuilder.setConnectTimeout(15L, unit);
        httpClientBuilder.setReadTimeout(15L);
        httpClientBuilder.setWriteTimeout(15L, unit);
        httpClientBuilder.connectionPool = connectionPool;
        return httpClientBuilder;
    }

    /**
     * Any id with no case, negative values included, falls to the default branch and builds the
     * retail category content mapper. Each branch resolves its slots in the order it lists them,
     * so the providers' own work runs in that order, and a slot holding the wrong type throws
     * ClassCastException at its cast.
     */
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    // Only second is read as a stored instance here; the other six slots are
                    // resolved through their providers, seventh through a SingleCheckProvider.
                    Context context = (Context) ((ContextProvider) third).get();
                    NotificationSettings notificationSettings = (NotificationSettings) ((InstanceFactory) second).instance;
                    NotificationChannels notificationChannels = (NotificationChannels) ((DelegateFactory) this.fourth).get();
                    AppState appState = (AppState) first.get();
                    NotificationBuilder notificationBuilder = (NotificationBuilder) fifth.get();
                    ExperimentsManager experimentsManager = (ExperimentsManager) ((SingleCheckProvider) seventh).get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.sixth.get();
                    return new NotificationPresenter(context, notificationSettings, notificationChannels, appState, notificationBuilder, experimentsManager, dispatchers);
                }
            case 1:
                {
                    MultiorderCartsRepository cartsRepository = (MultiorderCartsRepository) first.get();
                    ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate interactionDelegate = (ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate) ((LcFactory) third)
                            .get();
                    ((ScreenRouterProvider) this.fourth).get();
                    CartsSource cartsSource = (CartsSource) ((CartsSourceProvider) fifth).get();
                    // second, sixth and seventh are InstanceFactory values read without get(): the
                    // screen source, the place key String and the place business.
                    MultiOrderScreenSource screenSource = (MultiOrderScreenSource) ((InstanceFactory) second).instance;
                    String placeKey = (String) ((InstanceFactory) this.sixth).instance;
                    PlaceBusiness placeBusiness = (PlaceBusiness) ((InstanceFactory) seventh).instance;
                    return new MultiorderBottomSheetPresenter(cartsRepository, interactionDelegate, cartsSource, screenSource, placeKey, placeBusiness);
                }
            case 2:
                {
                    CartService cartService = (CartService) ((CartComponentProvider) third).get();
                    ConfigValidator configValidator = (ConfigValidator) first.get();
                    // fifth must yield the concrete MultiorderInteractorImpl, not just any
                    // interactor, because the cast names that class.
                    ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl multiorderInteractor = (ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl) fifth.get();
                    LocationPermissions locationPermissions = (LocationPermissions) ((LocationPermissionsProvider) second).get();
                    CartCache cartCache = (CartCache) this.sixth.get();
                    ConfigProvider configProvider = (ConfigProvider) ((ConfigProviderFactory) this.fourth).get();
                    ResourceProvider resourceProvider = (ResourceProvider) ((ResourceProviderFactory) seventh).get();
                    // A new LayoutKind is created on every call from a fixed constant, rather than
                    // taken from a slot.
                    LayoutKind layoutKind = new LayoutKind(22);
                    return new ru.yandex.eats.cart_impl.domain.CartInteractorImpl(cartService, configValidator, multiorderInteractor, locationPermissions, cartCache, configProvider, resourceProvider, layoutKind);
                }
            case 3:
                {
                    // As in id 2, the branch needs the concrete MultiorderInteractorImpl, here
                    // from third; the ConfigValidator comes from the CartComponentProvider in
                    // second.
                    ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl multiorderInteractor = (ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl) ((MultiorderInteractorProvider) third)
                            .get();
                    ConfigValidator configValidator = (ConfigValidator) ((CartComponentProvider) second).get();
                    LocationPermissions locationPermissions = (LocationPermissions) ((LocationPermissionsProvider) this.fourth).get();
                    CartDomainAccess cartDomainAccess = (CartDomainAccess) ((CartDomainProvider) this.sixth).get();
                    CartOrderSource cartOrderSource = (CartOrderSource) first.get();
                    ru.yandex.eats.cart_screen_impl.analytics.CartAnalyticsDelegateImpl cartAnalytics = (ru.yandex.eats.cart_screen_impl.analytics.CartAnalyticsDelegateImpl) fifth.get();
                    CartScreenKey cartScreenKey = (CartScreenKey) ((CartScreenKeyProvider) seventh).get();
                    return new MultiorderCartInteractor(multiorderInteractor, configValidator, locationPermissions, cartDomainAccess, cartOrderSource, cartAnalytics, cartScreenKey);
                }
            case 4:
                {
                    // The DataOwner is made fresh from a fixed constant. MenuState comes from the
                    // static GlobalProviders.menuStateProvider, so every menu brick built here
                    // draws on that one provider whatever slots were passed in.
                    DataOwner dataOwner = new DataOwner(16);
                    MenuState menuState = (MenuState) GlobalProviders.menuStateProvider.get();
                    ShippingSectionMapper shippingSectionMapper = (ShippingSectionMapper) ((MapperProvider) third).get();
                    ContentViewMapper contentViewMapper = (ContentViewMapper) ((ContentViewMapperProvider) second).get();
                    ItemListMapper itemListMapper = (ItemListMapper) ((ItemListMapperProvider) this.fourth).get();
                    StoryPreviewBuilder storyPreviewBuilder = (StoryPreviewBuilder) ((StoryPreviewBuilderProvider) seventh).get();
                    ListSource listSource = (ListSource) first.get();
                    ConfigProvider configProvider = (ConfigProvider) fifth.get();
                    ActivityHost activityHost = (ActivityHost) this.sixth.get();
                    return new MenuBrick(dataOwner, menuState, shippingSectionMapper, contentViewMapper, itemListMapper, storyPreviewBuilder, listSource, configProvider, activityHost);
                }
            case 5:
                {
                    // The two LazySetSupplier slots yield raw Sets; createConfiguredBuilder casts
                    // their elements to HttpInterceptor while iterating.
                    Set interceptors = (Set) ((LazySetSupplier) this.fourth).get();
                    Set networkInterceptors = (Set) ((LazySetSupplier) this.sixth).get();
                    HttpCache cache = (HttpCache) first.get();
                    NetworkConfig networkConfig = (NetworkConfig) ((InstanceFactory) second).instance;
                    EatsHttpClientFactory clientFactory = (EatsHttpClientFactory) ((ScopedProvider) seventh).get();
                    ConnectionPool connectionPool = (ConnectionPool) fifth.get();
                    // Returns a configured builder rather than a built client, and a new builder
                    // on each call.
                    return createConfiguredBuilder((NetworkModule) third, interceptors, networkInterceptors, cache, clientFactory, connectionPool);
                }
            case 6:
                {
                    ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.controller.AddressClarifyingController controller = (ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.controller.AddressClarifyingController) ((ScopedProvider) third)
                            .get();
                    AddressClarifyingArgs args = (AddressClarifyingArgs) ((InstanceFactory) second).instance;
                    // fourth and fifth are both AddressClarifyingProviders yielding the repository
                    // and the interactor, while first is a RepositoryProvider whose result is the
                    // mapper.
                    AddressClarifyingRepository repository = (AddressClarifyingRepository) ((AddressClarifyingProvider) this.fourth).get();
                    AddressClarifyingMapper mapper = (AddressClarifyingMapper) ((RepositoryProvider) first).get();
                    ru.yandex.eats.order_tracking_address_clarifying.impl.domain.interactor.AddressClarifyingInteractor interactor = (ru.yandex.eats.order_tracking_address_clarifying.impl.domain.interactor.AddressClarifyingInteractor) ((AddressClarifyingProvider) fifth)
                            .get();
                    AddressClarifyingAnalytics analytics = (AddressClarifyingAnalytics) ((AddressAnalyticsProvider) this.sixth).get();
                    // seventh's stored instance must be a String, used as the order key.
                    String orderKey = (String) ((InstanceFactory) seventh).instance;
                    return new ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel.AddressClarifyingViewModel(controller, args,
                            repository, mapper, interactor, analytics, orderKey);
                }
            case 7:
                {
                    PaymentContext paymentContext = (PaymentContext) first.get();
                    GooglePayLauncher googlePayLauncher = (GooglePayLauncher) fifth.get();
                    AvailableMethodsMapper methodsMapper = (AvailableMethodsMapper) this.sixth.get();
                    AppInfo appInfo = (AppInfo) ((InstanceFactory) second).instance;
                    GooglePayData googlePayData = (GooglePayData) ((InstanceFactory) third).instance;
                    // The stored Boolean is unboxed, so a null instance in fourth would throw
                    // NullPointerException here.
                    boolean enabledFlag = (Boolean) ((InstanceFactory) this.fourth).instance;
                    InputParams inputParams = (InputParams) ((InstanceFactory) seventh).instance;
                    // Example: with GooglePayData present the flag is 1 and the launcher from
                    // fifth is passed on; with a null instance the flag is 0 and the view model
                    // receives a null launcher.
                    int googlePayEnabled = googlePayData != null ? 1 : 0;
                    // Writes into the static PaymentSdkHolder.shared, so each call replaces the
                    // callbacks left by the previous one. Both callbacks wrap the same InputParams
                    // and differ only in the integer passed with them.
                    PaymentSdkHolder.shared.callbacks = new PaymentCallbacks(new InputParamsCallback(inputParams, 1), new InputParamsCallback(inputParams, 2), false, 11);
                    // Google Pay is only offered when its data was provided.
                    GooglePayLauncher launcher = googlePayEnabled == 0 ? null : googlePayLauncher;
                    // appInfo is dereferenced here, so second must hold a non-null AppInfo. Its
                    // psuid, tsid and appid are bundled into the identifiers given to the view
                    // model.
                    String psuid = appInfo.getPsuid();
                    String tsid = appInfo.getTsid();
                    String appid = appInfo.getAppid();
                    PaymentIdentifiers identifiers = new PaymentIdentifiers(psuid, tsid, appid);
                    return new PaymentViewModel(paymentContext, launcher, inputParams, methodsMapper, identifiers, enabledFlag);
                }
            case 8:
                {
                    // All seven slots are resolved with get(); third, second, fourth and seventh
                    // are first cast to their specific provider types.
                    ru.yandex.eats.auth_phone_confirmation_screen.domain.PhoneConfirmationInteractor interactor = (ru.yandex.eats.auth_phone_confirmation_screen.domain.PhoneConfirmationInteractor) first.get();
                    LocationPermissions locationPermissions = (LocationPermissions) ((LocationPermissionsFactory) third).get();
                    AnalyticsEventFactory eventFactory = (AnalyticsEventFactory) ((AnalyticsEventFactoryProvider) second).get();
                    PhoneConfirmationNavigator navigator = (PhoneConfirmationNavigator) fifth.get();
                    ru.yandex.eats.auth_phone_confirmation_screen.domain.ChangePhoneConfirmationStrategy strategy = (ru.yandex.eats.auth_phone_confirmation_screen.domain.ChangePhoneConfirmationStrategy) this.sixth.get();
                    ProfileTexts profileTexts = (ProfileTexts) ((ProfileTextsProvider) this.fourth).get();
                    ActivityHost activityHost = (ActivityHost) ((ActivityHostProvider) seventh).get();
                    return new ru.yandex.eats.auth_phone_confirmation_screen.presentation.PhoneConfirmationViewModel(interactor, locationPermissions, eventFactory, navigator, strategy, profileTexts,
                            activityHost);
                }
            case 9:
                {
                    // third must be a ChatLoaderProvider and seventh a ChatRequestProvider; the
                    // remaining five slots are plain providers.
                    ChatLoader chatLoader = (ChatLoader) ((ChatLoaderProvider) third).get();
                    ChatViewState chatViewState = (ChatViewState) first.get();
                    ChatViewActions chatViewActions = (ChatViewActions) fifth.get();
                    LocalMessageSender messageSender = (LocalMessageSender) this.sixth.get();
                    ChatActionsHandler actionsHandler = (ChatActionsHandler) second.get();
                    ChatTimelineObserver timelineObserver = (ChatTimelineObserver) this.fourth.get();
                    ExistingChatRequest request = (ExistingChatRequest) ((ChatRequestProvider) seventh).get();
                    return new ChatController(chatLoader, chatViewState, chatViewActions, messageSender, actionsHandler, timelineObserver, request);
                }
            case 10:
                {
                    // The PinCounter is created here from a fixed constant, not injected, so each
                    // DeviceUnlocker gets its own counter.
                    PinCounter pinCounter = new PinCounter(26);
                    // The pin storage from third, the analytics from sixth and the reporter from
                    // seventh all come from PinComponentProviders, so each slot must hold the
                    // provider for its own type.
                    com.sysatia.feature.pinstorage.internal.data.PinStorage pinStorage = (com.sysatia.feature.pinstorage.internal.data.PinStorage) ((PinComponentProvider) third)
                            .get();
                    PinPolicy pinPolicy = (PinPolicy) ((PinPolicyProvider) second).get();
                    com.sysatia.feature.pin.internal.repositories.PinRepository pinRepository = (com.sysatia.feature.pin.internal.repositories.PinRepository) first.get();
                    com.sysatia.feature.pin.internal.domain.PinInteractor pinInteractor = (com.sysatia.feature.pin.internal.domain.PinInteractor) ((PinInteractorProvider) this.fourth)
                            .get();
                    PinTimer pinTimer = (PinTimer) fifth.get();
                    PinAnalytics pinAnalytics = (PinAnalytics) ((PinComponentProvider) this.sixth).get();
                    AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((PinComponentProvider) seventh).get();
                    return new com.sysatia.feature.pin.internal.domain.DeviceUnlocker(pinCounter, pinStorage, pinPolicy, pinRepository, pinInteractor, pinTimer, pinAnalytics, reporter);
                }
            case 11:
                {
                    // fourth and fifth are both cast to MapperProvider but must give the
                    // presentation mapper and the ThemedLabelState respectively; the ActivityHost
                    // is second's stored instance.
                    MenuItemLayoutHelper layoutHelper = (MenuItemLayoutHelper) ((MenuItemLayoutHelperProvider) third).get();
                    ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper presentationMapper = (ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper) ((MapperProvider) this.fourth)
                            .get();
                    ThemedLabelState labelState = (ThemedLabelState) ((MapperProvider) fifth).get();
                    ConfigProvider configProvider = (ConfigProvider) first.get();
                    MenuItemFactory menuItemFactory = (MenuItemFactory) ((MenuItemFactoryProvider) this.sixth).get();
                    MenuItemSource menuItemSource = (MenuItemSource) ((MenuItemSourceProvider) seventh).get();
                    ActivityHost activityHost = (ActivityHost) ((InstanceFactory) second).instance;
                    return new MenuItemViewModel(layoutHelper, presentationMapper, labelState, configProvider, menuItemFactory, menuItemSource, activityHost);
                }
            case 12:
                {
                    // These two are passed on as Lazy wrappers from DoubleCheck.lazy
                    // instead of being resolved here with get(). The other five are resolved on
                    // every call.
                    Lazy firstLazy = DoubleCheck.lazy(first);
                    Lazy fifthLazy = DoubleCheck.lazy(fifth);
                    AccountDelegate delegate = (AccountDelegate) this.sixth.get();
                    AddressManager addressManager = (AddressManager) ((AddressManagerProvider) third).get();
                    PlusFlowHolder flowHolder = (PlusFlowHolder) second.get();
                    PlusStateSource plusStateSource = (PlusStateSource) this.fourth.get();
                    PlusLogger plusLogger = (PlusLogger) seventh.get();
                    return new ru.yandex.eats.sdk.delegate.plus.internal.domain.PlusUpdatesInteractor(firstLazy, fifthLazy, delegate, addressManager, flowHolder, plusStateSource, plusLogger);
                }
            case 13:
                {
                    // second and third hold the Activity and the PollOption as stored instances;
                    // fourth must be a StateFlowSourceProvider, and seventh yields the lifecycle
                    // scope provider.
                    PollInfoRepository pollInfoRepository = (PollInfoRepository) first.get();
                    Activity activity = (Activity) ((InstanceFactory) second).instance;
                    GetPollInfoFlowFactory flowFactory = (GetPollInfoFlowFactory) fifth.get();
                    PollOption pollOption = (PollOption) ((InstanceFactory) third).instance;
                    com.yandex.messaging.internal.avatar.MessengerAvatarLoader avatarLoader = (com.yandex.messaging.internal.avatar.MessengerAvatarLoader) this.sixth.get();
                    StateFlowSource stateFlowSource = (StateFlowSource) ((StateFlowSourceProvider) this.fourth).get();
                    LifecycleScopeProvider scopeProvider = (LifecycleScopeProvider) seventh.get();
                    return new com.yandex.messaging.ui.polloptioninfo.PollOptionInfoController(pollInfoRepository, activity, flowFactory, pollOption, avatarLoader, stateFlowSource, scopeProvider);
                }
            case 14:
                {
                    Context context = (Context) ((ContextProvider) third).get();
                    AppScope appScope = (AppScope) first.get();
                    File file = (File) ((InstanceFactory) second).instance;
                    Moshi moshi = (Moshi) fifth.get();
                    SerializationConfig serializationConfig = (SerializationConfig) this.sixth.get();
                    IoDispatcher ioDispatcher = (IoDispatcher) this.fourth.get();
                    Looper looper = (Looper) seventh.get();
                    // The FileCache is built here, not injected, from the Context, the File held
                    // in second, Moshi, the serialization config, the IO dispatcher and the
                    // Looper. CachedStorage then pairs it with the AppScope from first.
                    FileCache fileCache = new FileCache(context, file, moshi, serializationConfig, ioDispatcher, looper);
                    return new CachedStorage(appScope, fileCache);
                }
            case 15:
                {
                    ApiClientFactory clientFactory = (ApiClientFactory) ((ApiClientFactoryProvider) third).get();
                    ApiEnvironment environment = (ApiEnvironment) first.get();
                    ApiSettings apiSettings = (ApiSettings) fifth.get();
                    Moshi moshi = (Moshi) this.sixth.get();
                    // The endpoint is the String produced by second's provider, and fourth is a
                    // ContextProvider whose result is cast to BuildInfo.
                    String endpoint = (String) second.get();
                    BuildInfo buildInfo = (BuildInfo) ((ContextProvider) this.fourth).get();
                    HostConfig hostConfig = (HostConfig) ((HostConfigProvider) seventh).get();
                    // HostProvider is built here around the resolved HostConfig, with a fixed
                    // constant argument.
                    HostProvider hostProvider = new HostProvider(hostConfig, 28);
                    // Only versionCode is taken from BuildInfo and passed to the API service
                    // factory.
                    int versionCode = buildInfo.versionCode;
                    return new ApiServiceFactory(clientFactory, environment, apiSettings, moshi, endpoint, versionCode, hostProvider);
                }
            case 16:
                {
                    // third and sixth are both ProfileRepositoryProviders, one yielding the
                    // repository and the other the settings source; fifth is cast to
                    // AccountDelegateProvider.
                    ProfileRepository profileRepository = (ProfileRepository) ((ProfileRepositoryProvider) third).get();
                    BugReportState bugReportState = (BugReportState) ((BugReportStateProvider) second).get();
                    ProfileStrings profileStrings = (ProfileStrings) ((ProfileComponentProvider) this.fourth).get();
                    LocationPermissions locationPermissions = (LocationPermissions) ((LocationPermissionsFactory) first).get();
                    AccountDelegate delegate = (AccountDelegate) ((AccountDelegateProvider) fifth).get();
                    ProfileSettingsSource settingsSource = (ProfileSettingsSource) ((ProfileRepositoryProvider) this.sixth).get();
                    // The items mapper and alert factory are created here from fixed constants
                    // rather than taken from slots.
                    ProfileItemsMapper itemsMapper = new ProfileItemsMapper(15);
                    ProfileAlertFactory alertFactory = new ProfileAlertFactory(19);
                    ScreenRouter screenRouter = (ScreenRouter) ((ScreenRouterProvider) seventh).get();
                    return new ru.yandex.eats.profile.impl.domain.ProfileScreenInteractor(profileRepository, bugReportState, profileStrings, locationPermissions, delegate, settingsSource, itemsMapper, alertFactory, screenRouter);
                }
            case 17:
                {
                    // third holds another FactoryProvider4 whose get() must return a
                    // ProfileScreenInteractor, as the id 16 branch does. Since that class keeps no
                    // cache, each view model built here triggers a fresh interactor and everything
                    // id 16 resolves.
                    ru.yandex.eats.profile.impl.domain.ProfileScreenInteractor interactor = (ru.yandex.eats.profile.impl.domain.ProfileScreenInteractor) ((FactoryProvider4) third).get();
                    ProfileStrings profileStrings = (ProfileStrings) ((ProfileComponentProvider) second).get();
                    AsyncDataSource dataSource = (AsyncDataSource) ((AsyncDataSourceProvider) this.fourth).get();
                    ProfileFlags profileFlags = (ProfileFlags) ((ProfileComponentProvider) first).get();
                    SexStringResolver sexStringResolver = (SexStringResolver) ((SexStringResolverProvider) fifth).get();
                    ProfileRepository profileRepository = (ProfileRepository) ((ProfileRepositoryProvider) this.sixth).get();
                    ResourceProvider resourceProvider = (ResourceProvider) ((ResourceProviderFactory) seventh).get();
                    return new ru.yandex.eats.profile.impl.presentation.vm.ProfileViewModel(interactor, profileStrings, dataSource, profileFlags, sexStringResolver, profileRepository, resourceProvider);
                }
            case 18:
                {
                    // Built from seven providers with no stored instances. fourth is an
                    // AsyncDataSourceProvider as in ids 17 and 28, and first a
                    // LocationPermissionsFactory as in id 16.
                    ru.yandex.eats.public_profile_management.impl.data.PublicProfileManagementRepository repository = (ru.yandex.eats.public_profile_management.impl.data.PublicProfileManagementRepository) ((PublicProfileRepositoryProvider) third)
                            .get();
                    PublicProfileViewMapper viewMapper = (PublicProfileViewMapper) ((ProfileComponentProvider) second).get();
                    AsyncDataSource dataSource = (AsyncDataSource) ((AsyncDataSourceProvider) this.fourth).get();
                    LocationPermissions locationPermissions = (LocationPermissions) ((LocationPermissionsFactory) first).get();
                    DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkNavigatorProvider) fifth).get();
                    AnalyticsEventLogger eventLogger = (AnalyticsEventLogger) ((AnalyticsEventLoggerProvider) this.sixth).get();
                    EventFlowHolder eventFlowHolder = (EventFlowHolder) ((EventFlowHolderProvider) seventh).get();
                    return new ru.yandex.eats.public_profile_management.impl.presentation.viewmodel.PublicProfileManagementViewModel(repository, viewMapper, dataSource, locationPermissions,
                            deeplinkNavigator, eventLogger, eventFlowHolder);
                }
            case 19:
                {
                    // The seven resolved dependencies are packed into a QuarkDependenciesHolder,
                    // which later supplies the modules listener, the chat adapters and both
                    // navigators.
                    Context context = (Context) ((QuarkContextProvider) third).get();
                    AuthRepository authRepository = (AuthRepository) ((AuthRepositoryProvider) second).get();
                    ClientEnvironment clientEnvironment = (ClientEnvironment) ((ClientEnvironmentProvider) this.fourth).get();
                    QuarkComponents quarkComponents = (QuarkComponents) first.get();
                    AuthConfigHolder authConfigHolder = (AuthConfigHolder) ((FeatureProvider) fifth).get();
                    QuarkModules quarkModules = (QuarkModules) ((QuarkModulesProvider) this.sixth).get();
                    ru.yandex.eats.quark.impl.chat.QuarkChatDelegate chatDelegate = (ru.yandex.eats.quark.impl.chat.QuarkChatDelegate) ((FeatureProvider) seventh).get();
                    QuarkDependenciesHolder dependencies = new QuarkDependenciesHolder(context, authRepository, clientEnvironment, quarkComponents, authConfigHolder, quarkModules, chatDelegate);
                    AppLogger.INSTANCE.i("Creating QUARK instance...");
                    // String.valueOf turns a null directory into the text "null" instead of
                    // throwing, so QuarkPaths receives two strings.
                    String filesDir = String.valueOf(context.getFilesDir());
                    String cacheDir = String.valueOf(context.getCacheDir());
                    QuarkPaths paths = new QuarkPaths(filesDir, cacheDir);
                    // The repository is cast to AuthRepositoryImpl to read the token, so second
                    // must provide that implementation or this throws ClassCastException.
                    String authToken = ((AuthRepositoryImpl) authRepository).getAuthToken();
                    // A null token becomes an empty string, and the second argument is true when
                    // the token is null or blank. Example: null gives ("", true), "   " gives ("
                    // ", true) and "abc" gives ("abc", false).
                    QuarkAuth auth = new QuarkAuth(authToken == null ? "" : authToken, authToken == null || StringChecks.isBlank(authToken), false);
                    String versionName = clientEnvironment.versionName();
                    QuarkSettings quarkSettings = new QuarkSettings();
                    // The configuration language is fixed to Russian, independent of the device
                    // locale.
                    Language language = Language.Russian;
                    QuarkConfiguration configuration = new QuarkConfiguration(paths, auth, versionName, quarkSettings, language);
                    com.yandex.quark.lite.setup.QuarkBuilder quarkBuilder = new com.yandex.quark.lite.setup.QuarkBuilder(context, configuration);
                    // The event plugin comes from a lazily initialised property of QuarkComponents
                    // and is added before the services plugin, so it comes first in the builder's
                    // plugin list.
                    QuarkPlugin eventPlugin = (QuarkPlugin) quarkComponents.eventPlugin.getValue();
                    quarkBuilder.plugins.add(eventPlugin);
                    QuarkServicesPlugin servicesPlugin = new QuarkServicesPlugin();
                    ModuleRegistry registry = servicesPlugin.registry;
                    // enabledModules is read from a static field of QuarkModules, not from the
                    // injected quarkModules instance.
                    List enabledModules = QuarkModules.enabledModules;
                    // Setting the module list, resolving it and applying the result all happen
                    // under the registry lock, with moduleState locked inside it, so the locks are
                    // taken in the order registry then moduleState.
                    synchronized (registry) {
                        registry.modules = enabledModules;
                        ModuleState moduleState = registry.moduleState;
                        ResolvedModules resolvedModules = moduleState.resolve(enabledModules);
                        synchronized (moduleState) {
                            moduleState.current = resolvedModules;
                            moduleState.apply(resolvedModules);
                        }
                        Iterable iterable = (Iterable) enabledModules;
                        // Adds the music SDK scopes when a music SDK module is enabled.
                        musicScopes: {
                            // A Collection known to be empty skips the scan; any other Iterable is
                            // iterated.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                // Stops at the first entry starting with "musicsdk"; if none does,
                                // the break leaves the labelled block with the scopes unchanged.
                                // Example: for ["chat", "musicsdk_player"] the loop stops at the
                                // second entry and the two scopes are added.
                                do {
                                    if (!iterator.hasNext()) {
                                        break musicScopes;
                                    }
                                } while (!StringMatching.startsWith((String) iterator.next(), "musicsdk", false));
                                kotlinx.coroutines.flow.MutableStateFlow scopes = registry.scopes;
                                Object expected;
                                SetBuilder builder;
                                // Compare-and-set retry: the loop copies the current scope set,
                                // adds the two music scopes, and publishes the result only if no
                                // other writer changed the value since it was read. Otherwise it
                                // rebuilds from the newer set.
                                do {
                                    Object current;
                                    expected = current = scopes.getValue();
                                    Set set = (Set) current;
                                    builder = new SetBuilder<>();
                                    builder.addAll((Collection) set);
                                    builder.add(new ServiceScope("music_sdk_client"));
                                    builder.add(new ServiceScope("music_sdk_recommendations"));
                                } while (!scopes.compareAndSet(expected, builder.build()));
                            }
                        }
                    }
                    QuarkModules dependencyModules = (QuarkModules) dependencies.modules;
                    // The listener wraps the modules held in the dependencies holder. It is
                    // registered under the registry lock, after the module list above has been
                    // applied.
                    ModulesListener modulesListener = new ModulesListener(dependencyModules);
                    synchronized (registry) {
                        registry.listeners.add(modulesListener);
                    }
                    quarkBuilder.plugins.add(servicesPlugin);
                    ru.yandex.eats.quark.impl.chat.QuarkChatDelegate dependencyChatDelegate = (ru.yandex.eats.quark.impl.chat.QuarkChatDelegate) dependencies.chatDelegate;
                    // Router and opener get two separate adapters around the same chat delegate.
                    quarkBuilder.chatRouter = new ChatHandlerAdapter(dependencyChatDelegate);
                    quarkBuilder.chatOpener = new ChatHandlerAdapter(dependencyChatDelegate);
                    // Two navigators are built over the same dependencies holder and paired into
                    // the navigation handler.
                    QuarkNavigator navigator = new QuarkNavigator(dependencies);
                    QuarkNavigator secondNavigator = new QuarkNavigator(dependencies);
                    NavigationPair navigationPair = new NavigationPair(navigator, secondNavigator);
                    quarkBuilder.navigationHandler = new NavigationHandler(navigationPair);
                    // build returns a result object. On success the branch logs, registers and
                    // returns the instance; on failure it logs the error message and throws
                    // ExceptionInInitializerError with it; any other result type throws
                    // NoWhenBranchMatchedException.
                    QuarkResult result = quarkBuilder.build();
                    if (result instanceof QuarkResultSuccess) {
                        com.yandex.quark.lite.QuarkInstance quark = (com.yandex.quark.lite.QuarkInstance) ((QuarkResultSuccess) result).value;
                        AppLogger.INSTANCE.i("QUARK instance created");
                        // register is called once per successful get(), so calling this branch
                        // twice registers two instances.
                        QuarkInstances.register(quark);
                        return quark;
                    }
                    if (result instanceof QuarkResultFailure) {
                        QuarkError error = (QuarkError) ((QuarkResultFailure) result).error;
                        ErrorLogger.logError("QUARK_ERROR", null, "Can't create QUARK instance: " + error.message);
                        String message = error.message;
                        throw new ExceptionInInitializerError(message);
                    }
                    throw new NoWhenBranchMatchedException();
                }
            case 20:
                {
                    // second's stored instance is the CoroutineScope; third and fourth are both
                    // FeatureComponentProviders, yielding the chat components and the concrete
                    // QuarkMobileBridgeImpl respectively.
                    CoroutineScope contextOwner = (CoroutineScope) ((InstanceFactory) second).instance;
                    ChatComponents chatComponents = (ChatComponents) ((FeatureComponentProvider) third).get();
                    ru.yandex.eats.quark.bridge_impl.QuarkMobileBridgeImpl mobileBridge = (ru.yandex.eats.quark.bridge_impl.QuarkMobileBridgeImpl) ((FeatureComponentProvider) this.fourth).get();
                    SettingsSource settingsSource = (SettingsSource) ((SettingsSourceProvider) fifth).get();
                    EatsLocationDelegate delegate = (EatsLocationDelegate) ((LocationDelegateProvider) this.sixth).get();
                    AddressManager addressManager = (AddressManager) ((AddressManagerFactory) seventh).get();
                    QuarkComponents quarkComponents = (QuarkComponents) first.get();
                    return new ru.yandex.eats.quark.impl.QuarkServiceImpl(contextOwner, chatComponents, mobileBridge, settingsSource, delegate, addressManager, quarkComponents);
                }
            case 21:
                {
                    SessionRepository sessionRepository = (SessionRepository) first.get();
                    SessionStorage sessionStorage = (SessionStorage) fifth.get();
                    // Only sixth is deferred through DoubleCheck.lazy; third is resolved as a
                    // plain Provider, and second as a ContextProvider whose result is cast to
                    // SessionAnalytics.
                    Lazy sixthLazy = DoubleCheck.lazy(this.sixth);
                    SessionEvents sessionEvents = (SessionEvents) ((Provider) third).get();
                    ExperimentsManager experimentsManager = (ExperimentsManager) ((SingleCheckProvider) seventh).get();
                    SessionAnalytics sessionAnalytics = (SessionAnalytics) ((ContextProvider) second).get();
                    SessionConfig sessionConfig = (SessionConfig) ((SessionConfigProvider) this.fourth).get();
                    return new SessionManager(sessionRepository, sessionStorage, sixthLazy, sessionEvents, experimentsManager, sessionAnalytics, sessionConfig);
                }
            case 22:
                {
                    ScreenRouter screenRouter = (ScreenRouter) ((ScreenRouterProvider) third).get();
                    // second and fifth are stored instances (the CoroutineScope and the
                    // AppReviewDelegate); the other five slots are providers cast to their
                    // specific types.
                    CoroutineScope contextOwner = (CoroutineScope) ((InstanceFactory) second).instance;
                    ru.yandex.eats.rate_restaurant.domain.RateRestaurantInteractor interactor = (ru.yandex.eats.rate_restaurant.domain.RateRestaurantInteractor) ((FeatureProvider) this.fourth)
                            .get();
                    PlaceFeedbackUiMapper feedbackUiMapper = (PlaceFeedbackUiMapper) ((PlaceFeedbackMapperProvider) first).get();
                    AppReviewDelegate appReviewDelegate = (AppReviewDelegate) ((InstanceFactory) fifth).instance;
                    FeedbackState feedbackState = (FeedbackState) ((FeedbackStateProvider) this.sixth).get();
                    FeedbackRoute feedbackRoute = (FeedbackRoute) ((ScreenComponentProvider) seventh).get();
                    return new ru.yandex.eats.rate_restaurant.presentation.viewmodel.RateRestaurantViewModel(screenRouter, contextOwner, interactor, feedbackUiMapper, appReviewDelegate, feedbackState, feedbackRoute);
                }
            case 23:
                {
                    RegistrationRepository registrationRepository = (RegistrationRepository) first.get();
                    RegistrationConfig registrationConfig = (RegistrationConfig) ((ComponentProvider) third).get();
                    com.sysatia.screens.registration.data.RegistrationDataSource dataSource = (com.sysatia.screens.registration.data.RegistrationDataSource) fifth.get();
                    com.sysatia.rconfig.RemoteConfigSource remoteConfigSource = (com.sysatia.rconfig.RemoteConfigSource) ((ComponentProvider) second).get();
                    com.sysatia.common.repositiories.onboarding.OnboardingRepository onboardingRepository = (com.sysatia.common.repositiories.onboarding.OnboardingRepository) ((RepositoryProvider) this.sixth)
                            .get();
                    RegistrationFlags registrationFlags = (RegistrationFlags) ((ComponentProvider) seventh).get();
                    // fourth is a DelegateFactory whose value is passed on unchanged as a raw Map.
                    Map map = (Map) ((DelegateFactory) this.fourth).get();
                    return new com.sysatia.screens.registration.RegistrationInteractor(registrationRepository, registrationConfig, dataSource, remoteConfigSource, onboardingRepository, registrationFlags, map);
                }
            case 24:
                {
                    Activity activity = (Activity) ((InstanceFactory) second).instance;
                    RenderSettings renderSettings = (RenderSettings) first.get();
                    // A new Moshi is built on every call with Payload.factory registered, rather
                    // than taken from a slot.
                    Moshi.Builder builder = new Moshi.Builder();
                    Payload.Companion.getClass();
                    Moshi moshi = builder.add(Payload.factory).build();
                    AnalyticsReporter analyticsReporter = (AnalyticsReporter) fifth.get();
                    UiConfiguration uiConfiguration = (UiConfiguration) ((InstanceFactory) third).instance;
                    // Both flags are unboxed from provider results, so sixth and fourth must not
                    // yield null; sixth supplies the first Boolean argument and fourth the second.
                    boolean primaryFlag = (Boolean) this.sixth.get();
                    boolean secondaryFlag = (Boolean) this.fourth.get();
                    ImageLoader imageLoader = (ImageLoader) ((InstanceFactory) seventh).instance;
                    return new RenderBrick(activity, renderSettings, moshi, analyticsReporter, primaryFlag, secondaryFlag, imageLoader);
                }
            case 25:
                {
                    // fourth and first are both RepeatOrderComponentProviders, yielding the
                    // concrete interactor and the repository; second, sixth and seventh hold the
                    // snippet, the item List and the result callback as instances.
                    LocationPermissions locationPermissions = (LocationPermissions) ((LocationPermissionsFactory) third).get();
                    ru.yandex.eats.repeat_order.impl.domain.RepeatOrderInteractorImpl interactor = (ru.yandex.eats.repeat_order.impl.domain.RepeatOrderInteractorImpl) ((RepeatOrderComponentProvider) this.fourth)
                            .get();
                    RepeatOrderRepository repeatOrderRepository = (RepeatOrderRepository) ((RepeatOrderComponentProvider) first).get();
                    ru.yandex.eats.retail_pickup_flow.api.RetailPickupActions pickupActions = (ru.yandex.eats.retail_pickup_flow.api.RetailPickupActions) ((RetailPickupActionsProvider) fifth)
                            .get();
                    RepeatOrderSnippet snippet = (RepeatOrderSnippet) ((InstanceFactory) second).instance;
                    List items = (List) ((InstanceFactory) this.sixth).instance;
                    ResultCallback resultCallback = (ResultCallback) ((InstanceFactory) seventh).instance;
                    return new ru.yandex.eats.repeat_order.impl.presentation.RepeatOrderBottomSheetViewModel(locationPermissions, interactor, repeatOrderRepository, pickupActions, snippet, items, resultCallback);
                }
            case 26:
                {
                    SelectUsersRecyclerLayout recyclerLayout = (SelectUsersRecyclerLayout) first.get();
                    // The Activity is resolved from fifth's provider here, unlike ids 13 and 24,
                    // where it is a stored instance.
                    Activity activity = (Activity) fifth.get();
                    com.yandex.messaging.ui.selectusers.RequestUserForActionViewController viewController = (com.yandex.messaging.ui.selectusers.RequestUserForActionViewController) ((DelegateFactory) this.fourth)
                            .get();
                    ContactsPermissionManager permissionManager = (ContactsPermissionManager) this.sixth.get();
                    LifecycleController lifecycleController = (LifecycleController) ((Provider) third).get();
                    RequestUserForActionArguments arguments = (RequestUserForActionArguments) ((InstanceFactory) second).instance;
                    SelectUsersNavigator navigator = (SelectUsersNavigator) ((SelectUsersNavigatorProvider) seventh).get();
                    return new com.yandex.messaging.ui.selectusers.RequestUserForActionBrick(recyclerLayout, activity, viewController, permissionManager, lifecycleController, arguments, navigator);
                }
            case 27:
                {
                    // Four of the seven values are stored instances (second, fifth, sixth,
                    // seventh); third and first are both LcFactory slots, yielding the interaction
                    // delegate and the store.
                    BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) ((InstanceFactory) second).instance;
                    ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate interactionDelegate = (ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate) ((LcFactory) third)
                            .get();
                    RestMapCollectionsAnalytics analytics = (RestMapCollectionsAnalytics) ((ScreenComponentProvider) this.fourth).get();
                    RestMapCollectionsStore store = (RestMapCollectionsStore) ((LcFactory) first).get();
                    RestMapCollectionsRouter router = (RestMapCollectionsRouter) ((InstanceFactory) fifth).instance;
                    RestMapCollectionsParams params = (RestMapCollectionsParams) ((InstanceFactory) this.sixth).instance;
                    ScreenRouter screenRouter = (ScreenRouter) ((InstanceFactory) seventh).instance;
                    return new ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel.RestMapCollectionsViewModel(bottomSheetNavigator, interactionDelegate, analytics, store, router, params,
                            screenRouter);
                }
            case 28:
                {
                    RetailCategoriesScreenData screenData = (RetailCategoriesScreenData) ((InstanceFactory) second).instance;
                    // third and fifth are both CategoriesComponentProviders, yielding the loader
                    // and the analytics; the RTM reporter is seventh's stored instance.
                    CategoriesLoader categoriesLoader = (CategoriesLoader) ((CategoriesComponentProvider) third).get();
                    AsyncDataSource dataSource = (AsyncDataSource) ((AsyncDataSourceProvider) this.fourth).get();
                    CategoryCarouselMapper carouselMapper = (CategoryCarouselMapper) ((ScreenComponentProvider) first).get();
                    RetailCategoriesAnalytics categoriesAnalytics = (RetailCategoriesAnalytics) ((CategoriesComponentProvider) fifth).get();
                    LocationPermissions locationPermissions = (LocationPermissions) ((LocationPermissionsFactory) this.sixth).get();
                    EatsAppMetricaRtmReporter rtmReporter = (EatsAppMetricaRtmReporter) ((InstanceFactory) seventh).instance;
                    return new ru.yandex.eats.retail.categories_flow_impl.presentations.RetailCategoriesFlowPresenter(screenData, categoriesLoader, dataSource, carouselMapper, categoriesAnalytics, locationPermissions, rtmReporter);
                }
            default:
                {
                    // Any id not matched above lands here. An unmatched id therefore builds this
                    // mapper and fails only if the slots do not fit its casts:
                    // ScreenComponentProvider in third, FeatureComponentProvider in fourth,
                    // CategoriesComponentProvider in first, ConfigProviderSource in seventh.
                    RetailCategoryFragmentArgs args = (RetailCategoryFragmentArgs) ((InstanceFactory) second).instance;
                    ru.yandex.eats.retail.category_impl.presentation.mapper.RetailCategoryCarouselPresentationMapper carouselMapper = (ru.yandex.eats.retail.category_impl.presentation.mapper.RetailCategoryCarouselPresentationMapper) ((ScreenComponentProvider) third)
                            .get();
                    CategoryRepository categoryRepository = (CategoryRepository) ((FeatureComponentProvider) this.fourth).get();
                    CategoriesLoader categoriesLoader = (CategoriesLoader) ((CategoriesComponentProvider) first).get();
                    InformerDomainMapper informerMapper = (InformerDomainMapper) ((InformerMapperProvider) fifth).get();
                    ProductFlags productFlags = (ProductFlags) ((ProductFlagsProvider) this.sixth).get();
                    ConfigProvider configProvider = (ConfigProvider) ((ConfigProviderSource) seventh).get();
                    return new ru.yandex.eats.retail.category_impl.presentation.mapper.RetailCategoryContentPresentationMapper(args, carouselMapper, categoryRepository, categoriesLoader, informerMapper, productFlags, configProvider);
                }
        }
    }
}
