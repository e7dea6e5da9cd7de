/*
 * A ViewBinding whose root is the given FrameLayout and which also holds a BaseComposeView; the
 * constructor stores both references as given, with no checks.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder19 implements ViewBinding {
    public final FrameLayout container;
    public final BaseComposeView composeView;

    @Override
    public View getRoot() {
        return container;
    }

    public ComposeViewHolder19(FrameLayout frameLayout, BaseComposeView compose) {
        this.container = frameLayout;
        this.composeView = compose;
    }
}
