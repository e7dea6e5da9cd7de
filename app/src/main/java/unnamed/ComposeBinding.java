/*
 * View binding that pairs a FrameLayout root with a BaseComposeView. getRoot returns only the
 * frame layout, so callers reach the compose view through its public field, and the constructor
 * takes the root first.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeBinding implements ViewBinding {

    public final BaseComposeView composeView;
    public final FrameLayout root;


    public ComposeBinding(FrameLayout frameLayout, BaseComposeView baseComposeView) {
        this.root = frameLayout;
        this.composeView = baseComposeView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
