/*
 * One provider class whose get() builds a different object for each value of kind. source and
 * provider are untyped slots that each case casts to what it needs, so a factory works only if it
 * was constructed with the argument types its kind expects; a wrong pairing fails with a
 * ClassCastException on get(). Some cases chain to other factories, such as kind 3 asking a second
 * ServiceFactory33 for its screen launcher.
 */
package unnamed;

import android.content.SharedPreferences;

import com.yandex.messaging.MessengerEnvironment;
import com.sysatia.api.SysaTia;

import java.net.URL;

import ru.yandex.eats.sdk.api.YBDelegate;
import ru.yandex.eats.sdk.delegate.bank.impl.BankDelegateImpl;
import ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.YBAnalyticsDelegate;
import ru.yandex.eats.sdk.delegate.bank.impl.internal.presentation.YBDelegateScreenLauncher;
import ru.yandex.eats.yb_impl.domain.YBInteractorImpl;
import ru.yandex.eats.yb_insufficient_funds.api.model.YBInsufficientFundsModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceFactory33 implements Provider6 {

    public final int kind;
    public final Object source;
    public final Provider provider;


    @Override
    public final Object get() {

        switch (this.kind) {

            case 0: {

                // The network config comes from provider and the bridge from source; the bridge
                // feeds both helper objects passed below.
                final NetworkConfig config = (NetworkConfig) this.provider.get();
                final ChatSessionBridge bridge = (ChatSessionBridge) this.source;

                WebUrl baseUrl = null;
                // The base address is parsed from a fixed string. If parsing throws, baseUrl stays
                // null and the check below raises IllegalArgumentException instead.
                try {
                    WebUrlBuilder builder = new WebUrlBuilder();
                    builder.parse(null, "https://mail.example");
                    baseUrl = builder.build();
                } catch (IllegalArgumentException e) {
                    // an unparsable address leaves the base URL null
                }
                if (baseUrl == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                WebUrlBuilder apiBuilder = baseUrl.newBuilder();
                // The API path is appended to the base before it is converted to java.net.URL.
                apiBuilder.addPathSegments("api/mobile/", true);
                URL url = apiBuilder.build().toUrl();

                return new com.yandex.xplat.common.c(
                        url,
                        config,
                        new DefaultNetworkSettings(),
                        new LambdaDispatcher2(
                                bridge,
                                16),
                        new FunctionAdapter(
                                bridge,
                                3
                        )
                );
            }

            case 1: {

                final SharedPreferences preferences = (SharedPreferences) this.provider.get();
                // A fresh SingletonHolder6 is made on every get(), so each PreferenceStore gets
                // its own.
                final SingletonHolder6 holder = new SingletonHolder6();

                final ComponentTriple multiProvider = (ComponentTriple) ((ViewModelDependencies2) this.source).get();
                return new PreferenceStore(preferences, holder, multiProvider);
            }

            case 2:

                // The environment comes from provider and the chat store from source.
                return new MessengerRepository(
                        (MessengerEnvironment) this.provider.get(),
                        (ChatStore) ((DependencyProvider2) this.source).get());


            case 4: {

                final ActivityHost activityHost = (ActivityHost) ((ActivityDependencyProvider2) this.source).get();
                // Here provider must also be a ViewModelDependencies2 that yields the analytics
                // delegate.
                final YBAnalyticsDelegate ybAnalyticsDelegate = (YBAnalyticsDelegate) ((ViewModelDependencies2) this.provider).get();
                return new YBDelegateScreenLauncher(activityHost, ybAnalyticsDelegate);
            }
            case 3: {

                // provider must be a ServiceFactory33, and kind 4 is the case that builds the
                // YBDelegateScreenLauncher it is cast to. The order of cases in the switch does
                // not matter.
                return new BankDelegateImpl(
                        (SysaTiaInitializer) ((ProviderWrapper) this.source).get(),
                        new PaymentMethodInfoMapper(),
                        (YBDelegateScreenLauncher) ((ServiceFactory33) this.provider).get());
            }

            case 5:

                // The model is read from the InstanceFactory's instance field directly, not
                // through get().
                return new InsufficientFundsDelegate(
                        (AnalyticsEventLogger) ((AnalyticsLoggerProvider) this.source).get(),
                        (YBInsufficientFundsModel) ((InstanceFactory) this.provider).instance);

            case 6:
                return new YBInteractorImpl(
                        (YBDelegate) ((YBDelegateProvider) this.source).get(),
                        (DispatcherProvider) ((DispatcherProviderFactory) this.provider).get());

            case 7: {

                // The listener comes from source, which the dedicated constructor fills with its
                // InstanceFactory.
                AuthorizationListener authorizationListener = (AuthorizationListener) ((InstanceFactory) this.source).instance;
                ((SysaTiaInitializer) ((ProviderWrapper) this.provider).get()).initialize();
                final SdkComponent sdkComponent = SysaTia.createSdkComponent(new SysaTiaDependencies(authorizationListener));

                // A null component raises NullPointerException here instead of being returned.
                Preconditions.checkNotNullFromProvides(sdkComponent);
                return sdkComponent;
            }

            case 8: {

                final NavigationService navigationService = (NavigationService) ((NavigationServiceProvider) this.source).get();
                // The ActivityHost is read from an InstanceFactory's instance field, while the
                // NavigationService comes from source.get().
                final ActivityHost activityHost = (ActivityHost) ((InstanceFactory) this.provider).instance;
                return new HostNavigationHandler(activityHost, navigationService);
            }

            default: {

                // Any kind not listed above, such as 9, lands here. provider.get() still runs and
                // its result must cast to the remote-config type, and getClass() on source throws
                // a NullPointerException when source is null.
                com.sysatia.rconfig.b remoteConfig = (com.sysatia.rconfig.b) this.provider.get();
                ((RemoteConfigModule) this.source).getClass();
                return new SdkConfigProvider();
            }
        }
    }


    public ServiceFactory33(Object instance, Provider provider, int typeId) {
        this.kind = typeId;
        this.source = instance;
        this.provider = provider;
    }


    /**
     * Fixes kind at 7 and stores context as source and authConfig as provider; environmentHolder
     * is not stored.
     */
    public ServiceFactory33(EnvironmentHolder environmentHolder, InstanceFactory context, ProviderWrapper authConfig) {
        this.kind = 7;
        this.source = (Object) context;
        this.provider = authConfig;
    }


    /**
     * The argument order differs from the first constructor: the first argument becomes provider
     * and the second becomes source.
     */
    public ServiceFactory33(Provider provider, Provider6 provider2, int typeId) {
        this.kind = typeId;
        this.provider = provider;
        this.source = provider2;
    }
}
