/*
 * Creates objects for dependency injection by index: the index chosen at construction decides what
 * get returns. Each get call builds a fresh object, except index 5, which returns the shared
 * AsyncTask thread-pool executor. The boolean and ProviderScope constructors ignore their argument
 * and fix the index at 28 and 19.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

import com.sysatia.feature.merchant.offers.internal.data.network.MerchantOffersNetworkSource;
import ru.yandex.eats.map_common.domain.strategy.delivery.DeliveryStrategy;
import dagger.internal.Preconditions;

public final class ServiceFactory6 implements Provider6 {
    public final int index;

    public ServiceFactory6(int index) {
        this.index = index;
    }

    public ServiceFactory6(boolean flag) {
        this.index = 28;
    }

    public ServiceFactory6(ProviderScope scope) {
        this.index = 19;
    }

    @Override
    public final Object get() {
        Object provider;
        switch (this.index) {
            // Indexes 0 to 28 each have a case; any other value, including a negative one, falls
            // to the default and yields a new AboutRestaurantMapping.
            case 0 -> provider = new DeeplinkRouteFactory(27);
            case 1 -> provider = new StateHolder34();
            case 2 -> provider = new FlowHolder3();
            case 3 -> provider = new MerchantOffersNetworkSource();
            case 4 -> provider = new OfferListFactory();
            case 5 -> {
                // THREAD_POOL_EXECUTOR is a static field of the platform's AsyncTask, so every
                // caller of this binding gets the same pool; the null check follows the same
                // provider contract used for the other bindings.
                Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                Preconditions.checkNotNullFromProvides(executor);
                provider = executor;
            }
            case 6 -> provider = new CompositeLifecycle();
            case 7 -> provider = new DeeplinkRouteFactory(28);
            case 8 -> provider = new SerializerWrapper(new SerializerLambda(17));
            case 9 -> provider = new OrderInfoFactory();
            case 10 -> provider = new PlaceCardFactory();
            case 11 -> provider = new ConfigProvider7();
            case 12 -> {
                // A new MoneyFormatter is built for each PriceFormatter, so two provided price
                // formatters never share one.
                MoneyFormatter formatter = new MoneyFormatter();
                provider = new PriceFormatter(formatter);
            }
            case 13 -> provider = new PlaceHeaderFactory();
            case 14 -> provider = new PlaceMenuFactory();
            case 15 -> provider = new PlaceReviewsFactory();
            case 16 -> provider = new MultiOrderNavigator();
            case 17 -> provider = new FlowViewModel2();
            case 18 -> provider = new PlaceScheduleFactory();
            case 19 -> {
                SerializerRegistry.Companion.getClass();
                // Touches the serializer registry companion first, then wraps a new
                // RetryPolicyConfig on each call.
                provider = new SerializerWrapper(new RetryPolicyConfig(29));
            }
            case 20 -> provider = new ProfileScreenFactory();
            case 21 -> provider = new OrderedSetHolder();
            case 22 -> provider = new ProfileSettingsFactory();
            case 23 -> provider = new VariantMapper();
            case 24 -> provider = new DeliveryStrategy();
            case 25 -> provider = new NfcInfoHolder();
            case 26 -> provider = new Cache();
            case 27 -> provider = new EmptyModel2();
            case 28 -> {
                SdkHelpers helpers = new SdkHelpers(16);
                provider = new SourceHolder15(helpers);
            }
            default -> provider = new AboutRestaurantMapping();
        }
        return provider;
    }
}
