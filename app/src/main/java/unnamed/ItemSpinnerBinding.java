package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the pagination spinner row of the order history, a frame holding the spinner.
 */
public final class ItemSpinnerBinding implements ViewBinding {
    public final FrameLayout root;

    public ItemSpinnerBinding(FrameLayout root) {
        this.root = root;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
