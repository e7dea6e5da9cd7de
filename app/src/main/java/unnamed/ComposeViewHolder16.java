/*
 * Holds two compose views for a view binding. getRoot always returns the first view as the
 * binding's root, while the second is only kept as a field for callers to reach.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder16 implements ViewBinding {
    public final BaseComposeView primaryView;
    public final BaseComposeView secondaryView;

    public ComposeViewHolder16(BaseComposeView primaryView, BaseComposeView secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public View getRoot() {
        return this.primaryView;
    }
}
