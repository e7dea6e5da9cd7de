/*
 * ViewBinding over two compose views: getRoot reports the first as the binding's root, and the
 * second is only held alongside it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder12 implements ViewBinding {
    public final BaseComposeView composeView;
    public final BaseComposeView auxComposeView;

    public ComposeViewHolder12(BaseComposeView composeView, BaseComposeView auxComposeView) {
        this.composeView = composeView;
        this.auxComposeView = auxComposeView;
    }

    @Override
    public final View getRoot() { return this.composeView; }
}
