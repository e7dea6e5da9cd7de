/*
 * Provider whose get builds one of six objects, chosen by kind, from two providers and two
 * instance factories. Four constructors fix kind at 1, 2, 3 or 5; the fifth takes kind from the
 * caller, which is how 0 and 4 are reached. Providers are asked for their values on every get,
 * while instance factories are read through their instance field. Kinds 0 to 4 pass the fetched
 * values into a constructor. Every other kind configures and activates an AppMetrica reporter,
 * tags it with environment values and RTM settings, and wraps it in an analytics reporter.
 */
package unnamed;

import dagger.internal.Provider;

import android.content.Context;

import com.yandex.messaging.internal.avatar.MessengerAvatarLoader;
import com.yandex.messaging.ui.pollinfo.PollInfoViewController;
import com.yandex.xplat.payment.sdk.ShowSbpTokensFlag;
import com.sysatia.core.analytics.AnalyticsEnvironment;
import com.sysatia.core.analytics.MainYbAnalyticsReportQueue;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.AppMetricaSessionTimeout;
import com.sysatia.rconfig.configs.YbUserAgentOsVersionFilter;

import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.PulseLibraryConfig;
import io.appmetrica.analytics.ReporterYandexConfig;
import io.appmetrica.analytics.RtmConfig;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.address_comment_choice.data.repo.AddressCommentChoiceRepositoryImpl;
import ru.yandex.eats.address_comment_choice.domain.AddressCommentChoiceInteractorImpl;

public final class ServiceFactory30 implements Provider6 {
    /**
     * Values 0 to 4 pick the matching branches in get; 5 and any other value take the default
     * reporter branch.
     */
    public final int kind;
    /**
     * Read through the instance field, with no call into the factory at get time.
     */
    public final InstanceFactory firstValue;
    public final InstanceFactory secondValue;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ServiceFactory30(ViewFactoryDeps viewFactoryDeps, Provider firstProvider, InstanceFactory firstValue, Provider secondProvider, InstanceFactory secondValue) {
        kind = 2;
        this.firstProvider = firstProvider;
        this.firstValue = firstValue;
        this.secondProvider = secondProvider;
        this.secondValue = secondValue;
    }

    public ServiceFactory30(InstanceFactory firstValue, InstanceFactory secondValue, Provider firstProvider, Provider secondProvider) {
        kind = 3;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ServiceFactory30(ProviderModule providerModule, InstanceFactory firstValue, InstanceFactory secondValue, Provider firstProvider, Provider secondProvider) {
        kind = 5;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ServiceFactory30(Provider firstProvider, InstanceFactory firstValue, Provider secondProvider, InstanceFactory secondValue) {
        kind = 1;
        this.firstProvider = firstProvider;
        this.firstValue = firstValue;
        this.secondProvider = secondProvider;
        this.secondValue = secondValue;
    }

    /**
     * General form: the caller's kind is stored as given, with no range check.
     */
    public ServiceFactory30(Provider firstProvider, Provider secondProvider, InstanceFactory firstValue, InstanceFactory secondValue, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kind 0 calls both providers first, then feeds the two strings from the instance
                // factories to the interactor.
                ValueTransformer transformer = (ValueTransformer) firstProvider.get();
                AddressCommentChoiceRepositoryImpl repository = (AddressCommentChoiceRepositoryImpl) secondProvider.get();
                String firstText = (String) firstValue.instance;
                String secondText = (String) secondValue.instance;
                return new AddressCommentChoiceInteractorImpl(transformer, repository, firstText, secondText);
            case 1:
                PreferenceReader2 preferenceReader = (PreferenceReader2) firstProvider.get();
                ConfigValue5 configValue5 = (ConfigValue5) firstValue.instance;
                ConfigProvider configProvider = (ConfigProvider) secondProvider.get();
                ClientEnvironment clientEnvironment = (ClientEnvironment) secondValue.instance;
                return new LocalizedStringResolver(preferenceReader, configValue5, configProvider, clientEnvironment);
            case 2:
                OrderLoader orderLoader = (OrderLoader) firstProvider.get();
                ShowSbpTokensFlag showSbpTokensFlag = (ShowSbpTokensFlag) firstValue.instance;
                AvailableMethodsMapper2 methodsMapper = (AvailableMethodsMapper2) secondProvider.get();
                InputParams inputParams = (InputParams) secondValue.instance;
                // The argument order differs from the fetch order: inputParams goes in before
                // methodsMapper.
                return new PaymentSbpParams(orderLoader, showSbpTokensFlag, inputParams, methodsMapper);
            case 3:
                Context context = (Context) firstValue.instance;
                ServiceHolder serviceHolder = (ServiceHolder) secondValue.instance;
                ReporterHolder reporterHolder = (ReporterHolder) firstProvider.get();
                MobEnvironmentProvider environmentProvider = (MobEnvironmentProvider) secondProvider.get();
                // A new SdkBridge is created on every get, and the environment is taken from the
                // provider's result at that moment.
                return new MobAdsProvider(context, environmentProvider.getEnvironment(), new SdkBridge(5), reporterHolder);
            case 4:
                MessengerAvatarLoader avatarLoader = (MessengerAvatarLoader) firstProvider.get();
                LifecycleScopeProvider scopeProvider = (LifecycleScopeProvider) secondProvider.get();
                ActivityHolder2 activityHolder = (ActivityHolder2) firstValue.instance;
                PollInfoParams pollInfoParams = (PollInfoParams) secondValue.instance;
                return new PollInfoViewController(avatarLoader, scopeProvider, activityHolder, pollInfoParams);
            default:
                SysaTiaInitDependencies initDependencies = (SysaTiaInitDependencies) firstValue.instance;
                ApiKeyHolder apiKeyHolder = (ApiKeyHolder) secondValue.instance;
                UserAgentHolder metricaDataProvider = (UserAgentHolder) firstProvider.get();
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) secondProvider.get();
                // The default branch takes the context and environment from the init dependencies
                // and the API key from its holder.
                Context appContext = initDependencies.context;
                String apiKey = apiKeyHolder.apiKey;
                ItemSource sdkEnvironment = initDependencies.environment;
                AnalyticsEnvironment analyticsEnvironment;
                // DEBUG and UAT both map to DEVELOPMENT and DEFAULT maps to PRODUCTION; any other
                // environment throws NoWhenBranchMatchedException before any reporter is touched.
                if (!sdkEnvironment.equals(DebugEnvironment.DEBUG) && !sdkEnvironment.equals(AuthProxyUatEnvironment.UAT_ENVIRONMENT)) {
                    if (!sdkEnvironment.equals(AuthProxyConfig.DEFAULT)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    analyticsEnvironment = AnalyticsEnvironment.PRODUCTION;
                } else {
                    analyticsEnvironment = AnalyticsEnvironment.DEVELOPMENT;
                }
                // The user agent is requested for the reporter receiver.
                String metricaUserAgent = metricaDataProvider.getUserAgent(YbUserAgentOsVersionFilter.Receiver.REPORTER);
                SessionTimeoutKey sessionTimeoutKey = SessionTimeoutKey.KEY;
                // The session timeout, in seconds, is read once from remote config when this
                // branch runs.
                int sessionTimeoutSec = ((AppMetricaSessionTimeout) remoteConfigSource.getConfig(sessionTimeoutKey).getData()).getSessionTimeoutSec();
                // versionProvider is invoked here, and its result is cast to String for the
                // flavor_environment value.
                String flavorEnvironment = (String) apiKeyHolder.versionProvider.invoke();
                ReporterYandexConfig.Builder configBuilder = ReporterYandexConfig.newBuilder(apiKey);
                // The version string given to the pulse config is the same literal reported as
                // bank_sdk_version below; change both together.
                PulseLibraryConfig pulseConfig = PulseLibraryConfig.newBuilder("FTA", "com.yandex.yb.sdk", "0.229.0").build();
                configBuilder.withPulseLibraryConfig(pulseConfig);
                configBuilder.withSessionTimeout(sessionTimeoutSec);
                // The reporter is activated with this configuration before it is fetched by the
                // same API key.
                AppMetricaYandex.activateReporter(appContext, ReporterYandexConfig.from(configBuilder.build()));
                IReporterYandex reporter = AppMetricaYandex.getReporter(appContext, apiKey);
                // Clearing first leaves the reporter's app environment holding exactly the three
                // values put next.
                reporter.clearAppEnvironment();
                reporter.putAppEnvironmentValue("bank_sdk_version", "0.229.0");
                reporter.putAppEnvironmentValue("user_agent", metricaUserAgent);
                reporter.putAppEnvironmentValue("flavor_environment", flavorEnvironment);
                String uuid = AppMetricaYandex.getUuid(appContext);
                String deviceId = AppMetricaYandex.getDeviceId(appContext);
                RtmReporter rtmReporter = RtmReporter.INSTANCE;
                // The identifiers are stored in RtmReporter's static fields even when they are
                // null.
                RtmReporter.metricaUuid = uuid;
                RtmReporter.deviceId = deviceId;
                RtmConfig.Environment rtmEnvironment = analyticsEnvironment.getRtmConfigEnvironment$core_analytics_release();
                RtmConfig.Builder rtmBuilder = RtmConfig.newBuilder();
                // The user id is the uuid's hash read as unsigned 32 bits: a hash of -1 becomes
                // "4294967295" and 5 stays "5"; a null uuid gives a null user id.
                reporter.updateRtmConfig(rtmBuilder.withProjectName(RtmSettings.projectSettings.name).withEnvironment(rtmEnvironment).withUserId(uuid != null ? String.valueOf(uuid.hashCode() & 0xffffffffL) : null).build());
                // Identifiers are not known yet: request them so the callback can fill them in later
                if (uuid == null || deviceId == null) {
                    // Both identifier keys are requested together, with a callback that holds this
                    // context and reporter.
                    AppMetricaYandex.requestStartupParams(appContext, new AppMetricaUuidCallback(appContext, reporter), "appmetrica_uuid", "appmetrica_device_id");
                }
                // The same reporter backs both the returned analytics reporter and its queue.
                return new AppAnalyticsReporter(reporter, new MainYbAnalyticsReportQueue(reporter));
        }
    }
}
