/*
 * Binds two compose views under the view-binding contract; getRoot exposes only the first, so the
 * second is reached only through its field.
 */
package unnamed;

import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder21 implements androidx.viewbinding.ViewBinding
{
    public final BaseComposeView composeView;
    public final BaseComposeView secondaryView;

    public ComposeViewHolder21(final BaseComposeView composeView, final BaseComposeView secondaryView) {
        this.composeView = composeView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        return this.composeView;
    }
}
