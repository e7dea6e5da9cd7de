/*
 * Binding root that holds two compose views, where only the primary one serves as the root view.
 */
package unnamed;

import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder10 implements BindingRoot {
    public final BaseComposeView composeView;
    public final BaseComposeView secondaryComposeView;

    public ComposeViewHolder10(BaseComposeView composeView, BaseComposeView secondaryComposeView) {
        this.composeView = composeView;
        this.secondaryComposeView = secondaryComposeView;
    }

    @Override
    public final View getRoot() {
        // Only the primary view is returned here; the secondary view can be reached only through
        // its field.
        return this.composeView;
    }
}
