/*
 * Reacts to map camera changes by sending the current visible area to the map screen's view model.
 * Only the end of an animation from the renew source given at construction counts. In that case
 * the map layout's bounding box corners, zoom, tilt and azimuth are copied into a MapLayout2 and
 * dispatched with a gesture flag, and then the visible pins are refreshed.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.MapController;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout;

public final class MapCameraMovedCallback implements OnCameraMovedCallback {
    public final MapController mapController;
    public final CameraRenewSource renewSource;

    public MapCameraMovedCallback(MapController mapController, CameraRenewSource renewSource) {
        this.mapController = mapController;
        this.renewSource = renewSource;
    }

    @Override
    public void onCameraPositionChanged(MapCameraPosition position, CameraRenewSource renewSource, boolean isAnimationEnd, MapBoundingBox boundingBox) {
        // Intermediate frames are ignored, and so are moves reported with any other source. For
        // example, a finished move from another source triggers neither a dispatch nor a pin
        // refresh.
        if (isAnimationEnd && renewSource == this.renewSource) {
            MapController mapController = this.mapController;
            MapDelegateView mapDelegateView = mapController.mapView;
            if (mapDelegateView == null) {
                mapDelegateView = null;
            }
            // The layout is read from the controller's map view as it stands at this moment.
            MapLayout mapLayout = mapDelegateView.getMap().getLayout();
            // The bounding box is rebuilt from its south-west and north-east corners, each taken
            // as a latitude and longitude pair.
            MapLayout2 layout = new MapLayout2(new MapBoundBox(new Coordinate(mapLayout.getBbox().getSouthWest().getLat(), mapLayout.getBbox().getSouthWest().getLon()), new Coordinate(mapLayout.getBbox().getNorthEast().getLat(), mapLayout.getBbox().getNorthEast().getLon())), mapLayout.getZoom(), mapLayout.getTilt(), mapLayout.getAzimuth());
            // The flag is true only when the move came from gestures.
            mapController.viewModel.dispatch(new MapController7(layout, renewSource == CameraRenewSource.GESTURES));
            mapController.updateVisiblePins();
        }
    }
}
