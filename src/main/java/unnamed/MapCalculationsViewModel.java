/*
 * Holds a RouteCalculator and a MapRepository for the map calculations screen, together with three
 * SingleEventFlow channels. All of these are set once in the constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.map_calculations.impl.RouteCalculator;
import ru.yandex.eats.sdk.delegate.map.api.data.MapRepository;

public final class MapCalculationsViewModel extends ViewModel {
    public final RouteCalculator routeCalculator;
    public final MapRepository mapRepository;
    public final SingleEventFlow eventFlow;
    public final SingleEventFlow commandFlow;
    public final SingleEventFlow effectFlow;

    public MapCalculationsViewModel(RouteCalculator routeCalculator, MapRepository mapRepository) {
        this.routeCalculator = routeCalculator;
        this.mapRepository = mapRepository;
        // Every view model creates its own three flows, so no two instances share an event,
        // command or effect channel.
        this.eventFlow = new SingleEventFlow();
        this.commandFlow = new SingleEventFlow();
        this.effectFlow = new SingleEventFlow();
    }
}
