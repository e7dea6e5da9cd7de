/*
 * A provider that builds an object on each call to get(), choosing the class by the integer id
 * fixed at construction. Ids 0 to 28 map to the listed classes, and any other id, negatives
 * included, gives a SendFlagHolder. Each call creates new instances; case 15 also reads a shared
 * dependency from BaseBinder.delegateProvider.
 */
package unnamed;

import ru.yandex.eats.search_bdu.navigation.SearchBduNavigator;

public final class SwitchingFactory3 implements Provider6 {
    /**
     * Selects the branch taken by get(); it does not change after construction.
     */
    public final int id;

    public SwitchingFactory3(int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ProvidedServiceImpl();
            case 1:
                return new ProvidedStateHolder();
            case 2:
                return new MessageSender2();
            case 3:
                return new DiskCacheProvider();
            case 4:
                // Ids 4 and 18 both build a DeeplinkRouteFactory and differ only in its argument,
                // 11 or 12.
                return new DeeplinkRouteFactory(11);
            case 5:
                return new FlowStateHolder2();
            case 6:
                return new OrderedMapHolder2();
            case 7:
                return new ScreenInfo();
            case 8:
                return new ChannelStateHolder();
            case 9:
                return new RegistryConsumer(new SharedRegistry2(24));
            case 10:
                return new SearchBduNavigator();
            case 11:
                return new MenuItemMapper2(new MenuItemConverter());
            case 12:
                return new ProvidedHandler();
            case 13:
                return new ProvidedController();
            case 14:
                return new EventHandler();
            case 15:
                // The delegate is fetched on every call, so whatever BaseBinder.delegateProvider
                // yields at that moment is paired with the formatter built here.
                DelegateService delegate = (DelegateService) BaseBinder.delegateProvider.get();
                PatternFormatter formatter = org.joda.time.format.a.a("");
                return new DependencyPair4(delegate, formatter);
            case 16:
                return new PaymentConfigHolder();
            case 17:
                return new ConnectionMonitor();
            case 18:
                return new DeeplinkRouteFactory(12);
            case 19:
                return new ProvidedInteractor();
            case 20:
                return new BaseSearchDialog();
            case 21:
                return new ContextProvider();
            case 22:
                return new com.yandex.fintechsdk.core.navigation.impl.api.router.RouterImpl();
            case 23:
                return new CorpFoodAnalytics();
            case 24:
                return new ProvidedRepository();
            case 25:
                return new CartMapperHolder(new CartMapper(25));
            case 26:
                return new ProvidedTracker();
            case 27:
                return new NoOpHandler();
            case 28:
                return new ChatRequestHolder();
            // Catches any id above 28 or below 0.
            default:
                return new SendFlagHolder();
        }
    }

    /**
     * The DiskCacheInstance argument is ignored: this constructor sets id 3, so get() builds a
     * DiskCacheProvider.
     */
    public SwitchingFactory3(DiskCacheInstance diskCacheInstance) {
        this(3);
    }
}
