/*
 * View binding over two compose views. getRoot returns only composeView, so that view is the
 * layout root; secondView is held as a second public field for callers to reach.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder14 implements ViewBinding {
    public final BaseComposeView composeView;
    public final BaseComposeView secondView;

    public ComposeViewHolder14(BaseComposeView composeView, BaseComposeView baseComposeView) {
        this.composeView = composeView;
        this.secondView = baseComposeView;
    }

    @Override
    public final View getRoot() {
        return this.composeView;
    }
}
