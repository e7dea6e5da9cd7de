/*
 * Factory that builds one dependency per get() call, with the product type chosen by kind. Every
 * case takes one input from instanceFactory.instance and one from provider.get(), casts each to
 * the type that case expects, and constructs a new object, so nothing is cached between calls. A
 * kind from 0 to 28 selects its own case, and any other value falls to the default. The kind must
 * match how instanceFactory and provider were wired, because a mismatch only shows up as a
 * ClassCastException inside get().
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.Div2Context;
import com.yandex.div.core.DivConfiguration;
import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.passport.api.KPassportEnvironment;
import com.sysatia.adapters.passportsdk.PassportAdapterFactory;
import com.sysatia.feature.passport.api.YbPassportEnvironment;
import com.sysatia.feature.pin.internal.screens.biometry.BiometricFragment;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.OkHttpClient;

import ru.yandex.eats.accept.domain.AcceptGoalActionHandler;
import ru.yandex.eats.accept.domain.AcceptGoalUseCaseImpl;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.common.utils.android_utils.connection.publisher.InternetConnectionPublisher;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.courier_tips_custom_amount_dialog.api.model.CourierTipsCustomAmountModel;
import ru.yandex.eats.flex.actions.advertisement.AdvertisementActionHandler;
import ru.yandex.eats.flex.actions.login.LoginActionHandler;
import ru.yandex.eats.interactorswithlifecycle.location.interactor.LocationInteractorWithLifecycle;
import ru.yandex.eats.platform.services.location.gms.GoogleLocationSettingPlatformAdapter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsProvider implements Provider6 {
    /**
     * Selects the branch taken in get() and is fixed at construction.
     */
    public final int kind;
    /**
     * Holds a ready object that is read through its instance field; each case casts it to a
     * different type.
     */
    public final InstanceFactory instanceFactory;
    /**
     * Called on every get(), so its value is fetched each time a product is built, not once at
     * construction.
     */
    public final Provider provider;

    /**
     * The four constructors set the same three fields and differ only in the order of their
     * arguments.
     */
    public AnalyticsProvider(InstanceFactory instanceFactory, Provider provider, int kind) {
        this.kind = kind;
        this.instanceFactory = instanceFactory;
        this.provider = provider;
    }

    public AnalyticsProvider(Provider provider, InstanceFactory instanceFactory, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.instanceFactory = instanceFactory;
    }

    public AnalyticsProvider(Object credentialsSource, InstanceFactory instanceFactory, Provider passportProvider, int kind) {
        this.kind = kind;
        this.instanceFactory = instanceFactory;
        this.provider = passportProvider;
    }

    public AnalyticsProvider(Object credentialsSource, Provider passportProvider, InstanceFactory instanceFactory, int kind) {
        this.kind = kind;
        this.provider = passportProvider;
        this.instanceFactory = instanceFactory;
    }

    /**
     * A null from provider.get() or from instance is only cast and handed on, except in kinds 0,
     * 5, 7, 18 and 20, which call a method on it and would throw NullPointerException.
     */
    @Override
    public final Object get() {
        // Each case returns directly, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                // The location-settings adapter is bound to the Activity the host returns at build
                // time.
                ActivityHost instanceFactory1 = (ActivityHost) this.instanceFactory.instance;
                LocationInteractorWithLifecycle interactor = (LocationInteractorWithLifecycle) this.provider.get();
                Activity activity = instanceFactory1.getActivity();
                return new GoogleLocationSettingPlatformAdapter(activity, interactor);
            }
            case 1: {
                // Which side supplies which input varies by case: here the factory comes from
                // provider and the context from instanceFactory. Swapping them at wiring time
                // breaks the casts.
                AnalyticsEventFactory factory = (AnalyticsEventFactory) this.provider.get();
                AddressTimePickerAnalyticsContext context = (AddressTimePickerAnalyticsContext) this.instanceFactory.instance;
                return new AddressTimePickerTracker2(factory, context);
            }
            case 2: {
                // The CoroutineScope comes from different sides across cases: from instanceFactory
                // in kinds 2 and 25, and from provider in kind 23.
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.instanceFactory.instance;
                CatalogAdvertisementFactory factory = (CatalogAdvertisementFactory) this.provider.get();
                return new AdvertisementActionHandler(coroutineContextOwner, factory);
            }
            case 3: {
                com.sysatia.rconfig.b remoteConfigSource = (com.sysatia.rconfig.b) this.provider.get();
                SysaTiaInitDependencies scope = (SysaTiaInitDependencies) this.instanceFactory.instance;
                return new UiThreadExecutor(17);
            }
            case 4: {
                ConfigProvider scope2 = (ConfigProvider) this.provider.get();
                ActivityHost activityHost = (ActivityHost) this.instanceFactory.instance;
                return new DeepLinkOpener(activityHost, scope2);
            }
            case 5: {
                Context scope3 = (Context) this.instanceFactory.instance;
                Json objectMapper = (Json) this.provider.get();
                // Mode 0 is Context.MODE_PRIVATE. The file name "auto_translate_preferences" must
                // stay the same, or previously stored values are no longer found.
                SharedPreferences prefs = scope3.getSharedPreferences("auto_translate_preferences", 0);
                return new SharedPreferencesStorage(prefs, objectMapper);
            }
            case 6: {
                DataSourcePair scope4 = (DataSourcePair) this.provider.get();
                InputParams inputParams = (InputParams) this.instanceFactory.instance;
                // The id supplier produces a fresh random UUID string each time the service calls
                // it, not once per provider.
                return new BindingCardService((kotlin.jvm.functions.Function0) () -> java.util.UUID.randomUUID().toString(), scope4, inputParams);
            }
            case 7: {
                Context scope5 = (Context) this.instanceFactory.instance;
                PaymentConfig navigation = (PaymentConfig) this.provider.get();
                // The Resources come from the injected Context, so they reflect that context's
                // configuration.
                Resources resources = scope5.getResources();
                return new com.yandex.payment.sdk.core.impl.bind.a(navigation, resources);
            }
            case 8: {
                PinScreenDependencies scope6 = (PinScreenDependencies) this.instanceFactory.instance;
                DeviceAuthenticator deviceAuthenticator = (DeviceAuthenticator) this.provider.get();
                // The fragment receives the pin dependencies and the authenticator through its
                // constructor.
                return new BiometricFragment(scope6, deviceAuthenticator);
            }
            case 9: {
                AppDependencies appDependencies = (AppDependencies) this.provider.get();
                ActivityHost activityHost = (ActivityHost) this.instanceFactory.instance;
                return new LazyValueHolder2(appDependencies, activityHost);
            }
            case 10: {
                ActivityScreen scope7 = (ActivityScreen) this.provider.get();
                ChatCreateChooserArguments participantsViewHolder = (ChatCreateChooserArguments) this.instanceFactory.instance;
                return new ChatCreateParticipantsViewHolder(scope7, participantsViewHolder);
            }
            // Kinds 11 and 12 read the same ChatInfo2 input but pair it with different provided
            // services.
            case 11: {
                ChatInfo2 chatInfo = (ChatInfo2) this.instanceFactory.instance;
                com.yandex.messaging.internal.authorized.j jVar = (com.yandex.messaging.internal.authorized.j) this.provider.get();
                return new AuthorizedMessagingDependencies(chatInfo, jVar);
            }
            case 12: {
                ChatInfo2 info = (ChatInfo2) this.instanceFactory.instance;
                ChatMutingsUpdater updater = (ChatMutingsUpdater) this.provider.get();
                return new ResultPair(info, updater);
            }
            case 13: {
                Context scope8 = (Context) this.instanceFactory.instance;
                CashbackDependencies scope9 = (CashbackDependencies) this.provider.get();
                return new CartButtonDivViewFactory(scope8, scope9);
            }
            case 14: {
                ComboScreenArgs comboScreenArgs = (ComboScreenArgs) this.instanceFactory.instance;
                ChannelStateHolder channelStateHolder = (ChannelStateHolder) this.provider.get();
                return new ComboScreenStateMapper(comboScreenArgs, channelStateHolder);
            }
            case 15: {
                TransparentPaymentTracking scope10 = (TransparentPaymentTracking) this.provider.get();
                EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) this.instanceFactory.instance;
                return new RtmPaymentTracker(scope10, reporter);
            }
            // Kinds 16 and 17 use identical inputs and differ only in the class they build.
            case 16: {
                CourierTipsCustomAmountHolder holder = (CourierTipsCustomAmountHolder) this.provider.get();
                CourierTipsCustomAmountModel model = (CourierTipsCustomAmountModel) this.instanceFactory.instance;
                return new CourierTipsCustomAmountPresenter(holder, model);
            }
            case 17: {
                CourierTipsCustomAmountHolder holder = (CourierTipsCustomAmountHolder) this.provider.get();
                CourierTipsCustomAmountModel model = (CourierTipsCustomAmountModel) this.instanceFactory.instance;
                return new CourierTipsCustomAmount(holder, model);
            }
            case 18: {
                ActivityHost activityHost = (ActivityHost) this.instanceFactory.instance;
                DivConfiguration dependencies = (DivConfiguration) this.provider.get();
                // The wrapper applies the activity's own theme on top of the activity context, so
                // Div views built from it resolve attributes through that theme.
                Resources.Theme theme = activityHost.getActivityContext().getTheme();
                Context context = activityHost.getActivityContext();
                ContextThemeWrapper wrapper = new ContextThemeWrapper(context, theme);
                return new Div2Context(wrapper, dependencies);
            }
            case 19: {
                // AcceptGoalUseCaseImpl is the concrete class here, so a provider bound to any
                // other implementation fails the cast.
                AcceptGoalUseCaseImpl useCase = (AcceptGoalUseCaseImpl) this.provider.get();
                InstanceFactory scope11 = this.instanceFactory;
                return new AcceptGoalActionHandler(useCase, (ActivityHost) scope11.instance);
            }
            case 20: {
                Context scope12 = (Context) this.instanceFactory.instance;
                AuthEnvironmentSetting authTestSettings = (AuthEnvironmentSetting) this.provider.get();
                new PassportAdapterFactory();
                // Maps the auth setting to a passport environment: DEBUG or UAT_ENVIRONMENT gives
                // TESTING and DEFAULT gives PRODUCTION. Any other setting leaves null, which
                // throws NoWhenBranchMatchedException just below.
                YbPassportEnvironment ybPassportEnvironment = authTestSettings.equals(DebugEnvironment.DEBUG) || authTestSettings.equals(AuthProxyUatEnvironment.UAT_ENVIRONMENT) ? YbPassportEnvironment.TESTING : (authTestSettings.equals(AuthProxyConfig.DEFAULT) ? YbPassportEnvironment.PRODUCTION : null);
                if (ybPassportEnvironment == null) {
                    throw new NoWhenBranchMatchedException();
                }
                KPassportEnvironment environment;
                // A second mapping, from YbPassportEnvironment to KPassportEnvironment, whose
                // default branch throws for any constant other than PRODUCTION and TESTING.
                switch (ybPassportEnvironment) {
                    case PRODUCTION: {
                        environment = KPassportEnvironment.PRODUCTION;
                        break;
                    }
                    case TESTING: {
                        environment = KPassportEnvironment.TESTING;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The adapter gets the environment chosen above together with the injected
                // Context.
                return new com.sysatia.adapters.passportsdk.impl.a(scope12, environment);
            }
            case 21: {
                AnalyticsHolder2 analyticsHolder = (AnalyticsHolder2) this.provider.get();
                DefaultEnvironment deps = (DefaultEnvironment) this.instanceFactory.instance;
                return new FintechEnvironmentHolder(analyticsHolder, deps);
            }
            // Kinds 7 and 22 both take a PaymentConfig from the provider and a Context from
            // instanceFactory.
            case 22: {
                Context scope13 = (Context) this.instanceFactory.instance;
                PaymentConfig scope14 = (PaymentConfig) this.provider.get();
                return new ImageLoaderHolder(scope13, scope14);
            }
            case 23: {
                Context context = (Context) this.instanceFactory.instance;
                CoroutineScope dependencies = (CoroutineScope) this.provider.get();
                return new InternetConnectionPublisher(context, dependencies);
            }
            case 24: {
                Activity activity = (Activity) this.instanceFactory.instance;
                AnalyticsReporter3 context = (AnalyticsReporter3) this.provider.get();
                return new ActivityContext(activity, context);
            }
            case 25: {
                CoroutineScope scope15 = (CoroutineScope) this.instanceFactory.instance;
                LoginLauncher loginLauncher = (LoginLauncher) this.provider.get();
                return new LoginActionHandler(scope15, loginLauncher);
            }
            case 26: {
                PlusSdkCredentialsProvider plusSdkCredentialsProvider = (PlusSdkCredentialsProvider) this.provider.get();
                AppComponent4 asArgument = (AppComponent4) this.instanceFactory.instance;
                return new CredentialsStore();
            }
            case 27: {
                // The OkHttpClient is fetched from the provider on each call, so whether it is
                // shared depends on that provider.
                OkHttpClient okHttpClient1 = (OkHttpClient) this.provider.get();
                // A new StatusTypefaceHelper is made for every NetworkHolder instead of coming
                // from the provider.
                StatusTypefaceHelper statusTypefaceHelper = new StatusTypefaceHelper();
                ClientEnvironment application = (ClientEnvironment) this.instanceFactory.instance;
                return new NetworkHolder(okHttpClient1, statusTypefaceHelper, application);
            }
            // Kinds 27 and 28 both read a ClientEnvironment from instanceFactory.
            case 28: {
                ServiceHolder14 serviceHolder = (ServiceHolder14) this.provider.get();
                ClientEnvironment application = (ClientEnvironment) this.instanceFactory.instance;
                return new ServiceClient(serviceHolder, application);
            }
            // Reached by every kind outside 0 to 28, including negative values, so a wrong kind
            // builds a StateHolder43 whenever the casts happen to succeed.
            default: {
                PreferencesStore2 asArgument = (PreferencesStore2) this.provider.get();
                ChatInfo2 chatInfo = (ChatInfo2) this.instanceFactory.instance;
                return new StateHolder43(asArgument, chatInfo);
            }
        }
    }
}
