/*
 * Builds one dependency object per get() call, choosing what to build from caseIndex, which is
 * fixed when the instance is constructed. The constructors differ only in how their arguments are
 * spread over the seven slots B through H. Some take caseIndex as an argument, and others
 * hard-code it (2, 4, 9, 16, 24, 25, 26) and name their parameters after what that branch expects.
 * get() casts each slot to the type its branch needs, then either calls get() on it or, for kjo
 * slots, reads its a field, and passes the results to a constructor or builder. Slot contents and
 * caseIndex must therefore agree: a mismatch surfaces only as a ClassCastException when get()
 * runs, not at construction. Any failure inside a branch passes out of get() unchanged through
 * sneakyThrow.
 */
package unnamed;


import dagger.internal.DoubleCheck;
import ru.mimezo.coroutines.SingleConsumeFlow;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.squareup.moshi.Moshi;
import com.yandex.fintechsdk.core.analytics.impl.internal.FintechAnalytics;
import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.data.SdkPreferenceStore;
import com.yandex.messaging.domain.ChatRequestResolver;
import com.yandex.messaging.domain.chat.ChatOrganizationController;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.chat.domain.ChatInviteLinkInteractor;
import com.yandex.messaging.internal.displayname.DisplayNameProvider;
import com.yandex.messaging.ui.chatinfo.ChatInfoReportBrick;
import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.model.data.AdditionalSettings;
import com.yandex.xplat.common.PlatformClient;
import com.yandex.xplat.payment.sdk.ClientPlatform;
import com.sysatia.common.SdkContext;
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository;
import com.sysatia.common.repositiories.onboarding.OnboardingRepository;
import com.sysatia.core.common.data.cache.DashboardCache;
import com.sysatia.feature.dashboard.internal.data.DashboardApi;
import com.sysatia.feature.dashboard.internal.data.DashboardRepository;
import com.sysatia.screens.registration.data.RegistrationDataSource;
import com.sysatia.screens.registration.data.RegistrationFormStorage;
import com.sysatia.screens.registration.data.RegistrationRepository;
import com.sysatia.screens.registration.domain.interactors.RegistrationInteractor;

import java.net.URL;
import java.util.ArrayList;
import java.util.Optional;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.address_core.impl.data.AddressRepository;
import ru.yandex.eats.address_core.impl.network.AddressService;
import ru.yandex.eats.booking_filter_dialog.api.model.BookingFilterDialogModel;
import ru.yandex.eats.booking_filter_dialog.impl.domain.BookingFilterInteractor;
import ru.yandex.eats.booking_filter_dialog.impl.presentation.viewmodel.BookingFilterViewModel;
import ru.yandex.eats.cart_screen_impl.presentation.button.CartFloatingButtonStateProvider;
import ru.yandex.eats.change_order_phone_number.api.presentation.navigation.ChangeOrderPhoneNumberFragmentArgs;
import ru.yandex.eats.change_order_phone_number.domain.ChangeOrderPhoneNumberInteractor;
import ru.yandex.eats.change_order_phone_number.presentation.viewmodel.ChangeOrderPhoneNumberViewModel;
import ru.yandex.eats.checkout_screen.impl.data.CheckoutSplitRepository;
import ru.yandex.eats.checkout_screen.impl.domain.help_nearby.CheckoutHelpNearbyInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCourierTipsDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutHelpNearbyDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutOrderButtonDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutSplitDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTimerDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTransparentPaymentDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.mapper.AddressSectionMapper;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.common.network.interceptors.ClientInfoInterceptor;
import ru.yandex.eats.common.network.interceptors.SessionInterceptor;
import ru.yandex.eats.ecombo.subscription.impl.domain.EcomboSubscriptionStatusRefresherImpl;
import ru.yandex.eats.location.data.api.LocationHeaderInterceptor;
import ru.yandex.eats.rest.map.city_selector.api.presentation.model.RestMapCitySelectorModel;
import ru.yandex.eats.rest.map.city_selector.impl.data.CitySelectorRepository;
import ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel.CitySelectorViewModel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl;
import dagger.internal.Provider;

// Shared provider that builds one of several dependencies, selected by caseIndex.
public final class ServiceFactory11 implements Provider6 {
    /**
     * Branch selector for get(). It is final, so an instance builds the same kind of object on
     * every call. Values 0 through 28 pick a named case, and any other value, such as 29 or -1,
     * falls to the default branch and builds a DashboardRepository.
     */
    public final int caseIndex;
    /**
     * Slot B. Most branches call get() on it, but case 17 wraps it in DoubleCheck.lazy instead. In
     * case 4 it supplies the SdkConfig whose environment picks the base URL.
     */
    public final Provider providerB;
    /**
     * Typed Object rather than Provider so that it can hold a value that is not called. Case 5
     * casts it to SettingsPair and reads first and second directly. Case 4 and case 26 read it as
     * a kjo's a field, and the other cases cast it to the type their branch expects before calling
     * get().
     */
    public final Object providerC;
    /**
     * Slots D through G are declared as Provider, but branches routinely cast them to narrower
     * types before get(), or to kjo to read a. Whatever a constructor stores here must match what
     * the branch for its caseIndex casts it to.
     */
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    /**
     * Slot H is where the constructors that take a leading kjo put it. Branches 0, 4, 6, 7, 9, 10,
     * 11, 15, 16, 19, 22, 24, 26, 27 and 28 read it as a kjo's a field rather than calling get().
     */
    public final Provider providerH;

    /**
     * General constructor with a caller-supplied caseIndex. The kjo goes to H, the second argument
     * to B, the Provider6 third argument to C, and the remaining four to D through G in order.
     */
    public ServiceFactory11(kjo providerH, Provider providerB, Provider6 providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, int i) {
        this.caseIndex = i;
        this.providerH = providerH;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * This differs from the overload above only in the static type of the third argument:
     * Provider here, Provider6 there. That type decides whether the second and third arguments
     * land in providerC/providerB or providerB/providerC. Swapping argument types at a call site
     * silently swaps the fields.
     */
    public ServiceFactory11(kjo providerH, Provider providerC, Provider providerB, Provider providerD, Provider providerE, Provider providerF, Provider providerG, int i) {
        this.caseIndex = i;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerH = providerH;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * Here the kjo is the fourth argument but still lands in H. The Provider6 in third position
     * goes to D rather than C, so the positions of the kjo and the Provider6 are what set this
     * overload apart from the first one.
     */
    public ServiceFactory11(Provider providerB, Provider providerC, Provider6 providerD, kjo providerH, Provider providerE, Provider providerF, Provider providerG, int i) {
        this.caseIndex = i;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerH = providerH;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * The kjo-free overload. All seven dependencies are Provider, and they are stored in
     * declaration order B through H.
     */
    public ServiceFactory11(Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, int i) {
        this.caseIndex = i;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
    }

    /**
     * Takes the same seven Provider arguments as the overload above, but in a different role
     * order (C, D, E, B, F, G, H). The trailing boolean is not stored. Its presence alone selects
     * this overload.
     */
    public ServiceFactory11(Provider providerC, Provider providerD, Provider providerE, Provider providerB, Provider providerF, Provider providerG, Provider providerH, int i, boolean flag) {
        this.caseIndex = i;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
    }

    /**
     * When the first argument's static type is Provider, Java's overload resolution prefers the
     * all-Provider constructor above, which stores the first two arguments in B and C. This
     * overload stores them in C and B. It is chosen only when the first argument is typed as
     * something other than a Provider, for example a SettingsPair for case 5.
     */
    public ServiceFactory11(Object providerC, Provider providerB, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, int i) {
        this.caseIndex = i;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
    }

    /**
     * Fixes caseIndex at 26 (GalleryController). The first kjo, activity, goes to H rather than C.
     * Case 26 reads the kjo slots H, C, E, F and G through a and calls get() only on B and D.
     */
    public ServiceFactory11(GalleryModule module, Provider arrayHolder, kjo activity, kjo chooserContext, Provider permissionManager, kjo view, kjo delegateHolder, kjo savedState) {
        this.caseIndex = 26;
        this.providerB = arrayHolder;
        this.providerH = activity;
        this.providerC = chooserContext;
        this.providerD = permissionManager;
        this.providerE = view;
        this.providerF = delegateHolder;
        this.providerG = savedState;
    }

    /**
     * Fixes caseIndex at 16 without taking an int. The DelegatingProvider5 lands in C and the
     * DependencyProvider2 in G, which is where case 16 casts them back.
     */
    public ServiceFactory11(Provider requestFactory, kjo chatContext, DelegatingProvider5 appSettings, Provider dataStore, Provider appScope, Provider usersDataRequests, DependencyProvider2 versionChecker) {
        this.caseIndex = 16;
        this.providerB = requestFactory;
        this.providerH = chatContext;
        this.providerC = appSettings;
        this.providerD = dataStore;
        this.providerE = appScope;
        this.providerF = usersDataRequests;
        this.providerG = versionChecker;
    }

    /**
     * Fixes caseIndex at 25. The offers interactor goes to C and the event bus to B, matching case
     * 25, which passes C first and reads B as the SingleConsumeFlow third argument.
     */
    public ServiceFactory11(DelegatingProvider5 offersInteractor, IndexedProvider4 dataSource, Provider eventBus, CoroutinesFactory dispatchers, PaymentStateSourceProvider paymentState, SubscriptionRefresherProvider refresher, Provider flagHolder) {
        this.caseIndex = 25;
        this.providerC = offersInteractor;
        this.providerD = dataSource;
        this.providerB = eventBus;
        this.providerE = dispatchers;
        this.providerF = paymentState;
        this.providerG = refresher;
        this.providerH = flagHolder;
    }

    /**
     * Fixes caseIndex at 4, the payment holder branch. Merchant goes to H and the other kjo values
     * to C through G. sdkConfig is the one plain Provider, and it is the only slot case 4 calls
     * with get().
     */
    public ServiceFactory11(ViewFactoryDeps viewFactoryDeps, kjo merchant, Provider sdkConfig, kjo loggingMode, kjo decorator, kjo logger, kjo context, kjo headerValue) {
        this.caseIndex = 4;
        this.providerH = merchant;
        this.providerB = sdkConfig;
        this.providerC = loggingMode;
        this.providerD = decorator;
        this.providerE = logger;
        this.providerF = context;
        this.providerG = headerValue;
    }

    /**
     * Fixes caseIndex at 2. Each slot B through H holds one interceptor provider, and case 2
     * collects their results into the returned set in slot order B to H.
     */
    public ServiceFactory11(InterceptorsModule module, CachingProvider clientInfo, ModuleInstanceProvider appInfo, InterceptorProvider token, NetworkInterceptorProvider session, CachingProvider retry, RequestInterceptorProvider tracing, LocationInterceptorProvider location) {
        this.caseIndex = 2;
        this.providerB = clientInfo;
        this.providerC = appInfo;
        this.providerD = token;
        this.providerE = session;
        this.providerF = retry;
        this.providerG = tracing;
        this.providerH = location;
    }

    /**
     * Fixes caseIndex at 24. Unlike the case 25 constructor, the offers interactor goes to B and
     * the dispatchers to C. The two checkout constructors therefore have different slot layouts
     * and cannot stand in for each other.
     */
    public ServiceFactory11(DelegatingProvider5 offersInteractor, CoroutinesFactory dispatchers, kjo screenParams, SourceProvider config, AuthFlowPresenterFactory presenterFactory, IndexedProvider4 dataSource, ScreenProvider analytics, ScreenProvider timerReporter) {
        this.caseIndex = 24;
        this.providerB = offersInteractor;
        this.providerC = dispatchers;
        this.providerH = screenParams;
        this.providerD = config;
        this.providerE = dataSource;
        this.providerF = analytics;
        this.providerG = timerReporter;
    }

    /**
     * Fixes caseIndex at 9. The screenParams kjo goes to H, and timerMapper goes to G even though
     * it is the last argument, which matches where case 9 reads them.
     */
    public ServiceFactory11(Provider cartItems, SourceProvider config, Provider pricing, IconRegistryProvider icons, QuantumFormatterProvider formatter, kjo screenParams, ScreenProvider timerMapper) {
        this.caseIndex = 9;
        this.providerB = cartItems;
        this.providerC = config;
        this.providerD = pricing;
        this.providerE = icons;
        this.providerF = formatter;
        this.providerH = screenParams;
        this.providerG = timerMapper;
    }

    /**
     * Each call runs the selected branch again, and nothing is cached here. Every call asks the
     * dependencies for fresh values, except B in case 17 and F in case 18, which are wrapped
     * lazily. Java evaluates constructor arguments left to right, so within a branch the slots are
     * resolved in argument order rather than slot order; in case 1, for instance, C is asked
     * before B.
     */
    @Override
    public final Object get() {
        // Checked exceptions (e.g. from new URL) are rethrown unchanged.
        try {
            // A caseIndex with no matching label reaches default rather than failing, so an
            // out-of-range index silently builds a DashboardRepository.
            switch (this.caseIndex) {
                case 0:
                    {
                        // Both get() calls here run before the slot D check below. Their side
                        // effects therefore happen even when D is null or not an
                        // ApiServiceProvider.
                        AddressNetworkClient networkClient = (AddressNetworkClient) this.providerB.get();
                        AddressService service = (AddressService) ((AddressServiceProvider) this.providerC).get();
                        // fails fast when the module provider is missing
                        ((ApiServiceProvider) this.providerD).getClass();
                        // The kjo in H is read through a and cast to AppConfig. AddressMapper,
                        // AddressConverter and AddressFormatter are created inline, so each
                        // repository gets its own instances.
                        return new AddressRepository(networkClient, service, new AddressMapper(), (AddressCache) ((ModuleInstanceProvider) this.providerE).get(), (AddressEvents) ((AddressEventsProvider) this.providerF).get(), new AddressConverter(29), new AddressFormatter(29), (UserLocationSource) ((UserLocationSourceProvider) this.providerG).get(), (AppConfig) ((kjo) this.providerH).a);
                    }
                case 1:
                    // Resolution follows argument order: C, cast to Provider6, is asked first,
                    // then B, D, E, F, G and H. H must supply an Optional or the cast throws.
                    return new FintechAnalytics((AnalyticsSession) ((Provider6) this.providerC).get(), (Context) this.providerB.get(), (DefaultEnvironment) this.providerD.get(), (AnalyticsBackend) this.providerE.get(), (AnalyticsAppInfo) ((Provider6) this.providerF).get(), (AnalyticsIdentity) ((Provider6) this.providerG).get(), (Optional) this.providerH.get());
                case 2:
                    {
                        // The array holds eight interceptors: the seven slot results in order B to
                        // H, then the shared BaseInterceptor.INSTANCE. CollectionsKt.toSet keeps
                        // that iteration order but drops elements that are equal, so if two
                        // providers return the same instance the set holds seven entries, not
                        // eight.
                        Set set = CollectionsKt.toSet(new RequestInterceptor[]{(ClientInfoInterceptor) ((CachingProvider) this.providerB).get(), (AppInfoInterceptor) ((ModuleInstanceProvider) this.providerC).get(), (TokenInterceptor) ((InterceptorProvider) this.providerD).get(), (SessionInterceptor) ((NetworkInterceptorProvider) this.providerE).get(), (RetryInterceptor) ((CachingProvider) this.providerF).get(), (TracingInterceptor) ((RequestInterceptorProvider) this.providerG).get(), (LocationHeaderInterceptor) ((LocationInterceptorProvider) this.providerH).get(), BaseInterceptor.INSTANCE});
                        ProvisionChecks.checkNotNull(set);
                        return set;
                    }
                case 3:
                    // Slots are resolved in argument order C, D, E, B, F, G, H. C and H are both
                    // cast to RegistrationProvider, yet their results are cast to different types,
                    // session storage and analytics.
                    return new RegistrationInteractor((SessionStorage) ((RegistrationProvider) this.providerC).get(), (RegistrationRepository) ((RegistrationRepositoryProvider) this.providerD).get(), (AgreementsRepository) ((AgreementsRepositoryProvider) this.providerE).get(), (RegistrationFormStorage) this.providerB.get(), (RegistrationDataSource) this.providerF.get(), (OnboardingRepository) ((OnboardingRepositoryProvider) this.providerG).get(), (RegistrationAnalytics) ((RegistrationProvider) this.providerH).get());
                case 4:
                    {
                        // Only slot B is called with get() in this branch. The other six slots are
                        // kjo values read straight from a, so storing a plain Provider in any of
                        // them fails with ClassCastException here.
                        Merchant merchant = (Merchant) ((kjo) this.providerH).a;
                        SdkConfig sdkConfig = (SdkConfig) this.providerB.get();
                        ConsoleLoggingMode loggingMode = (ConsoleLoggingMode) ((kjo) this.providerC).a;
                        RequestDecorator extraDecorator = (RequestDecorator) ((kjo) this.providerD).a;
                        PaymentLogger logger = (PaymentLogger) ((kjo) this.providerE).a;
                        Context context = (Context) ((kjo) this.providerF).a;
                        String headerValue = (String) ((kjo) this.providerG).a;
                        // The environment feeds both the console logging decision and the
                        // networkSettings flag. That flag is true only for TESTING; LOCALTESTING,
                        // CROWDTESTING, MIMINOTESTING and PRODUCTION all pass false.
                        PaymentSdkEnvironment environment = sdkConfig.environment;
                        NetworkConfig networkConfig = new NetworkConfig(loggingMode.isConsoleLoggingEnabled(environment), UiHelpers4.networkSettings(environment == PaymentSdkEnvironment.TESTING), EmptyList.INSTANCE);
                        String baseUrl;
                        // Each of the five environments maps to its own base URL. A null
                        // environment makes this switch throw NullPointerException, and any other
                        // constant reaches default and throws NoWhenBranchMatchedException. Both
                        // pass out of get() unchanged.
                        switch (sdkConfig.environment) {
                            case TESTING:
                                baseUrl = "https://payments-test.example/";
                                break;
                            case LOCALTESTING:
                                baseUrl = "http://127.0.0.1:8080/nspk/";
                                break;
                            case CROWDTESTING:
                                baseUrl = "https://crowdtest.payments.example/";
                                break;
                            case MIMINOTESTING:
                                baseUrl = "https://payments-test-mimino.example/";
                                break;
                            case PRODUCTION:
                                baseUrl = "https://payments.example/";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // new URL can throw the checked MalformedURLException, which get() does
                        // not declare; the catch below carries it out as-is. The same logger is
                        // passed to both FourStringAction and FunctionAdapter.
                        PlatformClient platformClient = new PlatformClient(new URL(baseUrl), networkConfig, new RequestFactory(), new FourStringAction(logger, 2), new FunctionAdapter(logger, 2));
                        // Two lists are handed to kotlin.collections.a.s. The first holds the
                        // injected extra decorator followed by a DeviceInfoDecorator. The second
                        // holds a HeaderValue built from the merchant's service token, a
                        // PlatformValue for ClientPlatform.android and a HeaderValue for the
                        // injected string.
                        ArrayList decorators = kotlin.collections.a.s(CollectionsKt.listOf(new RequestDecorator[]{extraDecorator, new DeviceInfoDecorator(1)}), CollectionsKt.listOf(new RequestDecorator[]{new HeaderValue(merchant.getServiceToken(), 0), new PlatformValue(ClientPlatform.android, 3), new HeaderValue(headerValue, 3)}));
                        // A second RequestFactory is created here, separate from the one given to
                        // PlatformClient, so the two do not share an instance.
                        return new PaymentSdkHolder(new TaggedHolder(new HeaderWithItems2(platformClient, decorators), new RequestFactory(), new ContentBinder(15), 28));
                    }
                case 5:
                    {
                        // Five slots are called with get(), but C is used as stored. It must
                        // already hold a SettingsPair, not a provider.
                        PaymentSdkConfig sdkConfig = (PaymentSdkConfig) this.providerB.get();
                        Payer payer = (Payer) this.providerD.get();
                        Merchant merchant = (Merchant) this.providerE.get();
                        PaymentCallbacks callbacks = (PaymentCallbacks) this.providerF.get();
                        SettingsTriple extras = (SettingsTriple) this.providerG.get();
                        PaymentEventListener eventListener = (PaymentEventListener) this.providerH.get();
                        SettingsPair settingsPair = (SettingsPair) this.providerC;
                        // The builder starts from the context, environment, console logging mode
                        // and metrica init mode carried by sdkConfig. Every field below is
                        // assigned before the build() call at the end, so build() sees the
                        // complete configuration.
                        PaymentKitBuilder builder = new PaymentKitBuilder(sdkConfig.context, sdkConfig.environment, sdkConfig.consoleLoggingMode, sdkConfig.metricaInitMode);
                        builder.payer = payer;
                        builder.merchant = merchant;
                        // The pair's first element, cast to AdditionalSettings, supplies most
                        // builder fields. Its second element becomes the appearance and is
                        // assigned partway through without affecting the other fields.
                        AdditionalSettings settings = (AdditionalSettings) settingsPair.first;
                        builder.appInfo = settings.getAppInfo();
                        builder.browserCards = settings.getBrowserCards();
                        builder.enableCashPayments = settings.getEnableCashPayments();
                        builder.exchangeOauthToken = settings.getExchangeOauthToken();
                        builder.forceCvv = settings.getForceCVV();
                        builder.googlePayData = settings.getGooglePayData();
                        builder.appearance = (PaymentAppearance) settingsPair.second;
                        builder.passportToken = settings.getPassportToken();
                        builder.partition = settings.getPartition();
                        builder.currency = settings.getCurrency();
                        builder.regionId = settings.getRegionId();
                        builder.paymentMethodsFilter = settings.getPaymentMethodsFilter();
                        builder.callbacks = callbacks;
                        builder.pos = settings.getPos();
                        builder.allowedCardNetworks = settings.getAllowedCardNetworks();
                        builder.useVerificationStatusPolling = settings.getUseVerificationStatusPolling();
                        builder.integrationProfileId = settings.getIntegrationProfileId();
                        // defaults is set to PaymentDefaults.DEFAULT whatever the settings hold.
                        builder.defaults = PaymentDefaults.DEFAULT;
                        builder.enableDebranding = settings.getEnableDebranding();
                        // The three extras come straight from the SettingsTriple supplied by G,
                        // one field each.
                        builder.extrasFirst = extras.first;
                        builder.extrasSecond = extras.second;
                        builder.extrasThird = extras.third;
                        builder.resultMapper = new ResultMapper(1);
                        builder.eventListener = eventListener;
                        return builder.build();
                    }
                case 6:
                    // The dialog model is taken from the kjo in H. B must be a CachingProvider and
                    // C a BookingFilterStateMapperProvider before get() is called on them.
                    return new BookingFilterViewModel((BookingFilterDialogModel) ((kjo) this.providerH).a, (BookingFilterInteractor) ((CachingProvider) this.providerB).get(), (BookingFilterStateMapper) ((BookingFilterStateMapperProvider) this.providerC).get(), (BookingAnalytics) ((BookingAnalyticsProvider) this.providerD).get(), (ResourceManager) ((ResourceManagerProvider) this.providerE).get(), (EmptyMarker85) ((MarkerProvider) this.providerF).get(), (FilterState) ((FilterStateProvider) this.providerG).get());
                case 7:
                    // Slot D is not asked for a value. Its parentDependencyBuilder field goes to
                    // the static DependencyProvider2.requireOrderState, and that result is the
                    // third argument. The two String arguments come from the kjo in H and then
                    // from E.get().
                    return new JsonScreen((JsonScreenConfig) this.providerB.get(), (EnvironmentProvider) ((LazyComponentProvider) this.providerC).get(), DependencyProvider2.requireOrderState(((DependencyProvider2) this.providerD).parentDependencyBuilder), (String) ((kjo) this.providerH).a, (String) this.providerE.get(), (Moshi) this.providerF.get(), (SessionHolder) ((SessionHolderProvider) this.providerG).get());
                case 8:
                    // G is not called with get() either. This branch reads its component field and
                    // calls cartUpdates() on that.
                    return new CartFloatingButtonStateProvider((CartButtonConfig) ((CartButtonConfigProvider) this.providerC).get(), (ConfigProvider) ((SourceProvider) this.providerD).get(), (CartDomainAccess) ((CartDomainAccessProvider) this.providerE).get(), (CartTotalsSource) this.providerB.get(), (CartButtonFormatter) this.providerF.get(), ((CartServiceProvider) this.providerG).component.cartUpdates(), (PromoSource) ((PromoSourceProvider) this.providerH).get());
                case 9:
                    // MoneyFormatter and ClockSource are built new on each call. The screen params
                    // come from the kjo in H.
                    return new ThemedIconFactory(new MoneyFormatter(), (CartItemsSource) this.providerB.get(), (ConfigProvider) ((SourceProvider) this.providerC).get(), (CartPricingSource) this.providerD.get(), (EatsIconRegistry) ((IconRegistryProvider) this.providerE).get(), (QuantumFormatter) ((QuantumFormatterProvider) this.providerF).get(), (ScreenParams) ((kjo) this.providerH).a, new ClockSource(19), (TimerMapper) ((ScreenProvider) this.providerG).get());
                case 10:
                    // C is cast to Provider because the field is typed Object. The chat context
                    // comes from the kjo in H, and F must supply the Looper.
                    return new ChatMembersManager((UsersDataRequests) this.providerB.get(), (ChatMembersApi) ((Provider) this.providerC).get(), (AppSettings2) ((DelegatingProvider5) this.providerD).get(), (ChatContext) ((kjo) this.providerH).a, (ChatMembersCache) this.providerE.get(), (Looper) this.providerF.get(), (AnalyticsReporter3) this.providerG.get());
                case 11:
                    // Two slots here are kjo values read through a: H for the fragment arguments
                    // and E for the RTM reporter. The other five slots are called with get().
                    return new ChangeOrderPhoneNumberViewModel((ChangeOrderPhoneNumberFragmentArgs) ((kjo) this.providerH).a, (AsyncDataSource2) ((IndexedProvider4) this.providerB).get(), (ChangeOrderPhoneNumberInteractor) ((PhoneNumberInteractorProvider) this.providerC).get(), (PhoneValidator) ((PhoneValidatorProvider) this.providerD).get(), (EatsAppMetricaRtmReporter) ((kjo) this.providerE).a, (PhoneNumberService) ((PhoneNumberServiceProvider) this.providerF).get(), (ResourceProvider5) ((ResourceProviderFactory) this.providerG).get());
                case 12:
                    // C is resolved first, before B, because it is the first constructor argument.
                    return new ChatDiscoveryAdapter((MessengerConfig) ((MessengerConfigProvider) this.providerC).get(), (DiscoveryJoinController) this.providerB.get(), (ChatLifecycle) this.providerD.get(), (AnalyticsReporter3) this.providerE.get(), (DisplayNameProvider) this.providerF.get(), (MessengerNavigator) ((DelegatingProvider5) this.providerG).get(), (ScreenTimer) this.providerH.get());
                case 13:
                    return new InviteLinkBrick((Activity) this.providerB.get(), (MessengerEnvironment) ((Provider) this.providerC).get(), (InviteLinkFormatter) ((InviteLinkFormatterProvider) this.providerD).get(), (ChatInviteLinkInteractor) ((InviteLinkInteractorProvider) this.providerE).get(), (ClipboardHelper3) this.providerF.get(), (ChatRequest) this.providerG.get(), (AndroidVersionChecker) ((DependencyProvider2) this.providerH).get());
                case 14:
                    // H must be a LazyComponentProvider. It is resolved last, after the six other
                    // slots have been asked.
                    return new ChatInfoReportBrick((Activity) this.providerB.get(), (ChatRequest) ((Provider) this.providerC).get(), (ChatInfoRepository) ((ScreenProviderFactory4) this.providerD).get(), (ReportSender) this.providerE.get(), (UrlHandler2) this.providerF.get(), (Toaster) this.providerG.get(), (ChatRequestResolver) ((LazyComponentProvider) this.providerH).get());
                case 15:
                    // ChatContext comes from the kjo in H and is passed fourth, between the
                    // results of D and E.
                    return new ChatInitializer((ChatDbManager) this.providerB.get(), (AppSettings2) ((DelegatingProvider5) this.providerC).get(), (ChatDisplayInfo) ((ChatDisplayInfoProvider) this.providerD).get(), (ChatContext) ((kjo) this.providerH).a, (ChatRepository) this.providerE.get(), (MessageCacheLoader) this.providerF.get(), (AppScope) this.providerG.get());
                case 16:
                    // The slot reads match the fixed-case constructor that takes requestFactory
                    // first. B, H, C, D, E, F and G are used in argument order.
                    return new ChatOrganizationController((ChatRequestFactory) this.providerB.get(), (ChatContext) ((kjo) this.providerH).a, (AppSettings2) ((DelegatingProvider5) this.providerC).get(), (SdkPreferenceStore) this.providerD.get(), (AppScope) this.providerE.get(), (UsersDataRequests) this.providerF.get(), (AndroidVersionChecker) ((DependencyProvider2) this.providerG).get());
                case 17:
                    // DoubleCheck.lazy wraps B without calling it. B's get() first runs when the
                    // bridge asks the Lazy for its value, and later requests return that same
                    // memoised result.
                    return new ChatScopeBridge(DoubleCheck.lazy(this.providerB), (StateFlowSource) ((StateFlowSourceProvider) this.providerC).get(), (ChatTimelineSource) this.providerD.get(), (LazyResolver2) ((SharedProvider) this.providerE).get(), (ItemPair2) ((ItemPairProvider) this.providerF).get(), (AppScope) this.providerG.get(), (ScopeHolder) this.providerH.get());
                case 18:
                    // F gets the same lazy wrapping here, while the other six slots are resolved
                    // immediately.
                    return new ChatSessionRegistry((AppScope) this.providerB.get(), (PaymentBundle) ((PaymentBundleProvider) this.providerC).get(), (AppSettings2) ((DelegatingProvider5) this.providerD).get(), (LazyResolver2) ((SharedProvider) this.providerE).get(), DoubleCheck.lazy(this.providerF), (ChatLifecycle) this.providerG.get(), (ChatSessionFactory) this.providerH.get());
                case 19:
                    return new AddressSectionMapper((EventsHolder) ((EventsHolderProvider) this.providerC).get(), (ComponentHolder4) this.providerB.get(), (CommentFocusHelper) this.providerD.get(), (EatsAppMetricaRtmReporter) ((kjo) this.providerH).a, (ConfigProvider) ((SourceProvider) this.providerE).get(), (CheckoutValueHolder) ((CheckoutValueHolderProvider) this.providerF).get(), (EatsIconRegistry) ((IconRegistryProvider) this.providerG).get());
                case 20:
                    // H must be a LazyMapperProvider, E an OrderRepositoryProvider and F a
                    // CoroutinesFactory. Otherwise a cast throws before the delegate is
                    // constructed, after C, B and D have already been asked.
                    return new CheckoutCourierTipsDelegate((CheckoutOffersInteractor) ((DelegatingProvider5) this.providerC).get(), (CheckoutOffersStateInteractor) this.providerB.get(), (CheckoutOffersAnalytics) this.providerD.get(), (CheckoutOrderRepository) ((OrderRepositoryProvider) this.providerE).get(), (DispatcherProvider) ((CoroutinesFactory) this.providerF).get(), (SingleConsumeFlow) this.providerG.get(), (CheckoutInfoDialogMapper) ((LazyMapperProvider) this.providerH).get());
                case 21:
                    return new CheckoutHelpNearbyDelegate((CheckoutOffersInteractor) ((DelegatingProvider5) this.providerC).get(), (CheckoutHelpNearbyInteractor) this.providerB.get(), (DeeplinkNavigator) ((DeeplinkNavigatorProvider) this.providerD).get(), (CheckoutOrderRepository) ((OrderRepositoryProvider) this.providerE).get(), (CheckoutOffersAnalytics) this.providerF.get(), (DispatcherProvider) ((CoroutinesFactory) this.providerG).get(), (ConfigProvider) ((SourceProvider) this.providerH).get());
                case 22:
                    return new CheckoutOrderButtonDelegate((CheckoutOffersInteractor) ((DelegatingProvider5) this.providerC).get(), (ComponentHolder4) this.providerB.get(), new MoneyFormatter(), (PlusInteractorImpl) ((PlusInteractorProvider) this.providerD).get(), (Boolean) ((kjo) this.providerH).a, (CheckoutPaymentHolder) this.providerE.get(), (CartDomainAccess) ((CartDomainAccessProvider) this.providerF).get(), (DispatcherProvider) ((CoroutinesFactory) this.providerG).get());
                case 23:
                    return new CheckoutSplitDelegate((CheckoutInfoSource) this.providerB.get(), (CheckoutOffersAnalytics) ((Provider) this.providerC).get(), (DispatcherProvider) ((CoroutinesFactory) this.providerD).get(), (CheckoutPaymentHolder) this.providerE.get(), (SingleConsumeFlow) this.providerF.get(), (CheckoutSplitRepository) ((DataProvider) this.providerG).get(), (CheckoutOffersStateInteractor) this.providerH.get());
                case 24:
                    // Slot use matches the case 24 constructor: B is the offers interactor, C the
                    // dispatchers and H the screen params kjo. TimerMapper and
                    // CheckoutTimerIdHolder are created fresh on each call.
                    return new CheckoutTimerDelegate((CheckoutOffersInteractor) ((DelegatingProvider5) this.providerB).get(), (DispatcherProvider) ((CoroutinesFactory) this.providerC).get(), (ScreenParams) ((kjo) this.providerH).a, (ConfigProvider) ((SourceProvider) this.providerD).get(), new TimerMapper(), new CheckoutTimerIdHolder(23), (AsyncDataSource2) ((IndexedProvider4) this.providerE).get(), (CheckoutAnalytics) ((ScreenProvider) this.providerF).get(), (CheckoutTimerReporter) ((ScreenProvider) this.providerG).get());
                case 25:
                    // B is read as the SingleConsumeFlow third argument, matching the case 25
                    // constructor that puts eventBus there.
                    return new CheckoutTransparentPaymentDelegate((CheckoutOffersInteractor) ((DelegatingProvider5) this.providerC).get(), (AsyncDataSource2) ((IndexedProvider4) this.providerD).get(), (SingleConsumeFlow) this.providerB.get(), (DispatcherProvider) ((CoroutinesFactory) this.providerE).get(), (PaymentStateSource) ((PaymentStateSourceProvider) this.providerF).get(), (EcomboSubscriptionStatusRefresherImpl) ((SubscriptionRefresherProvider) this.providerG).get(), (FlagHolder2) this.providerH.get());
                case 26:
                    // Only B and D are called with get(). The activity, view, chooser context,
                    // delegate holder and saved-state Bundle are all read from kjo slots.
                    return new GalleryController((Activity) ((kjo) this.providerH).a, (View) ((kjo) this.providerE).a, (ChooserContext) ((kjo) this.providerC).a, (SparseArrayHolder) this.providerB.get(), (ChooserPermissionManager) this.providerD.get(), (DelegateHolder18) ((kjo) this.providerF).a, (Bundle) ((kjo) this.providerG).a);
                case 27:
                    // The selector model comes from the kjo in H. B and D are both cast to
                    // CitySelectorProvider but yield a repository and a state holder respectively.
                    return new CitySelectorViewModel((RestMapCitySelectorModel) ((kjo) this.providerH).a, (CitySelectorRepository) ((CitySelectorProvider) this.providerB).get(), (CitySelectorAnalytics) ((DataProvider) this.providerC).get(), (ScreenStateHolder4) ((CitySelectorProvider) this.providerD).get(), (LocationPermissionChecker) ((PermissionCheckerProvider) this.providerE).get(), (ResourceManager) ((ResourceManagerProvider) this.providerF).get(), (DispatcherProvider) ((CoroutinesFactory) this.providerG).get());
                case 28:
                    // A new MoneyFormatter is built per call. The combo arguments come from the
                    // kjo in H, which is the last constructor argument.
                    return new ComboScreenDependencies((ComboScreenRepository) ((ComboRepositoryProvider) this.providerB).get(), (ComboPricingSource) ((ComboPricingProvider) this.providerC).get(), (ComboCartSource) ((SharedProvider) this.providerD).get(), (LazyPair) ((LazyMapperProvider) this.providerE).get(), new MoneyFormatter(), (EatsIconRegistry) ((IconRegistryProvider) this.providerF).get(), (ConfigProvider) ((SourceProvider) this.providerG).get(), (ComboScreenArgs) ((kjo) this.providerH).a);
                default:
                    // Reached for every caseIndex outside 0 through 28. Five slots must be
                    // GoCache, B an ApiServiceProvider and G a ChildProviderHolder.
                    return new DashboardRepository((DashboardApi) ((ApiServiceProvider) this.providerB).get(), (DashboardCache) ((GoCache) this.providerC).get(), (DashboardMapper) ((GoCache) this.providerD).get(), (InstallTimeProvider) ((GoCache) this.providerE).get(), (DashboardSettings) ((GoCache) this.providerF).get(), (SdkContext) ((ChildProviderHolder) this.providerG).get(), (DashboardLogger) ((GoCache) this.providerH).get());
            }
        } catch (Throwable throwable) {
            // Every Throwable, whether checked, unchecked or Error, is rethrown as the same object
            // with its original stack trace. sneakyThrow never returns, so the outer throw is
            // never reached; it is there so the compiler accepts the path.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so callers need no throws clause. The
     * cast to T is erased and checks nothing, so the original throwable is thrown as-is. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), which marks the path
     * as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
