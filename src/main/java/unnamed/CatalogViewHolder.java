/*
 * View binding that pairs a FrameLayout root with the CatalogView it contains. getRoot returns the
 * frame, so the binding can be attached to a parent as one view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eats.rest.map.cluster.content.impl.presentation.screen.views.CatalogView;

public final class CatalogViewHolder implements ViewBinding {

    public final CatalogView catalogView;

    public final FrameLayout root;

    public CatalogViewHolder(FrameLayout frameLayout, CatalogView catalogView) {
        this.root = frameLayout;
        this.catalogView = catalogView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
