/*
 * Adapts a FrameLayout to the ViewBinding interface, so code that expects a binding can get the
 * sheet's root view; getRoot returns the stored frame.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

public final class BottomSheetRootWrapper implements ViewBinding {

    public final FrameLayout root;

    public BottomSheetRootWrapper(FrameLayout root, BottomSheetDialogView bottomSheet) {

        this.root = root;

    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
