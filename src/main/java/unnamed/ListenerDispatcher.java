/*
 * Turns two-argument map callbacks into view-model events for one MapController. The kind, fixed
 * at construction, picks the event. Kind 0 gives a pin click from a layout and an id. Kind 1 gives
 * a cluster click from a layout and a collection. Any other kind gives a metrics-collect event
 * from an id and a map. Every branch returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Map;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.MapController;

public final class ListenerDispatcher implements Function2 {
    public final int kind;
    public final MapController controller;

    public ListenerDispatcher(MapController mapController, int i) {
        this.kind = i;
        this.controller = mapController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MapController mapController = this.controller;
        switch (i) {
            case 0:
                ItemLayout itemLayout = (ItemLayout) obj;
                String str = (String) obj2;
                mapController.viewModel.onEvent(new OnMapPinClick(itemLayout, str));
                return UnitValue.instance;
            case 1:
                ItemLayout itemLayout2 = (ItemLayout) obj;
                Collection collection = (Collection) obj2;
                mapController.viewModel.onEvent(new OnMapPinClusterClick(itemLayout2, collection));
                return UnitValue.instance;
            default:
                // In this branch the arguments arrive in the other order: the id first, then the
                // map.
                String str2 = (String) obj;
                Map map = (Map) obj2;
                // An empty metrics map sends no event, so only maps with entries reach the view
                // model.
                if (!map.isEmpty()) {
                    mapController.viewModel.onEvent(new OnMapPinCreateMetricsCollect(str2, map));
                }
                return UnitValue.instance;
        }
    }
}
