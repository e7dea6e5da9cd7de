/*
 * Pairs two compose views under the ViewBinding interface. getRoot hands back the first one as the
 * binding's root view, and the second is only held in a public field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeRootHolder2 implements ViewBinding {

    public final BaseComposeView rootView;

    public final BaseComposeView overlayView;

    public ComposeRootHolder2(final BaseComposeView rootView, final BaseComposeView overlayView) {
        this.rootView = rootView;
        this.overlayView = overlayView;
    }

    @Override
    public View getRoot() {
        return (View)this.rootView;
    }
}
