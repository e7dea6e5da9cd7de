/*
 * View binding over two Compose views; getRoot returns primaryView, so that view is the binding's
 * root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewsBinding implements ViewBinding {
    public final BaseComposeView primaryView;
    /**
     * Held for callers only; it is never returned as the root.
     */
    public final BaseComposeView secondaryView;

    public ComposeViewsBinding(BaseComposeView primaryView, BaseComposeView secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        return this.primaryView;
    }
}
