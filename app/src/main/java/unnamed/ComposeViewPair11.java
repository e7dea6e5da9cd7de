/*
 * Holds two BaseComposeView instances as a ViewBinding. The first, stored as composeView, is what
 * getRoot returns, and the second is stored next to it as overlayView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewPair11 implements ViewBinding {
    public final BaseComposeView composeView;
    public final BaseComposeView overlayView;

    public ComposeViewPair11(BaseComposeView baseComposeView, BaseComposeView baseComposeView2) {
        this.composeView = baseComposeView;
        this.overlayView = baseComposeView2;
    }

    @Override
    public final View getRoot() {
        return this.composeView;
    }
}
