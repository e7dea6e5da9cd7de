/*
 * Holds an already built view pair, a FrameLayout root and the BottomSheetDialogView inside it,
 * and exposes that root through ViewBinding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

public final class BottomSheetLayoutHolder implements ViewBinding {
    public final FrameLayout rootView;
    public final BottomSheetDialogView bottomSheetView;

    public BottomSheetLayoutHolder(FrameLayout rootView, BottomSheetDialogView bottomSheetView) {
        this.rootView = rootView;
        this.bottomSheetView = bottomSheetView;
    }

    @Override
    public final View getRoot() {
        // Returns the FrameLayout given at construction; no lookup or inflation happens here.
        return rootView;
    }
}
