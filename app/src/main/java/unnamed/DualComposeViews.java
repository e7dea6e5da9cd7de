/*
 * View binding over two BaseComposeView instances. getRoot hands out only the primary view, so
 * code that takes the binding's root works on that view, and the secondary view is reached only
 * through its own field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class DualComposeViews implements ViewBinding {

    public final BaseComposeView primaryView;

    public final BaseComposeView secondaryView;

    public DualComposeViews(
        final BaseComposeView primaryView,
        final BaseComposeView secondaryView
    ) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        return this.primaryView;
    }
}
