/*
 * Routes map taps to the controller's view model: a long tap sends PlaceDismissedEvent and a plain
 * tap sends PlaceClosedEvent. The tapped layout and point are ignored.
 */
package unnamed;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.MapController;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapLongTapCallback;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapTapCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;

public final class MapTapListener implements OnMapTapCallback, OnMapLongTapCallback {

    public final MapController controller;

    public MapTapListener(MapController controller) {
        this.controller = controller;
    }


    @Override
    public void onMapLongTap(
            MapLayout mapLayout,
            MapPoint mapPoint
    ) {
        // Both handlers send a shared singleton event, so no per-tap data reaches the view model.
        controller.viewModel.handleEvent(PlaceDismissedEvent.INSTANCE);
    }

    @Override
    public void onMapTap(MapLayout mapLayout, MapPoint mapPoint) {
        controller.viewModel.handleEvent(PlaceClosedEvent.INSTANCE);
    }
}
