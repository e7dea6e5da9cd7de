package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * primaryComposeView is the root. secondaryComposeView is held only for direct access.
 */
public final class ComposeViewsBinding implements ViewBinding {
    public final BaseComposeView primaryComposeView;
    public final BaseComposeView secondaryComposeView;

    public ComposeViewsBinding(BaseComposeView primaryComposeView, BaseComposeView secondaryComposeView) {
        this.primaryComposeView = primaryComposeView;
        this.secondaryComposeView = secondaryComposeView;
    }

    @Override
    public final View getRoot() {
        return this.primaryComposeView;
    }
}
