/*
 * Bundles an already built root FrameLayout with the BottomSheetDialogView inside it, and hands
 * back that FrameLayout, not the bottom sheet, as the binding's root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

public final class BottomSheetViewBinding implements ViewBinding {
    public final BottomSheetDialogView bottomSheet;
    public final FrameLayout root;

    public BottomSheetViewBinding(FrameLayout frameLayout, BottomSheetDialogView bottomSheetDialogView) {
        this.root = frameLayout;
        this.bottomSheet = bottomSheetDialogView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
