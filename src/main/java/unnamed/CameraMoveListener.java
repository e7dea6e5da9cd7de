/*
 * Turns map camera callbacks into map-screen events. Every change is logged, but only
 * gesture-driven moves post CameraMoveStarted and then MapMovedEvent through the presenter's view
 * model.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.map_screen.presentation.MapScreenPresenter;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;

/**
 * Обработчик событий перемещения камеры карты.
 * Для перемещений жестами отправляет в MapScreenPresenter события
 * о начале перемещения и о его завершении с новой позицией камеры.
 */
public final class CameraMoveListener implements OnCameraMovedCallback {

    /**
     * True between the first unfinished gesture event and the finished event that posts
     * MapMovedEvent; this keeps the start event to one per drag.
     */
    public boolean wasGestureCameraFinished;
    public boolean wasCameraFinished;
    public final MapScreenPresenter mapPresenter;

    public CameraMoveListener(MapScreenPresenter mapViewModel) {
        this.mapPresenter = mapViewModel;
    }

    @Override
    public final void onCameraPositionChanged(MapCameraPosition position, CameraRenewSource source, boolean finished, MapBoundingBox boundingBox) {
        RootChildFragmentManager logger = Logger5.logger;
        logger.debug("Camera moving: location = " + position + ", source = " + source + ", finished = " + finished);
        if (source == CameraRenewSource.GESTURES) {
            logger.debug("Camera moving: location = " + position + ", finished = " + finished);
            // Example: a drag delivers finished=false, false, true. The first call posts
            // CameraMoveStarted and sets the flag, the second returns below, and the third posts
            // MapMovedEvent and clears the flag.
            if (!this.wasGestureCameraFinished && !finished) {
                this.wasGestureCameraFinished = true;
                this.mapPresenter.viewModel.events.post(CameraMoveStarted.INSTANCE);
                return;
            }
            // A finished gesture event still posts its position when no start event was posted, as
            // with a lone finished callback.
            if (!finished || this.wasCameraFinished) {
                return;
            }
            MapPoint target = position.getTarget();
            Coordinate coordinate = new Coordinate(target.getLat(), target.getLon());
            float zoom = position.getZoom();
            MapScreenViewModel mapScreenViewModel = this.mapPresenter.viewModel;
            mapScreenViewModel.events.post(new MapMovedEvent(coordinate, zoom, boundingBox));
            this.wasGestureCameraFinished = false;
        }
    }
}
