/*
 * Provider that builds a new object on every get() call and picks the type by the providerId given
 * at construction. Ids 0 to 28 each map to one fixed construction; any other id, negatives
 * included, falls to the default branch and builds a filter-chips mapper. The three constructors
 * differ only in their first argument, which is ignored; each stores just the id.
 */
package unnamed;

import ru.mimezo.client.feature.places_map_preview.domain.mapper.PlacesMapPreviewDomainMapper;
import ru.yandex.eats.cart_impl.data.storage_operations.CartStorageOperations;

public final class ProviderFactory29 implements Provider6 {
    public final int providerId;

    public ProviderFactory29(int param) {
        providerId = param;
    }

    /**
     * The Object argument is not stored; only the id affects get().
     */
    public ProviderFactory29(Object obj, int param) {
        providerId = param;
    }

    public ProviderFactory29(boolean z, int param) {
        providerId = param;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call returns a fresh instance, so two calls with the same id
        // give distinct objects.
        switch (providerId) {
            case 0:
                return new FinishFlowHolder();
            case 1:
                return new FlowHolder4();
            case 2:
                // Ids 2, 6, 12, 14 and 18 all build DeeplinkHandler3, with arguments 6, 7, 8, 9
                // and 10.
                return new DeeplinkHandler3(6);
            case 3:
                return new StateHolder44();
            case 4:
                return new DeeplinkCache();
            case 5:
                return new LazyLauncher3();
            case 6:
                return new DeeplinkHandler3(7);
            case 7:
                return new ScreenStateMapper();
            case 8:
                return new DateInfoHolder();
            case 9:
                return new DateInfoHolder2();
            case 10:
                // Ids 10 and 11 both wrap an ElementSerializer, with arguments 23 and 22.
                return new SerializerWrapper(new ElementSerializer(23));
            case 11:
                return new SerializerWrapper(new ElementSerializer(22));
            case 12:
                return new DeeplinkHandler3(8);
            case 13:
                return new FunctionHandler(18);
            case 14:
                return new DeeplinkHandler3(9);
            case 15:
                return new EmptyMarker106();
            case 16:
                return new TimedCacheHolder();
            case 17:
                // A new money formatter is created for each call and passed into a new
                // SingleShotHolder.
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                return new SingleShotHolder(moneyFormatter);
            case 18:
                return new DeeplinkHandler3(10);
            case 19:
                return new StateHolder26();
            case 20:
                return new EatsMiscHelper(18);
            case 21:
                return new EventChannels();
            case 22:
                return new CartStorageOperations();
            case 23:
                return new CartItemsMapper();
            case 24:
                return new CartSummaryMapper();
            case 25:
                // Ids 25 and 26 build the same two collaborators with argument 19, for the map
                // mapper and the map preview domain mapper; each call gets its own pair.
                DataOwner dispatcherFiredEventsProducer = new DataOwner(19);
                FeatureGroupMapper headerProducersByFeatureName = new FeatureGroupMapper(19);
                return new PlacesMapMapper(dispatcherFiredEventsProducer, headerProducersByFeatureName);
            case 26:
                DataOwner dispatcherFiredEventsProducer2 = new DataOwner(19);
                FeatureGroupMapper headerProducersByFeatureName2 = new FeatureGroupMapper(19);
                return new PlacesMapPreviewDomainMapper(dispatcherFiredEventsProducer2, headerProducersByFeatureName2);
            case 27:
                return new PlaceCardMapper();
            case 28:
                BooleanValidator applicationScope = new BooleanValidator();
                return new FilterItemsMapper(applicationScope);
            // Takes every id outside 0 to 28, e.g. 29 or -1, so an unexpected id still yields a
            // filter-chips mapper instead of an error.
            default:
                BooleanValidator applicationScope2 = new BooleanValidator();
                return new FilterChipsMapper(applicationScope2);
        }
    }
}
