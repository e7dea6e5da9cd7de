/*
 * ViewBinding over two BaseComposeView instances supplied by the caller; getRoot() reports the
 * first, while the second stays reachable as secondaryView for direct use.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder6 implements ViewBinding {
    public final BaseComposeView rootView;
    public final BaseComposeView secondaryView;

    public ComposeViewHolder6(BaseComposeView baseComposeView, BaseComposeView baseComposeView2) {
        this.rootView = baseComposeView;
        this.secondaryView = baseComposeView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
