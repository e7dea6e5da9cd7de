/*
 * ViewBinding over two AppButtonView instances in which the first button itself is the root view
 * that getRoot returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.AppButtonView;

public final class RootViewHolder5 implements ViewBinding {
    public final AppButtonView rootButton;
    public final AppButtonView secondaryButton;

    public RootViewHolder5(AppButtonView rootButton, AppButtonView secondaryButton) {
        this.rootButton = rootButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View getRoot() {
        return this.rootButton;
    }
}
