/*
 * Function2 that forwards a View and its ViewInsets to a static helper of
 * BottomSheetFlexOverlayController, together with the controller and overlay state fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.View;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.overlay.BottomSheetFlexOverlayController;

public final class BottomSheetOverlayInvoker implements Function2 {
    public final BottomSheetFlexOverlayController controller;
    public final FlexOverlayState overlayState;

    public BottomSheetOverlayInvoker(BottomSheetFlexOverlayController bottomSheetFlexOverlayController, FlexOverlayState overlayState) {
        this.controller = bottomSheetFlexOverlayController;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a View and then a ViewInsets, or a cast fails. The helper's result
        // is returned unchanged.
        View p0 = (View) obj;
        ViewInsets p1 = (ViewInsets) obj2;
        return BottomSheetFlexOverlayController.$r8$lambda$u_xK7f21WdV6SDoPdO7vpHtLKd8(this.controller, this.overlayState, p0, p1);
    }
}
