/*
 * Builds one of thirteen object types across fourteen branches, acting as a single raw
 * javax.inject Provider whose branch is fixed by the kind value chosen at construction. Each
 * constructor fills the source object and all twelve dependency slots; every constructor except
 * the generic one hard-wires its own kind. get() switches on kind, reads the slots in that
 * branch's order and passes the results to a constructor. Slots are read by calling get() on
 * providers, reading value on holders, or wrapping them in DoubleCheck lazies. Slots carry no
 * fixed meaning across kinds, so the type get() casts a slot to must match what was stored there
 * for that kind.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import unnamed.DispatcherProvider;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;
import com.yandex.messaging.ui.userlist.UserListConfiguration;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.yandex.eats.core.push.data.source.ClientNotifyService;
import ru.yandex.eats.core.push.data.source.PushTokenService;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.messenger.MessengerCloudMessageHandler;
import kotlin.collections.CollectionsKt;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast the result to
 * the type built for this instance's kind. Some constructors pass ValueHolder3, ComponentHolder or
 * ScopeFactory instances into Provider fields, so those types implement Provider, even where get()
 * reads a field from them instead of calling get().
 */
public final class DependencyFactory17 implements Provider {
    /**
     * Leading dependency whose runtime type varies by kind. It is a provider for kinds 0, 3, 4, 5,
     * 7, 9, 10 and 11, and a ValueHolder3 for kinds 1, 2, 6, 8 and 13. For kind 12 it is a module
     * object that is only type-checked. It is declared as Object so that any of these can be
     * stored.
     */
    public final Object source;
    /**
     * Twelve generic slots. The digit in a slot's name is only an identifier. Each constructor
     * assigns its parameters to slots by name: for example, the third parameter of the kind-0
     * constructor lands in provider12, and get() reads provider12 third for that kind.
     */
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider1;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider2;
    public final Provider provider12;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;

    /**
     * Branch selector for get(), fixed for the life of the instance. The typed constructors set 0,
     * 1, 2, 4, 6, 7, 8, 9 or 13. Kinds 3, 5, 10, 11 and 12 can only come through the generic
     * constructor, which accepts any int. A value with no case, such as 14, falls to the default
     * branch, which casts the slots to the kind-13 types and throws ClassCastException if they
     * hold anything else.
     */
    public final int kind;

    /**
     * Generic constructor that takes the kind as its last argument and checks neither it nor the
     * slot types; a mismatch surfaces only as a ClassCastException when get() casts a slot. Its
     * parameter order is source, provider1, provider12, provider4 through provider11, provider2,
     * provider3. That is the order in which the branches for kinds 3, 5, 10 and 11 read their
     * slots; kind 12 uses the same order but touches source last.
     */
    public DependencyFactory17(Object source, Provider provider1, Provider provider12, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider2, Provider provider3, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider1 = provider1;
        this.provider12 = provider12;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    /**
     * Sets kind 13, which no case label names, so get() serves this instance from the default
     * branch. Seven slots take one shared dependency type, four take dagger.internal.Provider, and
     * provider10 takes an experiments type. The default branch casts each slot back to exactly
     * these types, so the two places must change together.
     */
    public DependencyFactory17(ValueHolder3 source, com.yandex.passport.sloth.dependencies.c provider6, com.yandex.passport.sloth.dependencies.c provider7, com.yandex.passport.sloth.dependencies.c provider8, com.yandex.passport.sloth.dependencies.c provider9, dagger.internal.Provider provider1, com.yandex.passport.internal.flags.experiments.g provider10, com.yandex.passport.sloth.dependencies.c provider11, com.yandex.passport.sloth.dependencies.c provider2, dagger.internal.Provider provider12, com.yandex.passport.sloth.dependencies.c provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5) {
        this.kind = 13;
        this.source = source;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider1 = provider1;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider2 = provider2;
        this.provider12 = provider12;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    /**
     * Kind 6 constructor. source and provider10 both arrive as ValueHolder3, and get() reads their
     * value fields directly instead of calling get(). The provider3 slot is still called in that
     * branch, but its result is dropped.
     */
    public DependencyFactory17(ValueHolder3 source, SharedProvider provider5, dagger.internal.Provider provider1, dagger.internal.Provider provider12, MessagingProvider provider2, ChatScopeProvider provider6, dagger.internal.Provider provider4, SharedProvider provider7, ComponentProvider provider8, ActivityScopeProvider provider9, ValueHolder3 provider10, ModuleProvider provider11, ConfigProvider provider3) {
        this.kind = 6;
        this.source = source;
        this.provider5 = provider5;
        this.provider1 = provider1;
        this.provider12 = provider12;
        this.provider2 = provider2;
        this.provider6 = provider6;
        this.provider4 = provider4;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider3 = provider3;
    }

    /**
     * Kind 9 constructor. Here source is an InternalProvider rather than a holder, and provider10
     * is a ValueHolder3 whose value get() reads directly.
     */
    public DependencyFactory17(dagger.internal.Provider provider1, dagger.internal.Provider provider12, dagger.internal.Provider provider4, InternalProvider source, dagger.internal.Provider provider5, dagger.internal.Provider provider6, ActivityScopeProvider provider9, dagger.internal.Provider provider7, ConfigProvider provider3, ValueHolder3 provider10, MessagingProvider provider2, dagger.internal.Provider provider8, ChatScopeProvider provider11) {
        this.kind = 9;
        this.provider1 = provider1;
        this.provider12 = provider12;
        this.provider4 = provider4;
        this.source = source;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider9 = provider9;
        this.provider7 = provider7;
        this.provider3 = provider3;
        this.provider10 = provider10;
        this.provider2 = provider2;
        this.provider8 = provider8;
        this.provider11 = provider11;
    }

    /**
     * Kind 0 constructor. source, provider1 and provider12 are handed to DoubleCheck.lazy in get()
     * instead of being called, so each must be a provider type that DoubleCheck accepts (source as
     * a DeferredProvider).
     */
    public DependencyFactory17(DeferredProvider source, dagger.internal.Provider provider1, dagger.internal.Provider provider12, MessagingProvider provider2, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8, dagger.internal.Provider provider9, dagger.internal.Provider provider10, ConfigProvider provider3, dagger.internal.Provider provider11) {
        this.kind = 0;
        this.source = source;
        this.provider1 = provider1;
        this.provider12 = provider12;
        this.provider2 = provider2;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider3 = provider3;
        this.provider11 = provider11;
    }

    // module is not kept by this factory
    public DependencyFactory17(AppModule module, ValueHolder3 source, ValueHolder3 provider8, ValueHolder3 provider9, ValueHolder3 provider10, ValueHolder3 provider11, dagger.internal.Provider provider1, dagger.internal.Provider provider12, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, ValueHolder3 provider2, ValueHolder3 provider3, dagger.internal.Provider provider7) {
        // Kind 1 relies heavily on holders. source, provider8 through provider11, provider2 and
        // provider3 are ValueHolder3 fixed values. Only provider1, provider12 and provider4 to
        // provider7 are called through get().
        this.kind = 1;
        this.source = source;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider1 = provider1;
        this.provider12 = provider12;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider7 = provider7;
    }

    /**
     * Kind 2 constructor. Only source is a ValueHolder3, read for the user credentials. provider9
     * is the slot whose result get() keeps untyped until just before construction.
     */
    public DependencyFactory17(dagger.internal.Provider provider1, MessagingProvider provider2, ValueHolder3 source, BoundProvider provider7, SessionProvider provider8, dagger.internal.Provider provider12, SharedProvider provider9, ComponentProvider provider10, dagger.internal.Provider provider4, dagger.internal.Provider provider5, SyncProvider provider11, dagger.internal.Provider provider6, ConfigProvider provider3) {
        this.kind = 2;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.source = source;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider12 = provider12;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider11 = provider11;
        this.provider6 = provider6;
        this.provider3 = provider3;
    }

    /**
     * Kind 4 constructor. get() wraps provider6 and provider8 with DoubleCheck.lazy, so they are
     * not called until the first Lazy.get() on each; the other slots are called while the
     * presenter is being built.
     */
    public DependencyFactory17(dagger.internal.Provider provider1, dagger.internal.Provider provider12, dagger.internal.Provider provider4, SharedProvider source, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, BoundProvider provider11, dagger.internal.Provider provider8, dagger.internal.Provider provider9, ProfileProvider provider2, ListProvider provider3, dagger.internal.Provider provider10) {
        this.kind = 4;
        this.provider1 = provider1;
        this.provider12 = provider12;
        this.provider4 = provider4;
        this.source = source;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider11 = provider11;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider10 = provider10;
    }

    /**
     * Kind 8 constructor. get() never calls get() on provider11 or provider3. Instead it reads the
     * component field of the ComponentHolder and the module field of the ScopeFactory.
     */
    public DependencyFactory17(ValueHolder3 source, dagger.internal.Provider provider1, dagger.internal.Provider provider12, dagger.internal.Provider provider4, SetProvider provider8, dagger.internal.Provider provider5, PushProvider provider9, dagger.internal.Provider provider6, BoundProvider provider10, dagger.internal.Provider provider7, ComponentHolder provider11, ChannelsProvider provider2, ScopeFactory provider3) {
        this.kind = 8;
        this.source = source;
        this.provider1 = provider1;
        this.provider12 = provider12;
        this.provider4 = provider4;
        this.provider8 = provider8;
        this.provider5 = provider5;
        this.provider9 = provider9;
        this.provider6 = provider6;
        this.provider10 = provider10;
        this.provider7 = provider7;
        this.provider11 = provider11;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    /**
     * Kind 7 constructor. Every slot here is a provider: provider1 is typed as a dagger Provider
     * and the rest as feature-specific provider classes.
     */
    public DependencyFactory17(QueryProvider source, RepositoryProvider provider12, StoreProvider provider4, DataProvider provider5, RepositoryProvider provider6, DispatcherProvider provider7, UseCaseProvider provider8, dagger.internal.Provider provider1, MapperProvider provider9, InternalProvider provider10, StateProvider provider11, AnalyticsProvider provider2, StateProvider provider3) {
        this.kind = 7;
        this.source = source;
        this.provider12 = provider12;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider1 = provider1;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    /**
     * Builds a new object for this instance's kind on every call; only kind 6 can return null
     * instead. Nothing is cached here, although the providers and DoubleCheck lazies passed along
     * may cache their own values. Within a branch, slots are resolved top to bottom, which is not
     * always the order of the target constructor's arguments. A provider that throws therefore
     * stops the build before later slots are read.
     */
    @Override
    public final Object get() {
        // Local copies of the slots; each branch reads them and casts them to its own types.
        Provider provider5 = this.provider5;
        Provider provider4 = this.provider4;
        Provider provider3 = this.provider3;
        Provider provider12 = this.provider12;
        Provider provider2 = this.provider2;
        Provider provider11 = this.provider11;
        Provider provider10 = this.provider10;
        Provider provider1 = this.provider1;
        Provider provider9 = this.provider9;
        Provider provider8 = this.provider8;
        Provider provider7 = this.provider7;
        Provider provider6 = this.provider6;

        // source is read once like the slots; each branch casts it to its own expected type:
        // provider, holder or module.
        Object source = this.source;

        // Cases 0 to 12 are explicit. Kind 13, set by its own constructor, and any other value
        // take the default branch.
        switch (this.kind) {
            case 0: {
                    // DoubleCheck.lazy does not call the provider now. The first Lazy.get() calls
                    // it once, and later calls return the same cached instance, with locking so
                    // that concurrent first calls still see one value.
                    Lazy sourceLazy = DoubleCheck.lazy((DeferredProvider) source);
                    Lazy firstLazy = DoubleCheck.lazy((dagger.internal.Provider) provider1);
                    Lazy secondLazy = DoubleCheck.lazy((dagger.internal.Provider) provider12);
                    // Unlike the three lazies above, these providers are called immediately, so
                    // each of these dependencies exists once the controller is built.
                    MessagingEnvironment environment = (MessagingEnvironment) ((MessagingProvider) provider2).get();
                    com.yandex.messaging.data.e messagingData = (com.yandex.messaging.data.e) ((dagger.internal.Provider) provider4).get();
                    AuthStateHolder authState = (AuthStateHolder) ((dagger.internal.Provider) provider5).get();
                    AnalyticsTracker analytics = (AnalyticsTracker) ((dagger.internal.Provider) provider6).get();
                    ProfileObserver profileObserver = (ProfileObserver) ((dagger.internal.Provider) provider7).get();
                    ConnectionManager connectionManager = (ConnectionManager) ((dagger.internal.Provider) provider8).get();
                    RegistrationController registration = (RegistrationController) ((dagger.internal.Provider) provider9).get();
                    // resolved here but not passed to the controller
                    UserPreferences userPreferences = (UserPreferences) ((dagger.internal.Provider) provider10).get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) ((ConfigProvider) provider3).get();
                    SyncScheduler syncScheduler = (SyncScheduler) ((dagger.internal.Provider) provider11).get();
                    // The controller receives twelve arguments, led by the three lazies;
                    // experimentConfig and syncScheduler keep the order in which they were
                    // resolved.
                    return new MessagingController(sourceLazy, firstLazy, secondLazy, environment, messagingData, authState, analytics, profileObserver, connectionManager, registration, experimentConfig, syncScheduler);
                }

            case 1: {
                    // These fixed inputs come straight from ValueHolder3.value without any
                    // provider call. Each cast assumes the holder was built with a value of the
                    // named type.
                    Payer payer = (Payer) ((ValueHolder3) source).value;
                    Merchant merchant = (Merchant) ((ValueHolder3) provider8).value;
                    String stringValue = (String) ((ValueHolder3) provider9).value;
                    // Auto-unboxing: a null Integer or Boolean in these holders throws
                    // NullPointerException here, before any provider in this branch is called.
                    int intValue = (Integer) ((ValueHolder3) provider10).value;
                    boolean booleanValue = (Boolean) ((ValueHolder3) provider11).value;
                    // All provider calls in this branch come after the first five holder reads, so
                    // a bad value in those holders fails before any provider runs.
                    PaymentEnvironment paymentEnvironment = (PaymentEnvironment) ((dagger.internal.Provider) provider1).get();
                    com.yandex.payment.sdk.core.impl.bind.a binding = (com.yandex.payment.sdk.core.impl.bind.a) ((dagger.internal.Provider) provider12).get();
                    PaymentApi paymentApi = (PaymentApi) ((dagger.internal.Provider) provider4).get();
                    PollingStrategy pollingStrategy = (PollingStrategy) ((dagger.internal.Provider) provider5).get();
                    PaymentDiagnostics diagnostics = (PaymentDiagnostics) ((dagger.internal.Provider) provider6).get();
                    // These two holders are read after the provider calls, so a wrong value type
                    // here surfaces only after the providers above have run.
                    PaymentMethodsConfig methodsConfig = (PaymentMethodsConfig) ((ValueHolder3) provider2).value;
                    AdditionalSettings additionalSettings = (AdditionalSettings) ((ValueHolder3) provider3).value;
                    PaymentLogger logger = (PaymentLogger) ((dagger.internal.Provider) provider7).get();
                    // Derived values are built only after every slot is read. The payer is mapped,
                    // and the merchant's service token is wrapped with a fixed 1 into a
                    // ServiceTokenSource. A null merchant fails with NullPointerException at
                    // getServiceToken, after all providers have already run.
                    PayerInfo payerInfo = PayerMapper.toPayerInfo(payer);
                    String serviceToken = merchant.getServiceToken();
                    ServiceTokenSource tokenSource = new ServiceTokenSource(serviceToken, 1);
                    // A new CardBindingState, selector and logger adapter are created on each
                    // get(), so two models built by this factory never hold the same
                    // CardBindingState instance.
                    CardBindingState bindingState = new CardBindingState();
                    SwitchFunction selector = new SwitchFunction(29);
                    LoggerAdapter loggerAdapter = new LoggerAdapter(logger, 0);
                    // Argument order differs from resolution order. The binding comes fourth,
                    // after the three derived objects, and paymentEnvironment is passed second to
                    // last, just before the logger adapter.
                    return new CardBindingModel(payerInfo, tokenSource, bindingState, binding, paymentApi, pollingStrategy, diagnostics, stringValue, intValue, booleanValue, methodsConfig, additionalSettings, selector, paymentEnvironment, loggerAdapter);
                }

            case 2: {
                    // Slots are read in the kind-2 constructor's order: provider1, provider2, then
                    // source, whose value carries the credentials.
                    Looper looper = (Looper) ((dagger.internal.Provider) provider1).get();
                    MessagingEnvironment environment = (MessagingEnvironment) ((MessagingProvider) provider2).get();
                    UserCredentials credentials = (UserCredentials) ((ValueHolder3) source).value;
                    ChatScopeHolder chatScope = (ChatScopeHolder) ((BoundProvider) provider7).get();
                    TimelineStore timelineStore = (TimelineStore) ((SessionProvider) provider8).get();
                    ApiCalls apiCalls = (ApiCalls) ((dagger.internal.Provider) provider12).get();
                    // The SharedProvider result is held as Object and cast to ChatsRepository only
                    // after the remaining slots are read. A wrong type here therefore fails after
                    // provider10, provider4, provider5, provider11, provider6 and provider3 have
                    // all been called.
                    Object chats = ((SharedProvider) provider9).get();
                    MessageCache messageCache = (MessageCache) ((ComponentProvider) provider10).get();
                    AnalyticsTracker analytics = (AnalyticsTracker) ((dagger.internal.Provider) provider4).get();
                    SequenceTracker sequenceTracker = (SequenceTracker) ((dagger.internal.Provider) provider5).get();
                    // Created per call with the fixed argument 20; no slot feeds it.
                    SwitchSupplier supplier = new SwitchSupplier(20);
                    com.yandex.messaging.internal.authorized.sync.c syncController = (com.yandex.messaging.internal.authorized.sync.c) ((SyncProvider) provider11).get();
                    com.yandex.messaging.data.e messagingData = (com.yandex.messaging.data.e) ((dagger.internal.Provider) provider6).get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) ((ConfigProvider) provider3).get();
                    ChatsRepository chatsRepository = (ChatsRepository) chats;
                    return new ChatTimelineController(looper, environment, credentials, chatScope, timelineStore, apiCalls, chatsRepository, messageCache, analytics, sequenceTracker, supplier, syncController, messagingData, experimentConfig);
                }

            // Kind 3 has no typed constructor. These casts are therefore the only statement of
            // what the generic constructor must receive in each position: screen, flow, step,
            // interactor, module and widget providers.
            case 3: {
                    CheckoutRouter router = (CheckoutRouter) ((ScreenProvider) source).get();
                    CheckoutRepository checkoutRepository = (CheckoutRepository) ((FlowProvider) provider1).get();
                    PaymentsRepository paymentsRepository = (PaymentsRepository) ((FlowProvider) provider12).get();
                    DeliveryInteractor deliveryInteractor = (DeliveryInteractor) ((StepProvider) provider4).get();
                    PromoInteractor promoInteractor = (PromoInteractor) ((ScreenProvider) provider5).get();
                    CartInteractor cartInteractor = (CartInteractor) ((InteractorProvider) provider6).get();
                    TipsInteractor tipsInteractor = (TipsInteractor) ((ModuleProvider) provider7).get();
                    // CheckoutDefaults comes from a static provider field on CheckoutModule rather
                    // than a slot, so every kind-3 instance reads the same provider.
                    CheckoutDefaults defaults = (CheckoutDefaults) CheckoutModule.defaultsProvider.get();
                    CheckoutAnalytics analytics = (CheckoutAnalytics) ((ScreenProvider) provider8).get();
                    DeliveryTimeFormatter timeFormatter = (DeliveryTimeFormatter) ((StepProvider) provider9).get();
                    TextResources textResources = (TextResources) ((WidgetProvider) provider10).get();
                    SwitchMapper mapper = new SwitchMapper(27);
                    ToastController toastController = (ToastController) ((WidgetProvider) provider11).get();
                    HapticController hapticController = (HapticController) ((WidgetProvider) provider2).get();
                    CheckoutErrorsHandler errorsHandler = (CheckoutErrorsHandler) ((ScreenProvider) provider3).get();
                    return new CheckoutViewModelFactory(router, checkoutRepository, paymentsRepository, deliveryInteractor, promoInteractor, cartInteractor, tipsInteractor, defaults, analytics, timeFormatter, textResources, mapper, toastController, hapticController, errorsHandler);
                }

            // Builds a chat list presenter from ten eager slot reads and two lazies.
            case 4: {
                    ChatListLoader loader = (ChatListLoader) ((dagger.internal.Provider) provider1).get();
                    ChatListObserver observer = (ChatListObserver) ((dagger.internal.Provider) provider12).get();
                    ChatListFilter filter = (ChatListFilter) ((dagger.internal.Provider) provider4).get();
                    // source is read fourth here, between provider4 and provider5, rather than
                    // first.
                    ChatContext chatContext = (ChatContext) ((SharedProvider) source).get();
                    ChatListReporter reporter = (ChatListReporter) ((dagger.internal.Provider) provider5).get();
                    // The two lazies, from provider6 and provider8, are interleaved with eager
                    // reads. The presenter receives them in sixth and ninth position, exactly
                    // where they were resolved.
                    Lazy firstLazy = DoubleCheck.lazy((dagger.internal.Provider) provider6);
                    UnreadCounter unreadCounter = (UnreadCounter) ((dagger.internal.Provider) provider7).get();
                    ExistingChatRequest request = (ExistingChatRequest) ((BoundProvider) provider11).get();
                    Lazy secondLazy = DoubleCheck.lazy((dagger.internal.Provider) provider8);
                    ChatListActions actions = (ChatListActions) ((dagger.internal.Provider) provider9).get();
                    MessengerProfile profile = (MessengerProfile) ((ProfileProvider) provider2).get();
                    ChatListArgs args = (ChatListArgs) ((ListProvider) provider3).get();
                    DialogLauncher dialogLauncher = (DialogLauncher) ((dagger.internal.Provider) provider10).get();
                    return new ChatListPresenter(loader, observer, filter, chatContext, reporter, firstLazy, unreadCounter, request, secondLazy, actions, profile, args, dialogLauncher);
                }

            // Kind 5 also has no typed constructor and reads its slots in the generic
            // constructor's order.
            case 5: {
                    NotificationsAnalytics analytics = (NotificationsAnalytics) ((BridgeProvider) source).get();
                    NotificationsRepository repository = (NotificationsRepository) ((NotificationsProvider) provider1).get();
                    NotificationsMapper mapper = (NotificationsMapper) ((ModuleProvider) provider12).get();
                    AppLifecycle lifecycle = (AppLifecycle) ((BaseProvider) provider4).get();
                    NotificationsRouter router = (NotificationsRouter) ((RouterProvider) provider5).get();
                    DeeplinkHandler deeplinkHandler = (DeeplinkHandler) ((ObserverProvider) provider6).get();
                    NotificationsFormatter formatter = (NotificationsFormatter) ((FormatterProvider) provider7).get();
                    LocalizedStrings strings = (LocalizedStrings) ((FeatureProvider) provider8).get();
                    ru.yandex.eats.notifications_center.ui_impl.domain.NotificationsInteractor interactor = (ru.yandex.eats.notifications_center.ui_impl.domain.NotificationsInteractor) ((InteractorProvider) provider9).get();
                    DispatcherProvider dispatchers = (DispatcherProvider) ((CoroutineProvider) provider10).get();
                    // The reporter is the only kind-5 value not produced by get(); provider11 must
                    // be a ValueHolder3 whose value is that reporter.
                    EatsAppMetricaRtmReporter rtmReporter = (EatsAppMetricaRtmReporter) ((ValueHolder3) provider11).value;
                    EventBus eventBus = (EventBus) ((ObserverProvider) provider2).get();
                    ErrorLogger errorLogger = (ErrorLogger) ((LoggerProvider) provider3).get();
                    // Arguments are passed in the exact order they were resolved, source first.
                    return new ru.yandex.eats.notifications_center.ui_impl.presentation.viewmodel.NotificationsCenterViewModel(analytics, repository, mapper, lifecycle, router, deeplinkHandler, formatter, strings, interactor, dispatchers, rtmReporter, eventBus, errorLogger);
                }

            case 6: {
                    // The arguments object comes from a ValueHolder3 rather than a provider call.
                    ParticipantsArgs args = (ParticipantsArgs) ((ValueHolder3) source).value;
                    ChatContext chatContext = (ChatContext) ((SharedProvider) provider5).get();
                    ParticipantsSettings settings = (ParticipantsSettings) ((dagger.internal.Provider) provider1).get();
                    ExistingChatRequest request = (ExistingChatRequest) ((dagger.internal.Provider) provider12).get();
                    ChatMembersSource membersSource = (ChatMembersSource) ((MessagingProvider) provider2).get();
                    ChatMetadata chatMetadata = (ChatMetadata) ((ChatScopeProvider) provider6).get();
                    AvatarLoader avatarLoader = (AvatarLoader) ((dagger.internal.Provider) provider4).get();
                    ChatActions chatActions = (ChatActions) ((SharedProvider) provider7).get();
                    UserActionsRouter userActionsRouter = (UserActionsRouter) ((ComponentProvider) provider8).get();
                    UiContext uiContext = (UiContext) ((ActivityScopeProvider) provider9).get();
                    com.yandex.alicekit.core.permissions.PermissionManager permissions = (com.yandex.alicekit.core.permissions.PermissionManager) ((ValueHolder3) provider10).value;
                    UserListReporter reporter = (UserListReporter) ((ModuleProvider) provider11).get();
                    ((ConfigProvider) provider3).get();
                    // participants stays null when the participantsMenu flag is off, so whoever
                    // requests kind 6 must accept a null result. The flag is read through the
                    // static ExperimentConfig.isEnabled, not through the object the provider3 slot
                    // returned. Every slot above has already been read either way.
                    com.yandex.messaging.ui.chatinfo.participants.e participants;
                    if (!ExperimentConfig.isEnabled(ExperimentFlags.participantsMenu)) {
                        participants = null;
                    } else {
                        UserListConfiguration.Mode mode = UserListConfiguration.Mode.Menu;
                        // The limit comes from the settings read above; with the flag off,
                        // settings.limit() is never called.
                        int limit = settings.limit();
                        // The full set holds three items: admin members, regular members, and a
                        // members group built with chatContext and 2. The single-item set holds
                        // its own separate MembersGroupItem built with the same arguments.
                        List items = CollectionsKt.listOf(new UserListItem[]{new AdminMembersItem(chatContext), new RegularMembersItem(chatContext), new MembersGroupItem(chatContext, 2)});
                        ItemsSet itemsSet = new ItemsSet(items);
                        List singleItems = Collections.singletonList(new MembersGroupItem(chatContext, 2));
                        ItemsSet singleItemsSet = new ItemsSet(singleItems);
                        SubtitleInfoMode subtitleMode = SubtitleInfoMode.OrganizationInfo;
                        // The configuration takes the Menu mode, both item sets, the settings
                        // limit and OrganizationInfo subtitles; the remaining arguments are
                        // literals passed as given.
                        UserListConfig config = new UserListConfig(mode, 0, itemsSet, singleItemsSet, limit, subtitleMode, false, null, 1860);
                        // The loader combines the members source, chat request and chat metadata
                        // read from provider2, provider12 and provider6.
                        ChatMembersLoader membersLoader = new ChatMembersLoader(membersSource, request, chatMetadata);
                        int groupMembers = MessagingRes.group_members;
                        participants = new com.yandex.messaging.ui.chatinfo.participants.e(uiContext, groupMembers, settings, chatActions, avatarLoader, membersLoader, userActionsRouter, reporter, config, permissions, true);
                    }
                    return participants;
                }

            // Slots are read in kind-7 constructor order: source, provider12, provider4 to
            // provider8, then provider1, provider9 to provider11, provider2 and provider3.
            case 7: {
                    Object marker = Marker.INSTANCE;
                    SearchState state = (SearchState) ((QueryProvider) source).get();
                    SearchRepository repository = (SearchRepository) ((RepositoryProvider) provider12).get();
                    SearchSuggestStore suggestStore = (SearchSuggestStore) ((StoreProvider) provider4).get();
                    RecentQueries recentQueries = (RecentQueries) ((DataProvider) provider5).get();
                    SearchMapper mapper = (SearchMapper) ((RepositoryProvider) provider6).get();
                    DispatcherProvider dispatchers = (DispatcherProvider) ((DispatcherProvider) provider7).get();
                    LocationSource locationSource = (LocationSource) ((UseCaseProvider) provider8).get();
                    ShortcutsConfig shortcutsConfig = (ShortcutsConfig) ((dagger.internal.Provider) provider1).get();
                    CatalogMapper catalogMapper = (CatalogMapper) ((MapperProvider) provider9).get();
                    FiltersRepository filtersRepository = (FiltersRepository) ((InternalProvider) provider10).get();
                    SearchAnalytics analytics = (SearchAnalytics) ((StateProvider) provider11).get();
                    PlaceFormatter placeFormatter = (PlaceFormatter) ((AnalyticsProvider) provider2).get();
                    TextFormatter textFormatter = (TextFormatter) ((StateProvider) provider3).get();
                    // Arguments are passed in resolution order.
                    return new SearchInteractor(state, repository, suggestStore, recentQueries, mapper, dispatchers, locationSource, shortcutsConfig, catalogMapper, filtersRepository, analytics, placeFormatter, textFormatter);
                }

            // Builds the push manager from a context holder, eager providers, one lazy and two
            // field reads.
            case 8: {
                    // source is a ValueHolder3 carrying the Android Context, read directly rather
                    // than through get().
                    Context context = (Context) ((ValueHolder3) source).value;
                    PushTokenService pushTokenService = (PushTokenService) ((dagger.internal.Provider) provider1).get();
                    ClientNotifyService clientNotifyService = (ClientNotifyService) ((dagger.internal.Provider) provider12).get();
                    PushSettingsStore settingsStore = (PushSettingsStore) ((dagger.internal.Provider) provider4).get();
                    // The handlers arrive as a raw Set from one provider call; their element types
                    // are not checked here.
                    Set handlers = (Set) ((SetProvider) provider8).get();
                    // Only provider5 is deferred. It stays uncalled until the first Lazy.get() on
                    // this wrapper.
                    Lazy lazyValue = DoubleCheck.lazy((dagger.internal.Provider) provider5);
                    PushTokenStorage tokenStorage = (PushTokenStorage) ((PushProvider) provider9).get();
                    DeviceInfo deviceInfo = (DeviceInfo) ((dagger.internal.Provider) provider6).get();
                    MessengerCloudMessageHandler handler = (MessengerCloudMessageHandler) ((BoundProvider) provider10).get();
                    PushAnalytics analytics = (PushAnalytics) ((dagger.internal.Provider) provider7).get();
                    // Two slots are read by field instead of get(). The ComponentHolder's
                    // component is cast to CoreComponent to obtain the notification dependency,
                    // and ScopeFactory.create is a static call given the module held by the
                    // provider3 slot.
                    NotificationDependency notificationDependency = ((CoreComponent) ((ComponentHolder) provider11).component).notificationDependency();
                    PushChannelsManager channelsManager = (PushChannelsManager) ((ChannelsProvider) provider2).get();
                    ScopeConfig scopeConfig = ScopeFactory.create((AppModule) ((ScopeFactory) provider3).module);
                    return new ru.yandex.eats.core.push.domain.PushManager(context, pushTokenService, clientNotifyService, settingsStore, handlers, lazyValue, tokenStorage, deviceInfo, handler, analytics, notificationDependency, channelsManager, scopeConfig);
                }

            case 9: {
                    // Slot order follows the kind-9 constructor: provider1, provider12, provider4,
                    // source, provider5, provider6, provider9, provider7, provider3, provider10,
                    // provider2, provider8, provider11.
                    Activity activity = (Activity) ((dagger.internal.Provider) provider1).get();
                    SelectUsersArgs args = (SelectUsersArgs) ((dagger.internal.Provider) provider12).get();
                    SelectUsersState state = (SelectUsersState) ((dagger.internal.Provider) provider4).get();
                    com.yandex.messaging.internal.x messagingInternal = (com.yandex.messaging.internal.x) ((InternalProvider) source).get();
                    AvatarCache avatarCache = (AvatarCache) ((dagger.internal.Provider) provider5).get();
                    UsersSearchSource searchSource = (UsersSearchSource) ((dagger.internal.Provider) provider6).get();
                    UiContext uiContext = (UiContext) ((ActivityScopeProvider) provider9).get();
                    SelectUsersReporter reporter = (SelectUsersReporter) ((dagger.internal.Provider) provider7).get();
                    ExperimentConfig experimentConfig = (ExperimentConfig) ((ConfigProvider) provider3).get();
                    // provider10 holds a fixed permission manager value rather than a provider.
                    // The kind-6 branch reads the same kind of holder from the same slot.
                    com.yandex.alicekit.core.permissions.PermissionManager permissions = (com.yandex.alicekit.core.permissions.PermissionManager) ((ValueHolder3) provider10).value;
                    ChatMembersSource membersSource = (ChatMembersSource) ((MessagingProvider) provider2).get();
                    ChatRequest request = (ChatRequest) ((dagger.internal.Provider) provider8).get();
                    ChatMetadata chatMetadata = (ChatMetadata) ((ChatScopeProvider) provider11).get();
                    return new com.yandex.messaging.ui.selectusers.b(activity, args, state, messagingInternal, avatarCache, searchSource, uiContext, reporter, experimentConfig, permissions, membersSource, request, chatMetadata);
                }

            // Cases 10 and 11 build the same MenuScreenInteractor from the same slots. They differ
            // only in the provider types cast for slot 1 (CartProvider versus CartStateProvider)
            // and slot 2 (CoroutineProvider versus DispatcherProvider). The kind must match
            // whichever type was stored.
            case 10: {
                    // source, provider12 and provider3 all go through MenuProvider casts, so for
                    // both kinds the generic constructor must receive MenuProvider instances in
                    // those three positions.
                    ru.yandex.eats.restaurant.restaurant_menu.domain.MenuRepository menuRepository = (ru.yandex.eats.restaurant.restaurant_menu.domain.MenuRepository) ((MenuProvider) source).get();
                    CartState cartState = (CartState) ((CartProvider) provider1).get();
                    MenuSearchState searchState = (MenuSearchState) ((MenuProvider) provider12).get();
                    PromoRepository promoRepository = (PromoRepository) ((UseCaseProvider) provider4).get();
                    ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractor shippingInteractor = (ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractor) ((ShippingProvider) provider5).get();
                    PlaceRepository placeRepository = (PlaceRepository) ((PlaceProvider) provider6).get();
                    ru.yandex.eats.yandex_plus.impl.domain.PlusInteractor plusInteractor = (ru.yandex.eats.yandex_plus.impl.domain.PlusInteractor) ((PlusProvider) provider7).get();
                    AddressRepository addressRepository = (AddressRepository) ((AddressProvider) provider8).get();
                    EventBus eventBus = (EventBus) ((EventsProvider) provider9).get();
                    ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl multiorderInteractor = (ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl) ((MultiorderProvider) provider10).get();
                    ru.yandex.eats.benefits.impl.domain.BenefitsInteractor benefitsInteractor = (ru.yandex.eats.benefits.impl.domain.BenefitsInteractor) ((BenefitsProvider) provider11).get();
                    DispatcherProvider dispatchers = (DispatcherProvider) ((CoroutineProvider) provider2).get();
                    ru.yandex.eats.restaurant.restaurant_menu.cart.operations.domain.CartOperationsInteractor cartOperations = (ru.yandex.eats.restaurant.restaurant_menu.cart.operations.domain.CartOperationsInteractor) ((MenuProvider) provider3).get();
                    // All thirteen values are passed in resolution order.
                    return new ru.yandex.eats.restaurant.restaurant_menu.screens.main.domain.MenuScreenInteractor(menuRepository, cartState, searchState, promoRepository, shippingInteractor, placeRepository, plusInteractor, addressRepository, eventBus, multiorderInteractor, benefitsInteractor, dispatchers, cartOperations);
                }

            case 11: {
                    ru.yandex.eats.restaurant.restaurant_menu.domain.MenuRepository menuRepository = (ru.yandex.eats.restaurant.restaurant_menu.domain.MenuRepository) ((MenuProvider) source).get();
                    CartState cartState = (CartState) ((CartStateProvider) provider1).get();
                    MenuSearchState searchState = (MenuSearchState) ((MenuProvider) provider12).get();
                    PromoRepository promoRepository = (PromoRepository) ((UseCaseProvider) provider4).get();
                    ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractor shippingInteractor = (ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractor) ((ShippingProvider) provider5).get();
                    PlaceRepository placeRepository = (PlaceRepository) ((PlaceProvider) provider6).get();
                    ru.yandex.eats.yandex_plus.impl.domain.PlusInteractor plusInteractor = (ru.yandex.eats.yandex_plus.impl.domain.PlusInteractor) ((PlusProvider) provider7).get();
                    AddressRepository addressRepository = (AddressRepository) ((AddressProvider) provider8).get();
                    EventBus eventBus = (EventBus) ((EventsProvider) provider9).get();
                    ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl multiorderInteractor = (ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl) ((MultiorderProvider) provider10).get();
                    ru.yandex.eats.benefits.impl.domain.BenefitsInteractor benefitsInteractor = (ru.yandex.eats.benefits.impl.domain.BenefitsInteractor) ((BenefitsProvider) provider11).get();
                    DispatcherProvider dispatchers = (DispatcherProvider) ((DispatcherProvider) provider2).get();
                    ru.yandex.eats.restaurant.restaurant_menu.cart.operations.domain.CartOperationsInteractor cartOperations = (ru.yandex.eats.restaurant.restaurant_menu.cart.operations.domain.CartOperationsInteractor) ((MenuProvider) provider3).get();
                    return new ru.yandex.eats.restaurant.restaurant_menu.screens.main.domain.MenuScreenInteractor(menuRepository, cartState, searchState, promoRepository, shippingInteractor, placeRepository, plusInteractor, addressRepository, eventBus, multiorderInteractor, benefitsInteractor, dispatchers, cartOperations);
                }

            // Builds an accounts object from twelve slot reads, then type-checks source before
            // constructing it.
            case 12: {
                    // Slots are called through Provider.get() without a provider cast. Only
                    // the results are cast, so any Provider type is accepted here.
                    com.yandex.passport.internal.core.accounts.i accounts = (com.yandex.passport.internal.core.accounts.i) provider1.get();
                    com.yandex.passport.internal.core.announcing.c announcer = (com.yandex.passport.internal.core.announcing.c) provider12.get();
                    com.yandex.passport.internal.analytics.e0 analytics = (com.yandex.passport.internal.analytics.e0) provider4.get();
                    // The use case is resolved fourth but passed tenth to the constructor, after
                    // the storage reporter; the other values keep their relative order.
                    com.yandex.passport.internal.usecase.f1 useCase = (com.yandex.passport.internal.usecase.f1) provider5.get();
                    com.yandex.passport.internal.report.reporters.u0 removalReporter = (com.yandex.passport.internal.report.reporters.u0) provider6.get();
                    com.yandex.passport.internal.report.reporters.x0 updateReporter = (com.yandex.passport.internal.report.reporters.x0) provider7.get();
                    com.yandex.passport.internal.report.reporters.b baseReporter = (com.yandex.passport.internal.report.reporters.b) provider8.get();
                    com.yandex.passport.internal.properties.s properties = (com.yandex.passport.internal.properties.s) provider9.get();
                    DatabaseHelper helper = (DatabaseHelper) provider10.get();
                    com.yandex.passport.internal.report.reporters.r storageReporter = (com.yandex.passport.internal.report.reporters.r) provider11.get();
                    com.yandex.passport.internal.account.b accountsSource = (com.yandex.passport.internal.account.b) provider2.get();
                    com.yandex.passport.internal.network.mappers.e mapper = (com.yandex.passport.internal.network.mappers.e) provider3.get();
                    ((com.yandex.passport.internal.di.module.p) source).getClass();
                    return new com.yandex.passport.internal.core.accounts.g(accounts, announcer, analytics, removalReporter, updateReporter, baseReporter, properties, helper, storageReporter, useCase, accountsSource, mapper);
                }

            // Handles kind 13 and any value without a case label. Its slot types mirror the
            // kind-13 constructor parameter for parameter.
            default: {
                    // Java evaluates these arguments left to right. Slots are therefore read in
                    // the order source, provider6 to provider9, provider1, provider10, provider11,
                    // provider2, provider12, provider3, provider4, provider5, matching the kind-13
                    // constructor, and the object is built only after all of them succeed.
                    return new com.yandex.passport.sloth.url.c((SlothParams) ((ValueHolder3) source).value, (com.yandex.passport.sloth.dependencies.h) ((com.yandex.passport.sloth.dependencies.c) provider6).get(), (com.yandex.passport.common.ui.lang.b) ((com.yandex.passport.sloth.dependencies.c) provider7).get(), (com.yandex.passport.internal.sloth.p) ((com.yandex.passport.sloth.dependencies.c) provider8).get(), (com.yandex.passport.internal.sloth.f) ((com.yandex.passport.sloth.dependencies.c) provider9).get(), (com.yandex.passport.sloth.w) ((dagger.internal.Provider) provider1).get(), (com.yandex.passport.sloth.w0) ((com.yandex.passport.internal.flags.experiments.g) provider10).get(), (com.yandex.passport.internal.sloth.d) ((com.yandex.passport.sloth.dependencies.c) provider11).get(), (com.yandex.passport.internal.sloth.c) ((com.yandex.passport.sloth.dependencies.c) provider2).get(), (com.yandex.passport.sloth.f) ((dagger.internal.Provider) provider12).get(), (com.yandex.passport.sloth.dependencies.d) ((com.yandex.passport.sloth.dependencies.c) provider3).get(), (com.yandex.passport.sloth.url.d) ((dagger.internal.Provider) provider4).get(), (com.yandex.passport.sloth.x0) ((dagger.internal.Provider) provider5).get());
                }
        }
    }

}
