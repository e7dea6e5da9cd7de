/*
 * Bottom sheet callback that ties a CommonBottomSheetDialog's decor view alpha to the sheet's
 * slide offset. It also closes the dialog when the sheet collapses or hides. The dialog's
 * isAlreadyScrolled flag is state shared between the two callbacks: it is set on the first real
 * slide and decides the alpha used when the offset is NaN.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog;

public final class CommonBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final CommonBottomSheetDialog bottomSheet;

    public CommonBottomSheetCallback(CommonBottomSheetDialog commonBottomSheetDialog) {
        this.bottomSheet = commonBottomSheetDialog;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        float alpha = 0.0f;
        // For a NaN offset, alpha is 1 if the sheet has never slid and 0 once it has.
        if (Float.isNaN(slideOffset)) {
            CommonBottomSheetDialog commonBottomSheetDialog = this.bottomSheet;
            if (!commonBottomSheetDialog.isAlreadyScrolled) {
                alpha = 1.0f;
            }
            commonBottomSheetDialog.setDecorViewAlpha(AppUiUtils.lerpFloat(alpha, 0.0f, 1.0f));
            return;
        }
        CommonBottomSheetDialog scrolledDialog = this.bottomSheet;
        // Any real offset marks the dialog as scrolled, and from then on a NaN offset yields alpha
        // 0.
        if (!scrolledDialog.isAlreadyScrolled) {
            scrolledDialog.isAlreadyScrolled = true;
        }
        // Only positive offsets pass through as alpha, so 0.4 gives 0.4, while zero or negative
        // offsets give 0.
        if (slideOffset > 0.0f) {
            alpha = Math.abs(slideOffset);
        }
        scrolledDialog.setDecorViewAlpha(AppUiUtils.lerpFloat(alpha, 0.0f, 1.0f));
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        CommonBottomSheetDialog commonBottomSheetDialog = this.bottomSheet;
        // 4 and 5 are BottomSheetBehavior's collapsed and hidden states. The closed callback runs
        // before the dialog is dismissed, with state loss allowed.
        if (newState == 4 || newState == 5) {
            Function0 onBottomSheetClosed = commonBottomSheetDialog.getOnBottomSheetClosed();
            if (onBottomSheetClosed != null) {
                onBottomSheetClosed.invoke();
            }
            commonBottomSheetDialog.safeDismissAllowingStateLoss();
        }
        // Every state change is passed on to the dialog, including the closing ones after
        // dismissal has started.
        commonBottomSheetDialog.onBottomSheetStateChanged(newState);
    }
}
