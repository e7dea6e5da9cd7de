/*
 * A view binding that holds two compose views and reports the first as its root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder22 implements ViewBinding {

    public final BaseComposeView view;
    public final BaseComposeView otherView;

    public ComposeViewHolder22(BaseComposeView baseComposeView, BaseComposeView baseComposeView2) {

        this.view = baseComposeView;
        this.otherView = baseComposeView2;

    }

    /**
     * The root is always the first view; the second is only reachable through its field.
     */
    @Override
    public final View getRoot() {
        return this.view;
    }

}
