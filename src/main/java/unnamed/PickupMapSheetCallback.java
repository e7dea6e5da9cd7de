/*
 * A bottom-sheet callback that keeps a pickup map fragment updated with how far its catalog sheet
 * is open. Slide offsets are forwarded as a 0-to-1 progress. When the sheet becomes hidden, the
 * map pins are refreshed at the current camera zoom and the progress is reset to zero.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.yandex.eats.pickup.presentation.PickupMapAnimationMode;
import ru.yandex.eats.pickup.presentation.PickupMapPinRenderHelper;
import ru.yandex.eats.pickup.presentation.PickupMapScreenFragment;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegate;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;

public final class PickupMapSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final PickupMapScreenFragment fragment;

    public PickupMapSheetCallback(PickupMapScreenFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onSlide(final View view, float f) {
        // BottomSheetBehavior reports offsets from -1 (hidden) to 1 (expanded), and this maps them
        // to 0..1. For example, -1 gives 0, 0 gives 0.5 and 1 gives 1.
        this.fragment.onCatalogOpenProgressChanged((f + 1.0f) / 2.0f);
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // 5 is BottomSheetBehavior.STATE_HIDDEN; every other state is ignored.
        if (i == 5) {
            final PickupMapScreenFragment pickupMapScreenFragmentVar = this.fragment;
            final PickupMapPinRenderHelper pickupMapUiManager = pickupMapScreenFragmentVar.getPickupMapUiManager();
            // Zoom stays null when the map view, its map or its camera position is absent, and the
            // pins are refreshed without it.
            Float zoom = null;
            final MapDelegateView mapView = pickupMapScreenFragmentVar.mapView;
            if (mapView != null) {
                MapDelegate map = mapView.getMap();
                if (map != null) {
                    MapCameraPosition mapCameraPositionCurrentCameraPosition = map.currentCameraPosition();
                    if (mapCameraPositionCurrentCameraPosition != null) {
                        zoom = mapCameraPositionCurrentCameraPosition.getZoom();
                    } else {
                        zoom = null;
                    }
                }
            }
            // Pins animate only while the fragment is resumed; otherwise they redraw without
            // animation.
            pickupMapUiManager.refreshPins(null, zoom, pickupMapScreenFragmentVar.isResumed() ? PickupMapAnimationMode.WITH_ANIMATION_NO_DELAY : PickupMapAnimationMode.NO_ANIMATION);
            // The progress is reset after hiding, since the last slide callback may have stopped
            // short of the hidden offset.
            pickupMapScreenFragmentVar.onCatalogOpenProgressChanged(0.0f);
        }
    }
}
