/*
 * Runs the stored Kotlin function with the bottom sheet view's dismissByUser value each time run
 * is called. Both the function and the view are fixed at construction.
 */
package unnamed;

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

import kotlin.jvm.functions.Function1;

public final class BottomSheetDismissListener extends NoOpBase {
    public final Function1 callback;
    public final BottomSheetDialogView bottomSheetView;

    public BottomSheetDismissListener(final Function1 callback, final BottomSheetDialogView bottomSheetView) {
        super();
        this.callback = callback;
        this.bottomSheetView = bottomSheetView;
    }

    @Override
    public final void run() {
        this.callback.invoke(this.bottomSheetView.dismissByUser);
    }
}
