package unnamed;

import android.view.View;
import android.widget.OverScroller;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.yandex.plus.home.feature.webviews.internal.container.modal.ModalViewBehavior;
import com.sysatia.core.design.coordinator.AnchorBottomSheetBehavior;

import java.util.WeakHashMap;

public final class BehaviorRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final View view;
    public int offset;
    public boolean animated;

    /**
     * run casts target and view according to mode: mode 0 needs an AnchorBottomSheetBehavior, and
     * mode 1 needs a BottomAppBar target with an ActionMenuView as the view.
     */
    public BehaviorRunnable(Object obj, View view, int i, boolean z, int i2) {
        this.mode = i2;
        this.target = obj;
        this.view = view;
        this.offset = i;
        this.animated = z;
    }

    /**
     * Sets mode 2 for a ModalViewBehavior; animated keeps its default of false.
     */
    public BehaviorRunnable(ModalViewBehavior modalViewBehavior, View view, int i) {
        this.mode = 2;
        this.target = modalViewBehavior;
        this.view = view;
        this.offset = i;
    }

    @Override
    public final void run() {
        View view = this.view;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                int i = this.offset;
                boolean z = this.animated;
                AnchorBottomSheetBehavior anchorBottomSheetBehavior = (AnchorBottomSheetBehavior) obj;
                anchorBottomSheetBehavior.I(view, i, z);
                // T is cleared only while it still holds this runnable, so a different runnable
                // stored there later stays in place.
                if (anchorBottomSheetBehavior.T == this) {
                    anchorBottomSheetBehavior.T = null;
                }
                break;
            case 1:
                int i2 = this.offset;
                boolean z2 = this.animated;
                BottomAppBar bottomAppBar = (BottomAppBar) obj;
                ActionMenuView actionMenuView = (ActionMenuView) view;
                actionMenuView.setTranslationX(bottomAppBar.getActionMenuViewTranslationX(actionMenuView, i2, z2));
                break;
            default:
                ModalViewBehavior modalViewBehavior = (ModalViewBehavior) obj;
                com.yandex.plus.home.feature.webviews.internal.container.modal.a dragHelper = modalViewBehavior.N0;
                if (dragHelper != null) {
                    if (dragHelper.b == 2) {
                        OverScroller overScroller = dragHelper.q;
                        boolean zComputeScrollOffset = overScroller.computeScrollOffset();
                        int currX = overScroller.getCurrX();
                        int currY = overScroller.getCurrY();
                        // Offsets from the view's current edges to the scroller's current point.
                        // For example, currX 120 with the left edge at 100 shifts the view right
                        // by 20.
                        int left = currX - dragHelper.s.getLeft();
                        int top = currY - dragHelper.s.getTop();
                        if (left != 0) {
                            View view2 = dragHelper.s;
                            WeakHashMap weakHashMap = androidx.core.view.c.a;
                            view2.offsetLeftAndRight(left);
                        }
                        if (top != 0) {
                            View view3 = dragHelper.s;
                            WeakHashMap weakHashMap2 = androidx.core.view.c.a;
                            view3.offsetTopAndBottom(top);
                        }
                        // The behavior's w gets the new y only when the view moved along at least
                        // one axis.
                        if (left != 0 || top != 0) {
                            ((ModalViewBehavior) dragHelper.r.w).w(currY);
                        }
                        if (zComputeScrollOffset) {
                            // Reaching the final point counts as finished even if
                            // computeScrollOffset returned true, and the scroller is aborted.
                            if (currX == overScroller.getFinalX() && currY == overScroller.getFinalY()) {
                                overScroller.abortAnimation();
                                zComputeScrollOffset = false;
                            }
                        }
                        if (!zComputeScrollOffset) {
                            dragHelper.u.post(dragHelper.v);
                        }
                    }
                    // While b still equals 2, this runnable reschedules itself for the next
                    // animation frame. Otherwise, as when there is no helper, C receives the
                    // stored offset.
                    if (dragHelper.b == 2) {
                        WeakHashMap weakHashMap3 = androidx.core.view.c.a;
                        view.postOnAnimation(this);
                    } else {
                        modalViewBehavior.C(this.offset);
                    }
                } else {
                    modalViewBehavior.C(this.offset);
                }
                this.animated = false;
                break;
        }
    }
}
