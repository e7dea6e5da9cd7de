/*
 * Keeps a BottomSheetBehavior out of states that the shutter config disables, and resets the
 * half-expanded ratio whenever the sheet collapses. Sliding events are ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateCallback extends BottomSheetCallback2 {

    public final BottomSheetBehavior sheet;

    public final TransfersDashboardShutterSizes config;

    public final float slideThreshold;

    public BottomSheetStateCallback(BottomSheetBehavior sheet, TransfersDashboardShutterSizes config) {
        this.sheet = sheet;
        this.config = config;
        // Float.MIN_VALUE is treated as "no ratio" in onStateChanged. The constructor sets 0.5, so
        // the ratio is applied.
        this.slideThreshold = 0.5f;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        TransfersDashboardShutterSizes transfersDashboardShutterSizes = this.config;
        // States 3, 4 and 6 are BottomSheetBehavior's expanded, collapsed and half-expanded
        // states. When the config is enabled, a move into a disabled expanded or collapsed state
        // is redirected to half-expanded.
        if (transfersDashboardShutterSizes.isEnabled && (!transfersDashboardShutterSizes.expandedStateEnabled && newState == 3 || !transfersDashboardShutterSizes.collapsedStateEnabled && newState == 4)) {
            this.sheet.setState(6);
        }
        // On each collapse the half-expanded ratio is set again, here to 0.5 of the sheet's parent
        // height.
        if (newState == 4) {
            float f = this.slideThreshold;
            if (f != Float.MIN_VALUE) {
                this.sheet.setHalfExpandedRatio(f);
            }
        }
    }

    @Override
    public final void onSlide(View view, float f) {
    }
}
