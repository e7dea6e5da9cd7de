/*
 * ViewBinding over two Compose views, where the first view acts as the binding root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder5 implements ViewBinding {

    public final BaseComposeView primaryView;
    public final BaseComposeView secondaryView;

    public ComposeViewHolder5(BaseComposeView baseComposeView, BaseComposeView baseComposeView2) {
        super();

        this.primaryView = baseComposeView;
        this.secondaryView = baseComposeView2;
    }

    @Override
    public final View getRoot() {
        // Only the primary view is returned as root; the secondary view is reachable just through
        // its field.
        return (View) this.primaryView;
    }
}
