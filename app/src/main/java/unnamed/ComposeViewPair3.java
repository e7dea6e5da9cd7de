/*
 * Bundles two compose views as one view binding; the first view is the binding's root, and the
 * second is reached only through its own field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewPair3 implements ViewBinding {

    public final BaseComposeView firstView;

    public final BaseComposeView secondView;

    public ComposeViewPair3(BaseComposeView baseComposeView,
                               BaseComposeView baseComposeView2) {
        this.firstView = baseComposeView;
        this.secondView = baseComposeView2;
    }

    @Override
    public final View getRoot() {
        // Only the first view is returned as the root, so anything that inflates or attaches this
        // binding sees the second view only through secondView.
        return this.firstView;
    }
}
