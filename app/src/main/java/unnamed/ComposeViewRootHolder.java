/*
 * Adapts a BaseComposeView to the ViewBinding interface, returning the compose view itself as the
 * binding's root.
 */
package unnamed;

import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewRootHolder implements androidx.viewbinding.ViewBinding {
    public final BaseComposeView composeView;

    public ComposeViewRootHolder(BaseComposeView baseComposeView) {
        this.composeView = baseComposeView;
    }

    @Override
    public final View getRoot() {
        return this.composeView;
    }
}
