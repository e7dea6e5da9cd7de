/*
 * Passes bottom sheet movement on to the pickup map screen. While the sheet slides it reports
 * catalog opening progress and moves the location button. When the user starts dragging it sets a
 * flag on the fragment.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.yandex.eats.pickup.presentation.PickupMapScreenFragment;

public final class PickupMapBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final PickupMapScreenFragment fragment;

    public PickupMapBottomSheetCallback(PickupMapScreenFragment pickupMapScreenFragment) {
        super();
        this.fragment = pickupMapScreenFragment;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        PickupMapScreenFragment pickupMapScreenFragment = fragment;
        // Catalog progress starts once the sheet is past 30% and scales the rest to 0..1.
        if (slideOffset > 0.3F) {
            // For example, offset 0.65 gives (0.65 - 0.3) / 0.7 = 0.5 and offset 1 gives 1, so the
            // progress stays within 0 to 1.
            pickupMapScreenFragment.onCatalogOpenProgressChanged((slideOffset - 0.3F) / 0.7F);
        } else {
            pickupMapScreenFragment.onCatalogOpenProgressChanged(0.0F);
        }
        // Runs on every slide event, after the progress update, whatever the offset.
        pickupMapScreenFragment.moveRequestLocationButtonWithCatalogBottomSheet();
    }

    @Override
    public void onStateChanged(View bottomSheet, int i) {
        // State 1 is BottomSheetBehavior.STATE_DRAGGING. This callback only ever sets the flag to
        // true and never clears it.
        if (i == 1) {
            this.fragment.didUserDragCatalogBottomSheetAfterMapInteractions = true;
        }
    }
}
