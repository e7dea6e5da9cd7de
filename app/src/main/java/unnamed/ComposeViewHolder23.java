/*
 * Exposes two BaseComposeView instances as a ViewBinding. composeView is the root returned by
 * getRoot, and secondaryView is kept as a field for callers to reach.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder23 implements ViewBinding {

    public final BaseComposeView composeView;

    public final BaseComposeView secondaryView;

    public ComposeViewHolder23(BaseComposeView baseComposeView, BaseComposeView baseComposeView2) {
        super();
        this.composeView = baseComposeView;
        this.secondaryView = baseComposeView2;
    }

    @Override
    public final View getRoot() {
        return (View) this.composeView;
    }
}
