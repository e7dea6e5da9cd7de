/*
 * Adapts a FrameLayout and the BaseComposeView inside it to the ViewBinding interface, with the
 * container serving as the binding's root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewBinding implements ViewBinding {
    public final FrameLayout container;
    public final BaseComposeView composeView;

    public ComposeViewBinding(FrameLayout container, BaseComposeView composeView) {
        this.container = container;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        // The frame, not the compose view, is returned, so the whole container is what callers
        // attach.
        return this.container;
    }
}
