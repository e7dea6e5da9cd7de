/*
 * ViewBinding over two BaseComposeView instances whose getRoot exposes rootView; secondaryView is
 * reachable only through its public field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder8 implements ViewBinding {
    public final BaseComposeView rootView;
    public final BaseComposeView secondaryView;

    public ComposeViewHolder8(BaseComposeView rootView, BaseComposeView secondaryView) {
        this.rootView = rootView;
        this.secondaryView = secondaryView;
    }

    /**
     * Returns rootView as a plain View for binding consumers.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
