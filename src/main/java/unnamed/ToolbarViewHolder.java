/*
 * View binding over two toolbar views. getRoot returns the first view, and the second is exposed
 * as a field for direct use.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eats.retail.home_impl.presentation.screen.toolbar.RetailHomeToolbarView;

public final class ToolbarViewHolder implements ViewBinding {

    public final RetailHomeToolbarView rootView;
    public final RetailHomeToolbarView secondaryToolbarView;

    /**
     * Argument order matters: the first view becomes the root returned by getRoot, and the second
     * becomes secondaryToolbarView.
     */
    public ToolbarViewHolder(
            RetailHomeToolbarView retailHomeToolbarView,
            RetailHomeToolbarView retailHomeToolbarView2
    ) {
        this.rootView = retailHomeToolbarView;
        this.secondaryToolbarView = retailHomeToolbarView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
