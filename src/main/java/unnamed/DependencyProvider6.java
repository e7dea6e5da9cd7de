/*
 * Provider that serves many factories from one class. The id chosen at construction selects which
 * get case runs, and the three stored objects are cast to whatever that case expects. Each get
 * call builds a fresh object, fetching dependencies from the stored dagger Provider holders in
 * argument order, reading InstanceFactory values through their instance field, and creating small
 * helpers such as MoneyFormatter inline. No cast is checked at construction, so an id paired with
 * the wrong objects fails with ClassCastException only when get is called.
 */
package unnamed;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.CardNetworkDataSource;
import com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.bininfo.BinInfoRequester;
import com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.tokenize.TokenizeRequester;
import com.yandex.messaging.domain.threads.GetThreadCountUseCase;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.di.modules.features.CardFeatureFlags;
import com.sysatia.feature.card.internal.interactors.CardInteractor;
import com.yandex.bank.feature.card.internal.network.CardApi;
import com.yandex.bank.feature.card.internal.network.PciDssCardApi;
import com.sysatia.feature.card.internal.repositories.CardRepository;
import com.yandex.bank.feature.cashback.impl.network.CashbackApi;
import com.yandex.bank.feature.cashback.impl.repositiories.CashbackRepository;

import ru.mimezo.client.feature.cart.button.domain.CartButtonStateProvider;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionProcessor;
import ru.yandex.eats.auth_phone_confirmation_screen.PhoneConfirmationScreenFactory;
import ru.yandex.eats.auth_phone_confirmation_screen.data.ChangePhoneService;
import ru.yandex.eats.auth_phone_confirmation_screen.domain.ChangePhoneConfirmationStrategy;
import ru.yandex.eats.auth_screen.domain.ChangePhoneAuthStrategy;
import ru.yandex.eats.cart.cart_button_container_impl.analytics.CartFloatingButtonAnalyticsDelegate;
import ru.yandex.eats.cart_impl.domain.events.CartLaunchedEvents;
import ru.yandex.eats.cart_screen_impl.domain.CartOptionsPickerDataProvider;
import ru.yandex.eats.cart_screen_impl.domain.CartScreenInteractor;
import ru.yandex.eats.change_order_address.domain.holder.ChangeOrderAddressMapPinIconsHolder;
import ru.yandex.eats.change_order_phone_number.data.ChangeOrderPhoneNumberRepository;
import ru.yandex.eats.change_order_phone_number.domain.ChangeOrderPhoneNumberInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.domain.button.CartFloatingButtonRestaurantMenuStateProvider;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractor;
import dagger.internal.Provider;

/**
 * id selects the case in get; dependency, provider and otherProvider are raw holders whose real
 * types differ per case.
 */
public final class DependencyProvider6 implements Provider6 {
    public final int id;
    public final Object dependency;
    public final Provider provider;
    public final Provider otherProvider;

    /**
     * Maps its arguments to provider, dependency, otherProvider; the overload with a trailing
     * boolean maps its providers to dependency, otherProvider, provider instead.
     */
    public DependencyProvider6(Provider provider9, Provider provider92, Provider provider93, int i) {
        this.id = i;
        this.provider = provider9;
        this.dependency = provider92;
        this.otherProvider = provider93;
    }

    /**
     * Lets dependency be any object, such as a module, an InstanceFactory or another
     * DependencyProvider6, with the two providers kept in field order.
     */
    public DependencyProvider6(Object obj, Provider provider9, Provider provider92, int i) {
        this.id = i;
        this.dependency = obj;
        this.provider = provider9;
        this.otherProvider = provider92;
    }

    /**
     * Fixes id to 21 and stores configSupplier, provider9 and instanceHolder exactly where case 21
     * reads them.
     */
    public DependencyProvider6(FeatureModule module, ConfigSupplier configSupplier, Provider provider9, InstanceFactory instanceHolder) {
        this.id = 21;
        this.dependency = configSupplier;
        this.provider = provider9;
        this.otherProvider = instanceHolder;
    }

    /**
     * The boolean only tells this overload apart from the first one. Providers land in dependency,
     * otherProvider and provider, in that order, so the same three arguments fill different fields
     * than in the first constructor.
     */
    public DependencyProvider6(Provider provider9, Provider provider92, Provider provider93, int i, boolean z) {
        this.id = i;
        this.dependency = provider9;
        this.otherProvider = provider92;
        this.provider = provider93;
    }

    /**
     * Switches on id and constructs a new instance each time; nothing is cached here, so repeated
     * calls yield distinct objects. Any id other than 0 to 28 falls through to the default case.
     */
    public final Object get() {
        switch (this.id) {
            case 0:
                // Arguments are evaluated left to right, so the messaging service provider is
                // queried before the scope and thread-count providers.
                return new ThreadsFlowProvider((ServiceProvider29) ((MessagingServiceProvider) this.dependency).get(), (AppScope) this.provider.get(), (GetThreadCountUseCase) ((SwitchingProvider14) this.otherProvider).get());
            case 1:
                // dependency is itself a DependencyProvider6 and must yield a CardRepository, as
                // one built with id 3 does, so building the card interactor chains through a
                // second instance.
                return new CardInteractor((CardRepository) ((DependencyProvider6) this.dependency).get(), (CardFlowSettings) ((ProviderFactory7) this.provider).get(), (CardFeatureFlags) ((ProviderFactory7) this.otherProvider).get());
            case 2: {
                BinInfoRequester binInfoRequester = (BinInfoRequester) ((RequesterProvider2) this.dependency).get();
                ((NetworkDependencySupplier) this.provider).get();
                TokenizeRequester tokenizeRequester = (TokenizeRequester) ((RequesterProvider2) this.otherProvider).get();
                // Built from the two requesters alone, in bin-info then tokenize order.
                return new CardNetworkDataSource(binInfoRequester, tokenizeRequester);
            }
            case 3: {
                CardApi cardApi = (CardApi) this.provider.get();
                // dependency is held as a plain Provider here, unlike most cases, which cast it to
                // a specific supplier type.
                PciDssCardApi pciDssCardApi = (PciDssCardApi) ((Provider) this.dependency).get();
                ((ProviderFactory7) this.otherProvider).get();
                return new CardRepository(cardApi, pciDssCardApi);
            }
            case 4:
                // ActivityHost is read directly from the InstanceFactory's instance field without
                // calling get, and a new MoneyFormatter is created for each result.
                return new CartPriceTextProvider((ActivityHost) ((InstanceFactory) this.dependency).instance, (ItemSource4) ((ItemSourceSupplier) this.provider).get(), new MoneyFormatter(), (ResourceProvider5) ((ResourceSupplier) this.otherProvider).get());
            case 5:
                // Field order differs from argument order: dependency, otherProvider and provider
                // feed the icon registry, activity host and object pair.
                return new CartSummaryFormatter((EatsIconRegistry) ((IndexedSupplier5) this.dependency).get(), (ActivityHost) ((InstanceFactory) this.otherProvider).instance, new MoneyFormatter(), (ObjectPair5) this.provider.get());
            case 6:
                return new ModuleDependencies((DeeplinkNavigator) ((DeeplinkNavigatorSupplier) this.dependency).get(), (ShippingTypeScreenReporter) ((DeferredValueSupplier) this.provider).get(), (CartIdUrlRewriter) ((UrlRewriterSupplier) this.otherProvider).get());
            case 7:
                return new CartFloatingButtonAnalyticsDelegate((AnalyticsEventLogger) ((NonNullProvider2) this.dependency).get(), (CartDomainAccess) ((CartDomainSupplier) this.provider).get(), (ScreenTracker) ((IndexedProvider) this.otherProvider).get());
            case 8:
                return new CartFloatingButtonRestaurantMenuStateProvider((ConfigProvider) ((DatabaseProvider) this.dependency).get(), (CartDomainAccess) ((CartDomainSupplier) this.otherProvider).get(), (MenuItemSource) this.provider.get(), new MoneyFormatter());
            case 9:
                // The delegating provider is wrapped by LazyFactory.lazy and passed as is, instead
                // of being queried now like the other two arguments.
                return new CartLaunchedEvents(LazyFactory.lazy((DelegatingProvider5) this.dependency), (CartItemsState) this.provider.get(), (CartItemsStore) ((CartServiceProvider) this.otherProvider).get());
            case 10:
                // The new JasonFunctionHandler is created before provider, dependency and
                // otherProvider are queried, in that order.
                return new CartOptionsPickerDataProvider(new JasonFunctionHandler(16), (CartScreenInteractor) this.provider.get(), (SelectionRegistry) ((ProviderGetter) this.dependency).get(), (CartOptionsFactory) this.otherProvider.get());
            case 11:
                // Same shape as case 4, but it takes a Context instance and a
                // ResourceProviderSupplier for resources.
                return new TextFormatter((Context) ((InstanceFactory) this.dependency).instance, new MoneyFormatter(), (ItemSource4) ((ItemSourceSupplier) this.provider).get(), (ResourceProvider5) ((ResourceProviderSupplier) this.otherProvider).get());
            case 12:
                return new LazyDependencies4((ResourceProvider5) ((ResourceProviderSupplier) this.dependency).get(), (UpsellItemsMapper) ((ViewModelDependencies2) this.provider).get(), (ConfigProvider) ((ConfigSupplier) this.otherProvider).get());
            case 13:
                return new ShippingTypeScreenTracker((ScreenTracker) ((IndexedProvider) this.dependency).get(), (ShippingTypeInteractor) ((DomainSupplier) this.provider).get(), (GeneralSection) ((ServiceProvider21) this.otherProvider).get());
            case 14:
                // provider is used uncast as the CashbackApi source, while the analytics reporter
                // comes from dependency.
                return new CashbackRepository((CashbackApi) this.provider.get(), (AppAnalyticsReporter) ((ProviderFactory7) this.dependency).get(), (CashbackSettings) ((ServiceProvider21) this.otherProvider).get());
            case 15:
                // Two separate NonNullProvider2 holders supply the event factory and the event
                // logger; the Context comes from provider.
                return new RestListPresenter((AnalyticsEventFactory) ((NonNullProvider2) this.dependency).get(), (Context) ((ComponentProvider3) this.provider).get(), new DateFormatterUtil(), (AnalyticsEventLogger) ((NonNullProvider2) this.otherProvider).get());
            case 16: {
                LayoutInteractionHandler handler = (LayoutInteractionHandler) this.provider.get();
                NamedValueStore store = (NamedValueStore) this.otherProvider.get();
                ((InteractionModule) this.dependency).getClass();
                // The processor receives the handler fetched first and the store fetched second.
                return new LayoutInteractionProcessor(handler, store);
            }
            case 17:
                // As in case 9, the first dependency is passed lazily while the interactor and
                // config are fetched at once; all three come from ComponentProvider8 holders.
                return new CartButtonStateProvider(LazyFactory.lazy((ComponentProvider8) this.dependency), (LayoutConstructorInteractor) ((ComponentProvider8) this.provider).get(), (ConfigProvider) ((ComponentProvider8) this.otherProvider).get());
            case 18: {
                RestListActions actions = (RestListActions) ((ComponentProvider8) this.dependency).get();
                ItemSource4 itemSource = (ItemSource4) ((ComponentProvider8) this.provider).get();
                ResultProvider3 resultProvider = (ResultProvider3) ((ComponentProvider8) this.otherProvider).get();
                // Dependencies are fetched as actions, item source, result provider but passed as
                // actions, result provider, item source.
                return new LazyDependencies9(actions, resultProvider, itemSource);
            }
            case 19:
                // dependency and provider are both DependencyProvider11 holders; one is cast to
                // ActivityHost and the other to ConfigProvider.
                return new CartMulticartsStatusSource((ActivityHost) ((DependencyProvider11) this.dependency).get(), (ConfigProvider) ((DependencyProvider11) this.provider).get(), (CartDomainAccess) ((CartDomainSupplier) this.otherProvider).get());
            case 20:
                return new CartNavigationRouter((ScreenRouter) ((NonNullSupplier2) this.dependency).get(), (CartScreenFactory2) this.provider.get(), new MultiTypeProvider2(16), new EatsToastDialogCommandFactory(), (RetailHomeScreenResolver) ((DependencyProvider7) this.otherProvider).get());
            case 21: {
                ConfigProvider configProvider = (ConfigProvider) ((ConfigSupplier) this.dependency).get();
                EatsIconRegistry iconRegistry = (EatsIconRegistry) this.provider.get();
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                ActivityHost activityHost = (ActivityHost) ((InstanceFactory) this.otherProvider).instance;
                // The activity host is wrapped in an ActivityHostAction and goes first into the
                // bundle, ahead of the config, icon registry and a new formatter.
                return new RequestBundle2(new ActivityHostAction(activityHost, 24), configProvider, iconRegistry, moneyFormatter);
            }
            case 22: {
                CatalogScreenRouter router = (CatalogScreenRouter) this.provider.get();
                ((CatalogModule) this.dependency).get();
                ((CatalogDependency) this.otherProvider).get();
                return new EmptyListProvider(router, 6);
            }
            case 23:
                return new ChangeOrderAddressMapPinIconsHolder((ActivityHost) ((ActivityHostSupplier) this.dependency).get(), (ComponentInstance) ((DependencyProvider30) this.provider).get(), (IconSourceMapper) ((ProviderFactory13) this.otherProvider).get());
            case 24:
                // The RTM reporter is taken from the InstanceFactory instance rather than through
                // get.
                return new ChangeOrderPhoneNumberInteractor((ConfigProvider) ((ConfigSupplier) this.dependency).get(), (ChangeOrderPhoneNumberRepository) ((ServiceFactory18) this.provider).get(), (EatsAppMetricaRtmReporter) ((InstanceFactory) this.otherProvider).instance);
            case 25: {
                EventEmitter eventEmitter = (EventEmitter) ((LazyGraphSupplier) this.dependency).get();
                CountedItem countedItem = (CountedItem) this.provider.get();
                ((AuthScreenModule) this.otherProvider).getClass();
                // A new PhoneConfirmationScreenFactory is created for each strategy built.
                return new ChangePhoneAuthStrategy(eventEmitter, countedItem, new PhoneConfirmationScreenFactory());
            }
            case 26:
                return new ChangePhoneConfirmationStrategy((ChangePhoneService) ((SwitchingProvider12) this.dependency).get(), (LoginScreen) this.provider.get(), (PhoneConfirmationSettings) ((ServiceSupplier) this.otherProvider).get());
            case 27:
                return new ChatDiscoveryCompositeAdapter((DiscoveryTitleAdapter) ((ProviderFactory2) this.dependency).get(), (ChatDiscoveryAdapter) ((ServiceFactory11) this.provider).get(), (PlaceholderAdapter) ((ProviderFactory2) this.otherProvider).get());
            case 28:
                // The Moshi instance comes from otherProvider uncast and is passed in with the API
                // utilities and the looper-bound handler.
                return new ChatRequestExecutor((ApiUtils) ((ScreenFactory3) this.dependency).get(), (LooperBoundRequestHandler) this.provider.get(), (Moshi) this.otherProvider.get());
            // Reached for id 29 and every other id outside 0 to 28, including negatives; the
            // arguments come from provider and from InstanceFactory's instance field.
            default: {
                ActivityScreen activityScreen = (ActivityScreen) this.provider.get();
                CreateChatArguments arguments = (CreateChatArguments) ((InstanceFactory) this.dependency).instance;
                ((ToolbarDependencySupplier) this.otherProvider).get();
                return new CreateChatToolbarHolder(activityScreen, arguments);
            }
        }
    }
}
