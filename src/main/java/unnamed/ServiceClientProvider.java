/*
 * A single provider class serves many bindings, and the index fixed at construction chooses which
 * object get() returns. Each case calls get() on the stored dependency, casts the result, and then
 * wraps it, converts it or returns it. The conversions include creating a Retrofit API client or a
 * repository around an API that another ServiceClientProvider supplies. Most cases construct a new
 * object on every call. Indices with no case of their own fall to the default branch.
 */
package unnamed;

import retrofit2.Retrofit;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.bank.feature.settings.internal.network.SettingsApi;
import com.sysatia.feature.split.deposit.internal.data.network.SplitDepositApi;
import com.sysatia.feature.split.deposit.internal.data.payment.status.repository.SplitDepositPaymentStatusRepository;
import com.sysatia.feature.status.screen.internal.data.StatusScreenApi;
import com.sysatia.feature.status.screen.internal.data.StatusScreenRepository;
import com.sysatia.feature.stories.internal.data.StoriesRepository;
import com.sysatia.feature.stories.internal.domain.StoriesUseCase;
import com.sysatia.feature.stories.internal.network.StoriesApi;

import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeStateManagerImpl;
import ru.yandex.eats.support_tree.impl.data.source.SupportTreeService;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceClientProvider implements Provider6 {
    /**
     * The index must match the kind of dependency stored, since each case casts dependency to a
     * specific type and a mismatch fails with ClassCastException.
     */
    public final int index;
    public final Object dependency;

    /**
     * This constructor stores the Provider argument as the dependency; its first argument is not
     * kept.
     */
    public ServiceClientProvider(Object dependency, Provider provider, int i) {
        this.index = i;
        this.dependency = provider;
    }

    public ServiceClientProvider(Object dependency, int i) {
        this.index = i;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                ApiHolder2 checkoutApi = (ApiHolder2) ((DependencyProvider7) dependency).get();
                return new CheckoutHolder(checkoutApi);
            case 1:
                ActivityHost activityHost =
                        (ActivityHost) ((PlacesMapServiceProvider) dependency).get();
                return new ComponentHolder2(activityHost);
            case 2:
                // Case 2 returns the upstream value as is, cast only.
                return (ProviderSourceValue) ((ProviderSource) dependency).get();
            case 3:
                BitmapCacheHolder bitmapCacheHolder =
                        (BitmapCacheHolder) ((DependencyProvider2) dependency).get();
                // Reads the delegated bitmapCache property through its first delegate entry.
                // checkNotNullFromProvides then throws if that yields null, so this binding never
                // hands out null.
                SharedBitmapCacheHolder obj2 = (SharedBitmapCacheHolder) bitmapCacheHolder.bitmapCache.getValue(
                        bitmapCacheHolder, BitmapCacheHolder.delegates[0]);
                Preconditions.checkNotNullFromProvides(obj2);
                return obj2;
            case 4:
                TaxUrlProvider taxUrlProvider =
                        (TaxUrlProvider) ((DependencyProvider33) dependency).get();
                return new SecondDocumentHelperTextFactory(taxUrlProvider);
            case 5:
                Context context = (Context) ((ProviderFactory41) dependency).get();
                return new AssetJsonReader(context);
            case 6:
                AnalyticsHolder2 analyticsHolder =
                        (AnalyticsHolder2) ((ServiceProvider9) dependency).get();
                return new AnalyticsEventListener(analyticsHolder);
            case 7:
                JsonHolder jsonHolder = (JsonHolder) ((ScreenProviderFactory4) dependency).get();
                return new ContentHolder9(jsonHolder);
            case 8:
                Retrofit environment =
                        (Retrofit) ((ProvidersFactory) dependency).get();
                // Cases 8, 15, 20, 25 and 27 each take an Retrofit and return create() for one
                // API interface; the cast fixes the result type.
                return (SettingsApi) environment.create(SettingsApi.class);
            case 9:
                ServiceClientHolder profileStrings =
                        (ServiceClientHolder) ((DependencyProvider4) dependency).get();
                return new SexStringResolver(profileStrings);
            case 10:
                ShippingTypeStateManagerImpl shippingTypeStateManager =
                        (ShippingTypeStateManagerImpl) ((AccountUpgradeFactory) dependency).get();
                return new ShippingTypeWrapper(shippingTypeStateManager);
            case 11:
                ResourceProvider5 resourceProvider =
                        (ResourceProvider5) ((StoreProvider) dependency).get();
                return new StoreWrapper(resourceProvider);
            case 12:
                RemoteConfigSource2 remoteConfigSource =
                        (RemoteConfigSource2) ((ProviderFactory7) dependency).get();
                return new StateHolder3(remoteConfigSource);
            case 13:
                AnalyticsEventFactory eventFactory =
                        (AnalyticsEventFactory) ((UserProvider) dependency).get();
                return new LoginScreen(eventFactory);
            case 14:
                AnalyticsEventFactory eventFactory2 =
                        (AnalyticsEventFactory) ((DependencyProvider29) dependency).get();
                return new LaunchEvgenEvent(eventFactory2);
            case 15:
                Retrofit env =
                        (Retrofit) ((SwitchingProvider42) dependency).get();
                return (SplitDepositApi) env.create(SplitDepositApi.class);
            case 16:
                AutoTopUpFormatter formatter =
                        (AutoTopUpFormatter) ((SwitchingProvider42) dependency).get();
                return new ValueHolder77(formatter);
            case 17:
                // Here the dependency is another ServiceClientProvider whose get() must yield a
                // SplitDepositApi, such as one built with index 15.
                SplitDepositApi splitDepositApi =
                        (SplitDepositApi) ((ServiceClientProvider) dependency).get();
                return new SplitDepositPaymentStatusRepository(splitDepositApi);
            case 18:
                SourceHolder6 sourceHolder =
                        (SourceHolder6) ((SwitchingProvider42) dependency).get();
                return new PaymentStatusMapper(sourceHolder);
            case 19:
                AnalyticsEventLogger analyticsEventLogger =
                        (AnalyticsEventLogger) ((DependencyProvider29) dependency).get();
                return new StatusWrapper(analyticsEventLogger);
            case 20:
                Retrofit environment2 =
                        (Retrofit) ((SwitchingProvider42) dependency).get();
                return (StatusScreenApi) environment2.create(StatusScreenApi.class);
            case 21:
                // As in case 17, this expects a ServiceClientProvider that yields a
                // StatusScreenApi, such as one built with index 20.
                StatusScreenApi statusScreenApi =
                        (StatusScreenApi) ((ServiceClientProvider) dependency).get();
                return new StatusScreenRepository(statusScreenApi);
            case 22:
                ChatInputDependencies chatInputDependencies =
                        (ChatInputDependencies) ((ScreenProvider2) dependency).get();
                return new ContentWrapper(chatInputDependencies);
            case 23:
                ((HandlerDependencyProvider) dependency).get();
                // The value from get() above is discarded; the handler is built only from the
                // fixed argument.
                return new FunctionHandler(25);
            case 24:
                StoriesRepository storiesRepository =
                        (StoriesRepository) ((DependencyProvider27) dependency).get();
                return new StoriesUseCase(storiesRepository);
            case 25:
                Retrofit environment3 =
                        (Retrofit) ((ComponentProvider10) dependency).get();
                return (StoriesApi) environment3.create(StoriesApi.class);
            case 26:
                // Case 26 uses no dependency at all.
                return new NavigationHandler();
            case 27:
                Retrofit environment4 =
                        (Retrofit) ((ValueSupplierAdapter) dependency).get();
                return (SupportTreeService) environment4.create(SupportTreeService.class);
            case 28:
                ((TimeoutDependencyProvider) dependency).get();
                // The returned TimeoutConfig does not depend on the value the dependency's get()
                // returned.
                TimeoutConfig timeoutConfig = new TimeoutConfig();
                new Handler(Looper.getMainLooper());
                return timeoutConfig;
            // Every index not matched above, including out-of-range values, ends here and is
            // treated as an activity-context source.
            default:
                ActivityHost activityHost2 =
                        (ActivityHost) ((ActivityContextProvider2) dependency).get();
                // NetworkChecker receives the activity context, not the host object itself.
                android.content.Context activityContext = activityHost2.getActivityContext();
                return new NetworkChecker(activityContext);
        }
    }
}
