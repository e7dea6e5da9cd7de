/*
 * Moves a view's top from where it stood at construction to finalTop in two linear legs through
 * midTop, over 1300 ms in total. Each run reports the new top through dispatchOnSlide and reposts
 * itself on the next animation frame; once time is up it sets targetState on the behavior.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class BottomSheetSettleRunnable2 extends ViewRunnable {
    public final int finalTop;
    public final int midTop;
    public final DispatchingHolder sheet;
    public final int startTop;
    public final long startTime;

    public BottomSheetSettleRunnable2(View view, int i, int finalTop, int midTop, DispatchingHolder sheet) {
        super(view, i);
        this.finalTop = finalTop;
        this.midTop = midTop;
        this.startTop = (view == null ? 0 : view.getTop());
        this.sheet = sheet;
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void run() {
        View sheetView = this.view;
        if(sheetView == null) {
            return;
        }
        long time = System.currentTimeMillis();
        long elapsedMs = time - this.startTime;
        boolean ready = elapsedMs > 1300L;
        int y = this.finalTop;
        if(!ready) {
            if(elapsedMs <= 800L) {
                // First 800 ms, startTop to midTop. Example: startTop 1000, midTop 400, 400 ms
                // elapsed gives 1000 + (400-1000)*0.5 = 700.
                y = (int)((this.midTop - this.startTop) * (((float)elapsedMs) / 800.0f) + this.startTop);
            }
            else {
                // Remaining 500 ms, midTop to finalTop; at 1050 ms the fraction is 0.5.
                y = (int)((y - this.midTop) * (((float)(elapsedMs - 800L)) / 500.0f) + this.midTop);
            }
        }
        int offset = y - sheetView.getTop();
        WeakHashMap viewMap = androidx.core.view.c.a;
        sheetView.offsetTopAndBottom(offset);
        DispatchingHolder holder = this.sheet;
        ((AnchorBottomSheetBehavior)holder.target).dispatchOnSlide(y);
        if(!ready) {
            sheetView.postOnAnimation(this);
            return;
        }
        ((AnchorBottomSheetBehavior)holder.target).setStateInternal(this.targetState, false);
    }
}
