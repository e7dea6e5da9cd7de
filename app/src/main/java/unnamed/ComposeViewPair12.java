/*
 * View binding over two compose views: getRoot returns primaryView, so anything that attaches the
 * binding treats that view as the root, while secondaryView is reachable only through its field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewPair12 implements ViewBinding {
    public final BaseComposeView primaryView;
    public final BaseComposeView secondaryView;

    public ComposeViewPair12(BaseComposeView baseComposeView, BaseComposeView baseComposeView2) {
        this.primaryView = baseComposeView;
        this.secondaryView = baseComposeView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.primaryView;
    }
}
