package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestStubView;

/**
 * Binding of the catalog placeholder (layout item_catalog_placeholder). The layout is a single
 * RestStubView, so the root and the stub are the same view.
 */
public final class CatalogPlaceholderBinding implements ViewBinding {
    public final RestStubView rootView;
    public final RestStubView restStub;

    public CatalogPlaceholderBinding(RestStubView rootView, RestStubView restStub) {
        this.rootView = rootView;
        this.restStub = restStub;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
