/*
 * View binding that holds two compose views and exposes the first one as the root view returned by
 * getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeBinding2 implements ViewBinding {
    public final BaseComposeView rootView;
    /**
     * Held as a public field for callers to reach directly; getRoot never returns it.
     */
    public final BaseComposeView secondaryView;

    public ComposeBinding2(BaseComposeView rootView, BaseComposeView secondaryView) {
        this.rootView = rootView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
