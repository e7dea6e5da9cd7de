/*
 * Pairs a FrameLayout root with a BaseComposeView as a ViewBinding, so getRoot hands the
 * FrameLayout to whatever code inflates or attaches the binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeRootHolder implements ViewBinding {
    public final FrameLayout root;
    public final BaseComposeView composeView;
    public ComposeRootHolder(FrameLayout root, BaseComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }
    @Override
    public final View getRoot() {
        return this.root;
    }
}
