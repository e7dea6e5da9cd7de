/*
 * Groups the views of the empty order history state, so the screen can fill the recommendations
 * list, hook up the retry button and set the compose content directly.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.common.ui.views.recycler.epoxy.EdaRecyclerView;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * Binding of the empty state of the order history: the recommendations list, the retry button and the compose content.
 */
public final class ItemOrderHistoryEmptyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EdaRecyclerView recyclerView;
    public final EatsControlButton retryButton;
    public final BaseComposeView composeView;

    public ItemOrderHistoryEmptyBinding(ConstraintLayout root, EdaRecyclerView recyclerView, EatsControlButton retryButton, BaseComposeView composeView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.composeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // The declared return type is View, so callers that need ConstraintLayout methods use the
        // root field instead.
        return this.root;
    }
}
