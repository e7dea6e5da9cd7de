/*
 * Bottom sheet callback that turns a sheet settling into state 4 or 5 into a COLLAPSE wish on the
 * view model, so a drag-dismissed sheet goes through the same wish path as other collapses.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.view.View;

import unnamed.kf4;

public final class BottomSheetCollapseCallback extends kf4 {
    public final LogoutBottomsheetViewModel presenter;

    public BottomSheetCollapseCallback(LogoutBottomsheetViewModel logoutBottomsheetViewModel) {
        this.presenter = logoutBottomsheetViewModel;
    }

    /**
     * Slide offsets are ignored, because only the settled state decides anything.
     */
    @Override
    public final void onSlide(View view, float f) {
    }

    // Collapsed (4) or hidden (5) sheet state
    @Override
    public final void onStateChanged(View view, int i) {
        // Any other state number returns here, so exactly one wish is sent each time the sheet
        // settles in 4 or 5.
        if (i != 4 && i != 5) {
            return;
        }
        this.presenter.handleWish(LogoutBottomsheetWish.COLLAPSE);
    }
}
