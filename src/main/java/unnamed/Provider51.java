/*
 * Dependency provider that builds one kind of object, chosen by the index given at construction,
 * from three injected providers. get switches on index. Most cases resolve each provider with
 * get() and pass the values to a constructor, sometimes in a different order. Other cases wrap a
 * provider in DoubleCheck.of so it is resolved only when first used and at most once. Case 0 works
 * out a feature toggle from remote config, the environment and an experiment cache. Cases 12 to 14
 * choose a location implementation or fall back to a default. Case 20 assembles a home SDK
 * component through a traced factory.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.internal.location.zzce;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.calls.CallsProfileBinder;
import com.yandex.messaging.calls.MultiAppCallVoting;
import com.yandex.messaging.calls.voting.CallVotingStore;
import com.yandex.messaging.domain.experiments.ExperimentsStore;
import com.yandex.messaging.domain.search.BusinessItemResolver;
import com.yandex.messaging.experiments.ExperimentName;
import com.yandex.messaging.internal.authorized.chat.Bogon;
import com.yandex.messaging.internal.authorized.chat.GetChatOrganizationsInfoWithErrorUseCase;
import com.yandex.messaging.internal.authorized.online.OnlineStateTracker;
import com.yandex.messaging.internal.backendconfig.BackendConfigStore;
import com.yandex.messaging.internal.backendconfig.ConfigHolder;
import com.yandex.messaging.internal.chat.domain.ChatDomainUseCase;
import com.yandex.messaging.internal.chat.domain.GetChatInviteHashUseCase;
import com.yandex.messaging.internal.chat.info.settings.domain.ChatSettingsUseCase;
import com.yandex.messaging.internal.net.NetworkClient;
import com.yandex.messaging.internal.storage.contacts.ContactsStorage;
import com.yandex.messaging.internal.team.gaps.GetUserGapsUseCase;
import com.yandex.messaging.internal.view.chat.input.InputTextController;
import com.yandex.messaging.internal.view.input.mesix.Mesix;
import com.yandex.messaging.profile.ProfileHolder;
import com.yandex.plus.home.PlusHomeComponent;
import com.sysatia.common.repositiories.auth.PinTokenCacheManager;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.qr.internal.domain.QrDomainSettings;
import com.sysatia.network.Api;
import com.sysatia.network.retrofit.RetryCallExecutor;
import com.sysatia.qr.QrCodeProcessor;
import com.sysatia.rconfig.RemoteConfigSource;

import kotlin.Result;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.RestaurantsMainMapper;
import ru.yandex.eats.delegate.player.impl.EatsPlayerDelegateImpl;
import ru.yandex.eats.platform.services.location.gms.GmsLocationDataSource;
import ru.yandex.eats.platform.services.location.gms.GmsSettingsLocationDataSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import dagger.internal.Provider;

public final class Provider51 implements Provider6 {
    /**
     * Selects the case in get; values 0 to 28 pick explicit cases, and any other value, including
     * negatives, builds a PinValidatorImpl.
     */
    public final int index;
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;

    public Provider51(final Provider dependency1, final Provider dependency2,
                       final Provider dependency3, final int index) {
        this.index = index;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
    }

    /**
     * Behaves exactly like the four-argument constructor; the first argument is not stored.
     */
    public Provider51(final Object initializationHack, final Provider dependency1,
                      final Provider dependency2, final Provider dependency3,
                      final int index) {
        this.index = index;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
    }

    @Override
    public Object get() {
        // Each case casts the provider results to fixed types, so providers wired for a different
        // index fail with ClassCastException on the first get.
        switch (index) {
            case 0: {
                final ExperimentsStore experimentsStore = (ExperimentsStore) dependency1.get();
                final LazyValue remoteConfig = DoubleCheck.of(dependency2);
                final MessengerEnvironment messengerEnvironment = (MessengerEnvironment) dependency3.get();
                TestExperimentToggle toggle;
                // When the remote-config flag is off, a disabled toggle is returned without
                // consulting experiments or the environment.
                if (!((ToggleState3) remoteConfig.get()).enabled) {
                    toggle = new TelemostStatusesToggle(false);
                } else {
                    // Team environments skip the experiment lookup and get a disabled toggle (the
                    // else path at the end of this block); all other environments resolve the
                    // toggle from experiments.
                    if (!EnvironmentChecks.isTeamEnvironment(messengerEnvironment)) {
                        final TestExperimentToggle disabledToggle = new TelemostStatusesToggle(false);
                        // Find the experiment that declares this toggle class
                        final ExperimentName[] names = ExperimentName.values();
                        final int length = names.length;
                        int position = 0;
                        ExperimentName name;
                        while (true) {
                            if (position >= length) {
                                name = null;
                                break;
                            }
                            name = names[position];
                            if (ObjectsUtil.areEqual(name.getToggleClass$messaging_core_release(),
                                    TelemostStatusesToggle.class)) {
                                break;
                            }
                            position++;
                        }
                        // A missing declaration is treated as a programming error: the exception
                        // message is "TelemostStatusesToggle not resolved".
                        if (name == null) {
                            final String message = TelemostStatusesToggle.class.getSimpleName().concat(" not resolved");
                            throw new IllegalStateException(message);
                        }
                        // A cache hit builds the toggle straight from the cached enabled flag and
                        // skips the remote source entirely.
                        final ToggleValue cached = (ToggleValue) experimentsStore.cache.get(name);
                        if (cached != null) {
                            return new TelemostStatusesToggle(cached.enabled);
                        }
                        // Consulted only on a cache miss; null means the experiment is absent
                        // remotely.
                        final RemoteExperiment experiment = experimentsStore.source.find(name);
                        if (experiment != null) {
                            final ExperimentPayload payload = experiment.payload;
                            // The value to cache is marked enabled and carries the remote payload;
                            // it is created before parsing so a failure can report that payload.
                            final ToggleValue value = new ToggleValue(true, payload);
                            toggle = new TelemostStatusesToggle(true);
                            try {
                                // keeps the checked catch below valid
                                if (false) {
                                    throw (JSONException) null;
                                }
                                toggle.parse();
                            } catch (JSONException e) {
                                // Logging depends on the silent setting, but the reporter always
                                // receives the payload and experiment name when parsing fails.
                                final boolean silent = Logs.isSilent();
                                final ExperimentPayload failedPayload = value.payload;
                                if (!silent) {
                                    Logs.report("feature toggle " + failedPayload + " parse error", e);
                                }
                                experimentsStore.reporter.reportParseError(failedPayload, name.name());
                                // On a parse failure the caller receives the disabled toggle
                                // created before the search.
                                toggle = disabledToggle;
                            }
                            experimentsStore.cacheToggle(name, value);
                            return toggle;
                        }
                        // Absence is cached as MISSING, so later calls hit the cache instead of
                        // querying the source again.
                        experimentsStore.cacheToggle(name, ExperimentsStore.MISSING);
                        return disabledToggle;
                    }
                    toggle = new TelemostStatusesToggle(false);
                }
                return toggle;
            }
            case 1:
                return new ConfigHolder(
                        (BackendConfigStore) dependency1.get(), (Bogon) dependency2.get(), (AppScope) dependency3.get());
            case 2: {
                final Bogon chat = (Bogon) dependency1.get();
                final AppScope scope = (AppScope) dependency2.get();
                final MessengerEnvironment environment = (MessengerEnvironment) dependency3.get();
                // Constructor order differs from provider order: scope, environment, chat.
                return new ChatDomainUseCase(scope, environment, chat);
            }
            case 3:
                return new GetChatOrganizationsInfoWithErrorUseCase(
                        (AppScope) dependency1.get(),
                        (Bogon) dependency2.get(),
                        DoubleCheck.of(dependency3));
            case 4:
                return new ChatSettingsUseCase(
                        (AppScope) dependency1.get(),
                        (ContactRepository) dependency2.get(),
                        (GetChatInviteHashUseCase) dependency3.get());
            case 5: {
                final MessengerEnvironment environment = (MessengerEnvironment) dependency1.get();
                final Bogon chat = (Bogon) dependency2.get();
                final AppScope scope = (AppScope) dependency3.get();
                // Reordered like case 2: scope, environment, chat.
                return new ChatRequestSpamTool(scope, environment, chat);
            }
            case 6:
                return new GetUserGapsUseCase((ContactRepository) dependency1.get(), (AppScope) dependency2.get(), (MessengerEnvironment) dependency3.get());
            case 7: {
                final GooglePayLauncher launcher = (GooglePayLauncher) dependency1.get();
                final PaymentSettings paymentSettings = (PaymentSettings) dependency2.get();
                final ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) dependency3.get();
                return new GooglePayHelper(launcher);
            }
            case 8:
                return new HostMatcher((ItemSource) dependency1.get(), (RemoteConfigSource) dependency2.get(),
                        new ValueHandler(11),
                        (HostsProvider) dependency3.get());
            case 9:
                return new ChatInputHelper((ChatDraftStore) dependency1.get(), (InputTextController) dependency2.get(), (Mesix) dependency3.get());
            case 10:
                return new RestaurantsMainMapper((EatsAppMetricaRtmReporter) dependency1.get(),
                        (ActivityHost) dependency2.get(),
                        new BannerViewFactory(16),
                        (ConfigProvider) dependency3.get());
            case 11: {
                final ContactsDependency contactsDependency = (ContactsDependency) dependency1.get();
                final ContactsStorage storage = (ContactsStorage) dependency2.get();
                final AnalyticsReporter3 reporter = (AnalyticsReporter3) dependency3.get();
                // The reporter goes first, although it comes from the third provider.
                return new ContactsRepositoryImpl(reporter, contactsDependency, storage);
            }
            case 12: {
                final Context context = (Context) dependency1.get();
                final ConfigProvider configProvider = (ConfigProvider) dependency2.get();
                final LazyValue lazyDependency = DoubleCheck.of(dependency3);
                // Requires the ConfigProvider to be an ExperimentConfigs4; any other
                // implementation throws ClassCastException.
                final ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) configProvider;
                // Property metadata that the delegate's getValue needs in order to read the
                // location flag.
                final PropertyRef property = ExperimentConfigs4.delegatedProperties[175];
                final Object locationSource;
                // Flag true yields a GmsLocationDataSource with the fused client and the lazy
                // dependency; false yields a source that also uses a settings client, and the lazy
                // dependency is then never resolved.
                if ((Boolean) ((PropertyDelegate) experimentConfigs.locationApiFlag.delegate).getValue(experimentConfigs, property)) {
                    final com.google.android.gms.common.api.Api api = LocationServicesHolder.api;
                    final zzce client = new zzce(context);
                    locationSource = new GmsLocationDataSource(client, lazyDependency);
                } else {
                    final com.google.android.gms.common.api.Api api = LocationServicesHolder.api;
                    final zzbp settingsClient = new zzbp(context);
                    final zzce client = new zzce(context);
                    locationSource = new GmsSettingsLocationDataSource(client, settingsClient);
                }
                return locationSource;
            }
            case 13: {
                final LocationSource source = (LocationSource) dependency1.get();
                final EatsAppMetricaDelegate delegate = (EatsAppMetricaDelegate) dependency2.get();
                final LazyValue lazyDependency = DoubleCheck.of(dependency3);
                // tryCreate returns either the built object or a Result.Failure; the three
                // functions wrap the source, the lazy dependency and the delegate.
                final Object result = ResultUtils.tryCreate(new SourceFunction(source, 1),
                        new LazyValueFunction(lazyDependency, 11), new DelegateFunction(delegate, 1));
                // Fall back to the default implementation when creation failed
                final LocationGetterFlow flow =
                        (LocationGetterFlow) ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null ? new FallbackLocationGetterFlow() : result);
                // Fails provisioning if the chosen value is null.
                ProvisionChecks.checkNotNull(flow);
                return flow;
            }
            case 14: {
                final LocationSource source = (LocationSource) dependency1.get();
                final EatsAppMetricaDelegate delegate = (EatsAppMetricaDelegate) dependency2.get();
                final LazyValue lazyDependency = DoubleCheck.of(dependency3);
                // Same pattern as case 13, with different selector arguments, producing a
                // repository instead of a flow.
                final Object result = ResultUtils.tryCreate(new SourceFunction(source, 0),
                        new LazyValueFunction(lazyDependency, 10), new DelegateFunction(delegate, 0));
                // Fall back to the default implementation when creation failed
                final LocationGetterRepository repository =
                        (LocationGetterRepository) ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null ? new FallbackLocationGetterRepository() : result);
                // Fails provisioning if the chosen value is null.
                ProvisionChecks.checkNotNull(repository);
                return repository;
            }
            case 15:
                return new MultiAppCallVoting((CallVotingStore) dependency1.get(),
                        (AnalyticsReporter3) dependency2.get(),
                        (AppScope) dependency3.get());
            case 16:
                return new OnlineStateTracker((AnalyticsReporter3) dependency1.get(),
                        (ScopedCoroutineOwner) dependency2.get(),
                        (AppScope) dependency3.get());
            case 17:
                // Casts come straight from the providers; the first must be a ConfigProvider.
                return new MenuItemMapper(
                        (ConfigProvider)dependency1.get(),
                        (Cache) dependency2.get(),
                        (ExperimentsSnapshot) dependency3.get()
                );
            case 18:
                return new EatsPlayerDelegateImpl(
                        (PlayerSource) dependency1.get(),
                        DoubleCheck.of(dependency2),
                        (ReusableComponent) dependency3.get()
                );
            case 19:
                return new ConfigHolder4(
                        new PaymentCoordinator(
                            (ValueHolder37)dependency1.get(),
                            (ContentHolder7) dependency2.get(),
                            (PlusThemeHolder) dependency3.get()
                        )
                );
            case 20: {
                final PlusHomeComponentHolder componentHolder = (PlusHomeComponentHolder) dependency1.get();
                final PlusHomeDependenciesHolder dependenciesHolder = (PlusHomeDependenciesHolder) dependency2.get();
                final ProviderWrapper7 holder = (ProviderWrapper7)dependency3.get();
                // The component's parts are copied into launchDependencies before the lambda, so
                // the lambda captures that one object rather than the holders.
                PlusHomeComponent component = componentHolder.component;
                PlusHomeConfig config = dependenciesHolder.config;
                final HomeDependencies2 launchDependencies = new HomeDependencies2(
                    config,
                    component.navigator,
                    component.analytics,
                    component.sdkComponent,
                    component.homeDependencies,
                    component.serviceLocator,
                    component.authSource,
                    component.lifecycleTracker
                );
                final MultiCaseFunction1 factory = holder.provider;
                // FlowFactory.create receives the tracer, the label "Component.Initialization" and
                // a builder lambda; its result is cast to PlusHomeSdkComponent.
                final PlusHomeSdkComponent homeComponent = (PlusHomeSdkComponent)FlowFactory.create(
                    component.analytics.tracer, "Component.Initialization", (kotlin.jvm.functions.Function1) (obj -> {
                        HomeEnvironment environment = (HomeEnvironment) obj;
                        HomeDependencies2 dependencies = launchDependencies;
                        HomeNavigator homeNavigator = dependencies.navigator;
                        TaggedHolder4 taggedHolder4 = homeNavigator.holder;
                        HomeLambdas homeLambdas = new HomeLambdas(28);
                        // getClass() only forces a NullPointerException when dispatchers is null;
                        // the bridge then uses the shared AppDispatchers.background dispatcher.
                        dependencies.config.dispatchers.getClass();
                        TaskDispatcher poolDispatcher = AppDispatchers.background;
                        com.yandex.plus.home.feature.webviews.internalapi.bridge.WebViewBridge bridge = new com.yandex.plus.home.feature.webviews.internalapi.bridge.WebViewBridge(poolDispatcher);
                        NetworkClient networkClient = homeNavigator.client;
                        HomeWebViewDeps webViewDeps = new HomeWebViewDeps(taggedHolder4, networkClient, homeLambdas, bridge);
                        // The SDK component receives the same config and analytics captured in
                        // launchDependencies, plus the web-view dependencies built just above.
                        return new PlusHomeSdkComponent(webViewDeps, dependencies.config, dependencies.analytics, dependencies.component, dependencies.stateHolder, dependencies.router, dependencies.authRepository, dependencies.settings);
                    }));
                // The component is returned inside a ValueHolder70 rather than directly.
                return new ValueHolder70(homeComponent);
            }
            case 21:
                return new ApiHolder7((Api) dependency1.get(), (RetryCallExecutor) dependency2.get(),
                        (RemoteConfigSource) dependency3.get());
            case 22:
                return new QrCodeProcessor(
                        (RegexCache)dependency1.get(),
                        (QrRepository)dependency2.get(),
                        (QrDomainSettings)dependency3.get()
                );
            case 23: {
                final ProfileHolder profileHolder = (ProfileHolder) dependency1.get();
                final AnalyticsReporter3 reporter = (AnalyticsReporter3) dependency2.get();
                final CallsEnvironment callsEnvironment = (CallsEnvironment) dependency3.get();
                return new CallsProfileBinder(profileHolder);
            }
            case 24: {
                final ContactsStorage storage = (ContactsStorage) dependency1.get();
                final ContactsDependency contactsDependency = (ContactsDependency) dependency2.get();
                final AnalyticsReporter3 reporter = (AnalyticsReporter3) dependency3.get();
                // As in case 11, the reporter is passed first, before the dependency and the
                // storage.
                return new ContactsCache(reporter, contactsDependency, storage);
            }
            case 25:
                return new SearchToolbarUi(
                        (Activity)dependency1.get(),
                        (NoOpMarker2)dependency2.get(),
                        DoubleCheck.of(dependency3)
                );
            case 26:
                return new BusinessItemResolver(
                    (ChatDataMapper)dependency1.get(),
                    (LimitsHolder)dependency2.get(),
                    (DefaultSizeHolder)dependency3.get()
                );
            case 27:
                // The third dependency is handed over lazily; the first two are resolved now.
                return new ChatJsonStore((Json)dependency1.get(), (EatsAppMetricaRtmReporter)dependency2.get(),
                        DoubleCheck.of(dependency3));
            case 28:
                return new NetworkClient(
                        (NetworkStateMonitor)dependency1.get(),
                        (OkHttpClient)dependency2.get(),
                        (AppScope)dependency3.get()
                );
            default:
                // Catches index 29 and every value outside 0 to 28.
                return new PinValidatorImpl(
                        (AppAnalyticsReporter)dependency1.get(),
                        (PinTokenCacheManager)dependency2.get(),
                        (PinResolver)dependency3.get()
                );
        }
    }
}
