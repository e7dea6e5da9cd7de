/*
 * Adapts two BaseComposeView instances to ViewBinding: getRoot() reports the first, and the second
 * stays readable as fallbackView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder15 implements ViewBinding {
    public final BaseComposeView fallbackView;
    public final BaseComposeView root;

    /**
     * Argument order matters: the first view becomes root, the second becomes fallbackView.
     */
    public ComposeViewHolder15(BaseComposeView baseComposeView, BaseComposeView baseComposeView2) {
        this.root = baseComposeView;
        this.fallbackView = baseComposeView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
