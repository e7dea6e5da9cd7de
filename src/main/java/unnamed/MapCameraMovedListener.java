/*
 * Camera listener with two behaviors chosen by mode. In mode 0 the target is an
 * OnCameraMovedCallback that gets the converted position, the update source, the finished flag and
 * the rounded bounding box. In any other mode the target is a YandexMapDelegate: its optional
 * callback gets the same data, and when the move is finished its eats map is told the visible
 * region. The target's runtime type must match the mode, or the cast throws.
 */
package unnamed;

import android.content.Context;

import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import ru.yandex.eats.sdk.delegate.map.api.model.MapVisibleRegion;

public final class MapCameraMovedListener implements CameraListener {

    public final Object target;
    public final int mode;

    public MapCameraMovedListener(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean z) {

        switch (this.mode) {
            case 0:
                MapCameraPosition mapCameraPosition = ToMapCameraPositionKt.toMapCameraPosition(cameraPosition);
                // Only APPLICATION updates count as CODE; every other reason is reported as
                // GESTURES.
                CameraRenewSource cameraRenewSource = cameraUpdateReason == CameraUpdateReason.APPLICATION ? CameraRenewSource.CODE : CameraRenewSource.GESTURES;
                MapBoundingBox mapBoundingBox = ToMapBoundingBoxKt.toMapBoundingBox(MediaUtils.getRoundedVisibleRegion(map));
                ((OnCameraMovedCallback) this.target).onCameraPositionChanged(mapCameraPosition, cameraRenewSource, z, mapBoundingBox);
                break;
            default:
                YandexMapDelegate yandexMapDelegate = (YandexMapDelegate) this.target;
                OnCameraMovedCallback onCameraMovedCallback = yandexMapDelegate.cameraMovedCallback;
                // A missing callback skips only the forwarding; the finished-move notification
                // below still runs.
                if (onCameraMovedCallback != null) {
                    onCameraMovedCallback.onCameraPositionChanged(ToMapCameraPositionKt.toMapCameraPosition(cameraPosition), cameraUpdateReason == CameraUpdateReason.APPLICATION ? CameraRenewSource.CODE : CameraRenewSource.GESTURES, z, ToMapBoundingBoxKt.toMapBoundingBox(MediaUtils.getRoundedVisibleRegion(map)));
                }
                // The region is sent only once the move has finished, not on each intermediate
                // position.
                if (z) {
                    Context context = yandexMapDelegate.mapView.getContext();
                    // The region comes from the delegate's own map, not from the map passed to
                    // this call.
                    MapVisibleRegion region = ToMapVisibleRegionKt.toMapVisibleRegion(MediaUtils.getRoundedVisibleRegion(yandexMapDelegate.map));
                    yandexMapDelegate.eatsMap.onCameraMoved(context, region);
                    break;
                }
                break;
        }
    }
}
