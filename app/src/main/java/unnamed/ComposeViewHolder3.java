/*
 * Wraps two BaseComposeView instances as a ViewBinding whose root is primaryView; secondaryView is
 * only carried for callers and plays no part in getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder3 implements ViewBinding {
    public final BaseComposeView primaryView;
    public final BaseComposeView secondaryView;

    public ComposeViewHolder3(BaseComposeView primaryView, BaseComposeView secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        return this.primaryView;
    }
}
