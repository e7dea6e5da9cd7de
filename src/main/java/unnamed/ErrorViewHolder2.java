/*
 * View binding that holds a FrameLayout and an ErrorView, with the FrameLayout serving as the
 * root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.widgets.common.ErrorView;

public final class ErrorViewHolder2 implements ViewBinding {

    public final FrameLayout container;

    public final ErrorView errorView;

    public ErrorViewHolder2(FrameLayout frameLayout, ErrorView errorView) {
        this.container = frameLayout;
        this.errorView = errorView;
    }

    @Override
    public final View getRoot() {
        // Returns the container supplied at construction, which acts as the binding's root view.
        return this.container;
    }
}
