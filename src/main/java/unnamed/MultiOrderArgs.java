/*
 * Wires the dependencies for a multi-order screen. It wraps the catalog component, restaurant
 * repository and navigation dependencies in providers, wraps the screen source, source name and
 * place business as value holders, and combines them into one factory provider. DoubleCheck wraps
 * the service provider and the factory provider, so each creates its value at most once and then
 * reuses it.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.multiorder.cart_bottomsheet.api.presentation.model.MultiOrderScreenSource;

public final class MultiOrderArgs implements MultiOrderArgsProvider {

    public final CatalogComponent repository;
    public final Provider serviceProvider;
    public final Provider14 lcProvider;
    public final Provider29 navigationProvider;
    public final ComponentProvider componentProvider;
    public final ValueHolder3 sourceHolder;
    public final ValueHolder3 nameHolder;
    public final Provider factoryProvider;

    public MultiOrderArgs(
            CatalogComponent repository,
            RestaurantRepository restaurantRepository,
            NavigationDependencies navigationDependencies,
            MultiOrderScreenSource screenSource,
            String screenSourceName,
            PlaceBusiness placeBusiness
    ) {
        super();
        this.repository = repository;
        ComponentProvider serviceComponentProvider = new ComponentProvider(repository, 2);
        // Must be built before factoryProvider, which takes this provider as an input.
        this.serviceProvider = DoubleCheck.provider(new ServiceFactory4(serviceComponentProvider, 20));
        this.lcProvider = new Provider14(restaurantRepository, 16);
        this.navigationProvider = new Provider29(navigationDependencies, 0);
        this.componentProvider = new ComponentProvider(repository, 3);
        this.sourceHolder = ValueHolder3.of(screenSource);
        this.nameHolder = ValueHolder3.of(screenSourceName);
        // The business holder is kept only as a local and is reachable only through
        // factoryProvider.
        ValueHolder3 businessHolder = ValueHolder3.of(placeBusiness);
        this.factoryProvider = DoubleCheck.provider(new FactoryProvider4(this.serviceProvider, this.lcProvider, this.navigationProvider, this.componentProvider, this.sourceHolder, this.nameHolder, businessHolder));
    }
}
