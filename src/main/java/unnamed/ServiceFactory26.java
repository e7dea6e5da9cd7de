/*
 * A single Provider whose get() reads the fixed $id to decide what to build from the value of the
 * wrapped provider. Most branches call provider.get() and construct a new wrapper or component
 * around the result. Case 0 asks Retrofit for an AppLinkRetrofitService. Cases 24–27 return
 * objects taken from the provided value. Case 18 does not call provider.get() at all and instead
 * wraps the provider lazily. Any id outside 0–28 goes to the default branch. Nothing is cached, so
 * every get() call runs its branch again.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import retrofit2.Retrofit;
import android.app.Activity;
import android.content.Context;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.yandex.bank.feature.savings.internal.network.SavingsApi;

import ru.yandex.eats.deeplinks.api.AppLinkRetrofitService;
import ru.yandex.eats.sdk.api.FeedSdkUiDependenciesBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaIdProvider;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaSimpleReporterFactory;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceFactory26 implements Provider6 {
    /**
     * Set once at construction. It picks the branch of get() that every call takes.
     */
    public final int $id;
    public final Provider provider;

    public ServiceFactory26(Object owner, Provider provider, int id) {
        this.$id = id;
        this.provider = provider;
    }

    public ServiceFactory26(Provider provider, int id) {
        this.$id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each call fetches again from the wrapped provider, so repeated calls give objects built
        // from whatever that provider returns at the time.
        switch (this.$id) {
            case 0:
                // The service is obtained through Retrofit.create with the class token, not
                // constructed here.
                return (AppLinkRetrofitService) ((Retrofit) this.provider.get()).create(AppLinkRetrofitService.class);
            case 1:
                return new ContextBoundFactory((ContextProvider) this.provider.get());
            case 2:
                return new SdkStateComponent((SdkStateHolder) this.provider.get());
            case 3:
                return new StateSourceComponent((StateSource) this.provider.get());
            case 4:
                return new UrlHandlerComponent((UrlHandler2) this.provider.get());
            case 5:
                // A new DefaultOptions is created on each call together with the provided Context.
                return new ContextOptionsComponent((Context) this.provider.get(), new DefaultOptions());
            case 6:
                return new LifecycleBinding((LifecycleListener4) this.provider.get());
            case 7:
                return new LifecycleTracker((LifecycleListener4) this.provider.get());
            case 8:
                return new ConfigRepository((com.yandex.fintechsdk.data.config.impl.internal.ConfigComponent) this.provider.get());
            case 9:
                return new AlertDialogHandler((FeedSdkUiDependenciesBridge) this.provider.get());
            case 10:
                return new ActivityDeeplinkHandler((Activity) this.provider.get());
            case 11:
                return new com.yandex.bank.feature.savings.internal.data.SavingsRepository((SavingsApi) this.provider.get());
            case 12:
                return new ActivityHostComponent((ActivityHost) this.provider.get());
            case 13:
                return new ActivityHostController((ActivityHost) this.provider.get());
            case 14:
                CheckAliasRequestOwner owner = (CheckAliasRequestOwner) this.provider.get();
                return new AppAuthLauncherProvider(29);
            case 15:
                return new ContextResourceProvider((Context) this.provider.get());
            case 16:
                return new VariableControllerWrapper((com.yandex.div.core.expression.variables.a) this.provider.get());
            case 17:
                return new PaymentUseCaseWrapper((com.yandex.payment.divkit.usecases.PaymentUseCase) this.provider.get());
            case 18:
                // DoubleCheck.lazy delays provider.get() until the first Lazy.get(). After that it
                // remembers the value, so this Lazy reaches the provider at most once.
                return new LazyComponent(DoubleCheck.lazy(this.provider));
            case 19:
                return new ActivityComponent((Activity) this.provider.get());
            case 20:
                return new AnalyticsTracker((AppAnalyticsReporter) this.provider.get());
            case 21:
                return new CatalogRouteHandler((CatalogScreenRouter) this.provider.get(), 6);
            case 22:
                return new DataPairComponent((DataPair2) this.provider.get());
            case 23:
                return new AdvertiserDialogComponent((AdvertiserDialogNavigator) this.provider.get());
            case 24:
                EatsAppMetricaIdProvider idProvider = ((EatsAppMetricaDelegate) this.provider.get()).getIdProvider();
                // checkNotNullFromProvides throws NullPointerException when the delegate returns
                // null, so null is never handed out as this dependency. Cases 25 and 26 apply the
                // same check.
                Preconditions.checkNotNullFromProvides(idProvider);
                return idProvider;
            case 25:
                EatsAppMetricaRtmReporter rtmReporter = ((EatsAppMetricaDelegate) this.provider.get()).getRtmReporter();
                Preconditions.checkNotNullFromProvides(rtmReporter);
                return rtmReporter;
            case 26:
                EatsAppMetricaSimpleReporterFactory simpleReporterFactory = ((EatsAppMetricaDelegate) this.provider.get()).getSimpleReporterFactory();
                Preconditions.checkNotNullFromProvides(simpleReporterFactory);
                return simpleReporterFactory;
            case 27:
                // This value is returned exactly as provide() gives it, with no null check.
                return ((FeatureComponent) this.provider.get()).provide();
            case 28:
                return new PlayerDelegateWrapper((EatsPlayerDelegate) this.provider.get());
            // Covers id 29 and any other value not matched above, including negative ids.
            default:
                return new FeatureComponentWrapper((FeatureComponent) this.provider.get());
        }
    }
}
