/*
 * Groups two BaseComposeView instances as a ViewBinding: getRoot hands out the first view as the
 * binding's root, and the second is reached only through its public field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewPair10 implements ViewBinding {
    public final BaseComposeView rootView;
    public final BaseComposeView secondaryView;

    public ComposeViewPair10(BaseComposeView rootView, BaseComposeView secondaryView) {
        this.rootView = rootView;
        this.secondaryView = secondaryView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
