/*
 * Implements ViewBinding over compose views by holding a root view and a compose view; getRoot
 * returns the root and never the compose view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder7 implements ViewBinding {
    public final BaseComposeView composeView;
    public final BaseComposeView rootView;

    public ComposeViewHolder7(BaseComposeView rootView, BaseComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
