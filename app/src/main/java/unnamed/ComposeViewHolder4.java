/*
 * A ViewBinding that pairs a ConstraintLayout with a BaseComposeView. The constructor only stores
 * both views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder4 implements ViewBinding {
    public final BaseComposeView composeView;
    public final ConstraintLayout container;

    public ComposeViewHolder4(ConstraintLayout constraintLayout, BaseComposeView baseComposeView) {
        this.container = constraintLayout;
        this.composeView = baseComposeView;
    }

    /**
     * The container, not composeView, is reported as the root, so callers attach the layout and
     * reach composeView through its field.
     */
    @Override
    public final View getRoot() {
        return container;
    }

}
