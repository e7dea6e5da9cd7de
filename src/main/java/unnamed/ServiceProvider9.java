/*
 * Dagger provider that serves dependencies of a payment SDK component, picking one by an integer
 * id fixed at construction. On each get() call it reads the component's fields or its other
 * providers. It then either returns the value directly, null-checks it first, or builds a new
 * wrapper around it, so cases with a new expression give a fresh object per call. Ids 0 to 15 have
 * their own cases and any other id reaches the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.flows.payment.kit.internal.model.Scenario;

import okhttp3.OkHttpClient;
import dagger.internal.Provider;

public final class ServiceProvider9 implements Provider {
    public final PaymentSdkComponents component;
    /**
     * Chooses the branch in get(): 0 to 15 each have a case, and every other value falls to
     * default.
     */
    public final int id;

    public ServiceProvider9(PaymentSdkComponents paymentSdkComponents, int i) {
        this.id = i;
        this.component = paymentSdkComponents;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                AnalyticsHolder2 paymentContext = this.component.getPaymentContext();
                // checkNotNull guards cases 0, 1 and 2; most other cases return what the component
                // or provider gives without that check.
                DaggerChecks.checkNotNull(paymentContext);
                return paymentContext;
            }
            case 1: {
                Context context = this.component.context;
                DaggerChecks.checkNotNull(context);
                return context;
            }
            case 2: {
                AuthService authService = (AuthService) this.component.internalCallbacksProvider.get();
                DaggerChecks.checkNotNull(authService);
                return authService;
            }
            case 3: {
                // Same auth service provider as case 2, but without the null check and wrapped in
                // a new AuthServiceAdapter with argument 1.
                AuthService authService = (AuthService) this.component.internalCallbacksProvider.get();
                return new AuthServiceAdapter(authService, 1);
            }
            case 4: {
                // Collects analytics, the instance id, a ServiceProvider3 for that id, the
                // finish-flow holder, lifecycle scope, scenario, executor and wrapped callbacks,
                // and passes them to a new instance of a built on each call.
                AnalyticsHolder2 analytics = (AnalyticsHolder2) this.component.analyticsProvider.get();
                ApiInstanceId apiInstanceId = this.component.apiInstanceId;
                ServiceProvider3 serviceProvider = new ServiceProvider3(apiInstanceId, 9);
                FinishFlowHolder finishFlowHolder = (FinishFlowHolder) this.component.finishFlowHolderProvider.get();
                PaymentMethodsInnerNode paymentMethodsNode = (PaymentMethodsInnerNode) this.component.paymentMethodsInnerNodeProvider.get();
                this.component.getKeyValueStorage();
                DefaultDispatcher2 defaultDispatcher = Dispatchers2.DEFAULT;
                CoroutineDispatcher2 coroutineDispatcher = CoroutineDispatcher2.SHARED;
                PaywallCallbacksHolder callbacksHolder = (PaywallCallbacksHolder) this.component.sdkModule.callbacksHolderProvider.get();
                DaggerChecks.checkNotNull(callbacksHolder);
                // The callbacks holder is null-checked before being wrapped in a TaggedHolder with
                // tag 17.
                TaggedHolder delegatingCallbacks = new TaggedHolder(callbacksHolder, 17);
                LifecycleScopeHolder lifecycleScope = this.component.lifecycleScope;
                Scenario scenario = this.component.scenario;
                BlockingExecutor blockingExecutor = this.component.blockingExecutor;
                return new com.yandex.fintechsdk.flows.payment.kit.internal.di.paymentkit.features.bdui.action.a(analytics,
                        apiInstanceId, lifecycleScope, serviceProvider, finishFlowHolder, scenario, blockingExecutor, delegatingCallbacks);
            }
            case 5: {
                // Builds network dependencies from a new auth adapter, the pay SDK config, an
                // OkHttpClient made from the component's client builder and a user-agent provider
                // over the context, then combines them with NetworkDefaults into a new instance of
                // a.
                AnalyticsHolder2 analytics = (AnalyticsHolder2) this.component.analyticsProvider.get();
                AuthService authService = (AuthService) this.component.internalCallbacksProvider.get();
                AuthServiceAdapter serviceWrapper = new AuthServiceAdapter(authService, 1);
                PaySdkConfig paymentSdk = this.component.getPaySdk();
                HttpClientBuilder httpClientBuilder = this.component.getOkHttpClient();
                OkHttpClient httpClientWrapper = new OkHttpClient(httpClientBuilder);
                Context context = this.component.context;
                UserAgentProvider userAgentProvider = new UserAgentProvider(context);
                NetworkDependencies2 networkDependencies2 = new NetworkDependencies2(serviceWrapper, paymentSdk, httpClientWrapper, userAgentProvider);
                NetworkDefaults networkDefaults = NetworkDefaults.INSTANCE;
                return new com.yandex.fintechsdk.core.network.impl.internal.network.a(networkDefaults, analytics, networkDependencies2);
            }
            case 6: {
                // Cases 6 and 7 each call createDeviceChallengeRequestModule anew, so every get()
                // builds a fresh module, which is then wrapped in a different holder type per
                // case.
                com.yandex.fintechsdk.security.impl.internal.devicechallenge.a deviceChallenge = this.component.createDeviceChallengeRequestModule();
                return new DeviceChallengeHolder2(deviceChallenge);
            }
            case 7: {
                com.yandex.fintechsdk.security.impl.internal.devicechallenge.a deviceChallenge = this.component.createDeviceChallengeRequestModule();
                return new DeviceChallengeHolder(deviceChallenge);
            }
            case 8:
                // Cases 8 and 14 return component fields directly, with no null check.
                return this.component.environment;
            case 9:
                return (FlexAdapter) this.component.flexAdapterProvider.get();
            case 10: {
                // Pairs the SDK component holder from its provider with the component's scenario
                // in a new PaymentScenarioHolder.
                SdkComponentHolder componentHolder = (SdkComponentHolder) this.component.sdkComponentHolderProvider.get();
                Scenario scenario = this.component.scenario;
                return new PaymentScenarioHolder(componentHolder, scenario);
            }
            case 11: {
                com.yandex.fintechsdk.core.nfc.impl.internal.a nfcSession = (com.yandex.fintechsdk.core.nfc.impl.internal.a) this.component.nfcSessionProvider.get();
                return new NfcSessionHolder(nfcSession);
            }
            case 12:
                return (AuthUrlProvider) this.component.authUrlProviderProvider.get();
            case 13:
                // Null from the provider is returned as null, while any non-null value throws
                // ClassCastException, so the caller can only ever receive null from this case.
                if (this.component.sslConfigurationProvider.get() != null) {
                    throw new ClassCastException();
                }
                return null;
            case 14:
                return this.component.region;
            case 15: {
                // Builds preferences through PreferencesFactory, wraps them in a TaggedHolder with
                // tag 8, and pairs that with the null-checked system NFC-enabled flow in a new
                // SystemNfcStateSource.
                SharedPreferences preferences = PreferencesFactory.create(this.component.context);
                TaggedHolder preferencesHolder = new TaggedHolder(preferences, 8);
                PaymentMethodsInnerNode paymentMethodsNode = (PaymentMethodsInnerNode) this.component.paymentMethodsInnerNodeProvider.get();
                this.component.getKeyValueStorage();
                DefaultDispatcher2 defaultDispatcher = Dispatchers2.DEFAULT;
                CoroutineDispatcher2 coroutineDispatcher = CoroutineDispatcher2.SHARED;
                SharedEventFlow systemNfcEnabled = (SharedEventFlow) this.component.sdkModule.systemNfcEnabledProvider.get();
                DaggerChecks.checkNotNull(systemNfcEnabled);
                return new SystemNfcStateSource(preferencesHolder, systemNfcEnabled);
            }
            default:
                // Same null-or-throw rule as case 13, applied to any id outside 0 to 15 and using
                // the placeholder provider.
                if (this.component.placeholderProvider.get() != null) {
                    throw new ClassCastException();
                }
                return null;
        }
    }
}
