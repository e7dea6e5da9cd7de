/*
 * Wraps two compose views as a ViewBinding: getRoot hands back the first view as the layout root,
 * and the second is reached only through its public field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder20 implements ViewBinding {

    public final BaseComposeView composeView;

    public final BaseComposeView secondaryComposeView;

    public ComposeViewHolder20(BaseComposeView composeView, BaseComposeView secondaryComposeView) {
        super();
        this.composeView = composeView;
        this.secondaryComposeView = secondaryComposeView;
    }

    @Override
    public final View getRoot() {
        return this.composeView;
    }
}
