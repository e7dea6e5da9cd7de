/*
 * Wraps a root FrameLayout and the BaseComposeView it holds as a view binding. getRoot returns the
 * container, so the frame, not the compose view, is the view a caller attaches.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder17 implements ViewBinding {
    public final FrameLayout     container;
    public final BaseComposeView composeView;

    public ComposeViewHolder17(FrameLayout container, BaseComposeView baseComposeView) {
        this.container = container;
        this.composeView = baseComposeView;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
