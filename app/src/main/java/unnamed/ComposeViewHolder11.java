/*
 * Wraps two compose views as a view binding. getRoot returns the primary view, so the secondary
 * view can only be reached through its public field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder11 implements ViewBinding {
    public final BaseComposeView primaryView;
    public final BaseComposeView secondaryView;

    public ComposeViewHolder11(BaseComposeView primaryView, BaseComposeView secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.primaryView;
    }
}
