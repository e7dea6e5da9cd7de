/*
 * Runnable that calls one of three static BottomSheetDialogView methods on the stored view. The
 * method is chosen by the index fixed at construction, so one class covers several posted tasks.
 */
package unnamed;

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

public final class BottomSheetAction2 implements Runnable {
    public final int index;
    public final BottomSheetDialogView view;

    public BottomSheetAction2(BottomSheetDialogView bottomSheetDialogView, int i) {
        this.index = i;
        this.view = bottomSheetDialogView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 calls w and index 1 calls z; any other value, including a negative one, calls x.
        switch (this.index) {
            case 0:
                BottomSheetDialogView.w(this.view);
                return;
            case 1:
                BottomSheetDialogView.z(this.view);
                return;
            default:
                BottomSheetDialogView.x(this.view);
                return;
        }
    }
}
