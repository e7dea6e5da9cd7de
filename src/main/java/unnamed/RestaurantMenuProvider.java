/*
 * Supplies a Flow as an ItemSource4. The Flow is built on the first getSource call by a lazy
 * factory that receives this provider, and every later call returns that same Flow.
 */
package unnamed;

import kotlin.Lazy;

import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor;
import kotlinx.coroutines.flow.Flow;

public final class RestaurantMenuProvider implements ItemSource4 {
    public final PlaceInfoInteractor repository;
    public final Lazy menuLazy;

    public RestaurantMenuProvider(PlaceInfoInteractor repository) {
        this.repository = repository;
        menuLazy = kotlin.LazyKt.lazy(new FactoryFunction(this, 15));
    }

    @Override
    public final Flow getSource() {
        return (Flow) menuLazy.getValue();
    }
}
