/*
 * View binding that pairs two compose views. The first is returned as the root that the host
 * attaches, and the second is held for callers to reach directly.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder13 implements ViewBinding {

    public final BaseComposeView primaryView;
    public final BaseComposeView secondaryView;

    public ComposeViewHolder13(BaseComposeView primaryView, BaseComposeView secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        return this.primaryView;
    }
}
