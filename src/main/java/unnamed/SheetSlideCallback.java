/*
 * Listens to a BottomSheetBehavior and keeps a separate view's alpha in step with how far the
 * sheet is open, reporting each alpha to onAlphaChanged. State changes trigger further callbacks.
 * Hiding calls onHidden, and full expansion pins the alpha at its maximum and reports it. Half
 * expansion is acted on only when isEnabled answers false.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSlideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior bottomSheetBehavior;
    public final SheetValueAction onAlphaChanged;
    public final SheetAction onHidden;
    public final SheetValueAction onStateChangedFlag;
    public final View sheetView;
    public final SheetAction isEnabled;
    /**
     * Starts at 1.0 and holds the most recent offset, including NaN.
     */
    public float lastOffset = 1.0f;

    public SheetSlideCallback(BottomSheetBehavior bottomSheetBehavior, View view, SheetAction isEnabled, SheetValueAction onAlphaChanged, SheetAction onHidden, SheetValueAction onStateChangedFlag) {
        this.bottomSheetBehavior = bottomSheetBehavior;
        this.sheetView = view;
        this.isEnabled = isEnabled;
        this.onAlphaChanged = onAlphaChanged;
        this.onHidden = onHidden;
        this.onStateChangedFlag = onStateChangedFlag;
    }

    @Override
    public final void onSlide(View view, float f) {
        this.lastOffset = f;
        if (Float.isNaN(f)) {
            return;
        }
        // maps the slide offset range [-1, 1] onto an alpha of [0, 0.5]
        float f2 = ((f + 1.0f) / 2) * 0.5f;
        this.sheetView.setAlpha(f2);
        this.onAlphaChanged.invoke(Float.valueOf(f2));
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // 3, 5 and 6 are BottomSheetBehavior's STATE_EXPANDED, STATE_HIDDEN and
        // STATE_HALF_EXPANDED; all other states are ignored.
        if (i != 3) {
            if (i != 5) {
                if (i == 6 && !((Boolean) this.isEnabled.invoke()).booleanValue()) {
                    // view.post queues the work on the view's message queue, so it runs after this
                    // callback returns.
                    view.post(new DispatchRunnable3(21, this, view));
                    return;
                }
                return;
            }
            this.onHidden.invoke();
            return;
        }
        // Sets the same 0.5 alpha that a full slide reaches, so the value holds even if onSlide
        // did not end exactly at 1.
        this.sheetView.setAlpha(0.5f);
        this.onAlphaChanged.invoke(Float.valueOf(0.5f));
        this.onStateChangedFlag.invoke(Boolean.FALSE);
        this.bottomSheetBehavior.C1 = true;
    }
}
