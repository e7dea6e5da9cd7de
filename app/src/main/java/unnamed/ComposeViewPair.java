/*
 * View binding over two compose views that reports the first one as its root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewPair implements ViewBinding {
    public final BaseComposeView first;
    public final BaseComposeView second;

    public ComposeViewPair(BaseComposeView baseComposeView, BaseComposeView baseComposeView2) {
        this.first = baseComposeView;
        this.second = baseComposeView2;
    }

    @Override
    public View getRoot() {
        // The second view is held only in its field; callers reach it through second, not through
        // the root.
        return this.first;
    }
}
