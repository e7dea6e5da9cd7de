/*
 * Links a bottom sheet's slide and state events to its CommonBottomSheetDialog. Sliding fades the
 * dialog's decor view when dimming is on. Reaching a collapsed or hidden state runs the close
 * callback and dismisses the dialog, and every state is then forwarded to the dialog. The dialog's
 * isAlreadyScrolled flag is shared state: the first real slide offset sets it, which changes how
 * later NaN offsets are handled.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog;

public final class BottomSheetCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {

    public final CommonBottomSheetDialog bottomSheet;

    public BottomSheetCallback(CommonBottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onSlide(View view, float f) {
        float f2;
        CommonBottomSheetDialog commonBottomSheetDialog = this.bottomSheet;
        // Returns before any work when dimming is off, so isAlreadyScrolled is not updated then
        // either.
        if (!commonBottomSheetDialog.isDimmedBackdropEnabled()) {
            return;
        }
        // A NaN offset gives full alpha until a real slide has been seen, and 0 after that.
        if (Float.isNaN(f)) {
            if (!commonBottomSheetDialog.isAlreadyScrolled) {
                f2 = 1.0f;
            } else {
                f2 = 0.0f;
            }
        } else {
            if (!commonBottomSheetDialog.isAlreadyScrolled) {
                commonBottomSheetDialog.isAlreadyScrolled = true;
            }
            // Offsets at or below 0 clamp to 0; positive offsets pass through, so 0.6 stays 0.6
            // and -0.3 becomes 0.
            if (f > 0.0f) {
                f2 = Math.abs(f);
            } else {
                f2 = 0.0f;
            }
        }
        commonBottomSheetDialog.setDecorViewAlpha(AppUiUtils.lerpFloat(f2, 0.0f, 1.0f));
    }

    @Override
    public final void onStateChanged(View view, int i) {
        CommonBottomSheetDialog commonBottomSheetDialog = this.bottomSheet;
        // Collapsed or hidden sheets are dismissed.
        if (i == 4 || i == 5) {
            Function0 onBottomSheetClosed = commonBottomSheetDialog.getOnBottomSheetClosed();
            if (onBottomSheetClosed != null) {
                onBottomSheetClosed.invoke();
            }
            // The callback runs before the dismissal request, and the dialog is still told of
            // state 4 or 5 afterwards.
            commonBottomSheetDialog.safeDismissAllowingStateLoss();
        }
        commonBottomSheetDialog.onBottomSheetStateChanged(i);
    }
}
