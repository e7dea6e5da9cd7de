/*
 * Frame-by-frame animation of a bottom-sheet view. The view moves from its top at construction to
 * midOffset in 800 ms, then to targetOffset by 1300 ms. Each position is reported through
 * dispatchOnSlide, and at the end the behavior's state is set to targetState.
 */
package unnamed;

import android.view.View;

import com.sysatia.core.design.coordinator.AnchorBottomSheetBehavior;

public final class AnchorSheetSettleRunnable2 extends ViewRunnable {
    public final MultiTypeHolder2 behaviorHolder;
    public final int midOffset;
    public final long startTimeMillis;
    public final int startOffset;
    public final int targetOffset;

    public AnchorSheetSettleRunnable2(View view, int i, int i2, int i3, MultiTypeHolder2 multiTypeHolder) {
        super(view, i);
        this.targetOffset = i2;
        this.midOffset = i3;
        this.startOffset = view != null ? view.getTop() : 0;
        this.behaviorHolder = multiTypeHolder;
        this.startTimeMillis = System.currentTimeMillis();
    }

    @Override // java.lang.Runnable
    public void run() {
        View view = this.view;
        if (view == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis() - this.startTimeMillis;
        boolean z = currentTimeMillis > 1300;
        int i = this.targetOffset;
        if (!z) {
            float f = (float) currentTimeMillis;
            int i2 = this.startOffset;
            int i3 = this.midOffset;
            if (currentTimeMillis <= 800) {
                // Example: start 0, mid 400, elapsed 400 ms gives 0.5 * 400 = 200. From 800 ms the
                // second leg runs from mid to target, so target 1000 at 1050 ms gives 400 + 0.5 *
                // 600 = 700.
                i = (int) ((f / 800.0f) * (i3 - i2) + i2);
            } else {
                i = (int) (((f - 800.0f) / 500.0f) * (i - i3) + i3);
            }
        }
        // offsetTopAndBottom takes a delta, so subtracting the current top places the view exactly
        // at i.
        view.offsetTopAndBottom(i - view.getTop());
        ((AnchorBottomSheetBehavior) this.behaviorHolder.value).dispatchOnSlide(i);
        if (z) {
            ((AnchorBottomSheetBehavior) this.behaviorHolder.value).setStateInternal(this.targetState, false);
        } else {
            view.postOnAnimation(this);
        }
    }
}
