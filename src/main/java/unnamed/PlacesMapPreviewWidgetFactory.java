/*
 * A factory that makes a view holder for the places-map preview widget. Each call creates a new
 * preview view from the parent's context. It then joins that view with the map view provider, a
 * pin image loader, and the dispatcher provider. The pin loader is built from the stored component
 * instance.
 */
package unnamed;

import android.view.ViewGroup;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader;
import ru.yandex.eats.catalog.widgets.placesmap.preview.ui.PlacesMapPreviewWidgetView;
import ru.yandex.eats.flex.native_lc.impl.presentation.screen.widget.places_map_preview.PlacesMapPreviewViewHolder;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;

public final class PlacesMapPreviewWidgetFactory implements ViewHolderFactory {
    public final MapDelegateViewProvider mapViewProvider;
    public final ComponentInstance presenterProvider;
    public final DispatcherProvider widgetStateProvider;

    public PlacesMapPreviewWidgetFactory(MapDelegateViewProvider mapViewProvider, ComponentInstance componentInstance, DispatcherProvider dispatcherProvider) {
        this.mapViewProvider = mapViewProvider;
        this.presenterProvider = componentInstance;
        this.widgetStateProvider = dispatcherProvider;
    }

    @Override
    public final LcWidgetViewHolder createViewHolder(ViewGroup parent) {
        // The view uses the parent only for its context and is not added to the parent here.
        PlacesMapPreviewWidgetView view = new PlacesMapPreviewWidgetView(parent.getContext());
        return new PlacesMapPreviewViewHolder(
                view,
                this.mapViewProvider,
                new PinImageLoader(this.presenterProvider, new PlatformBridge(1)),
                this.widgetStateProvider);
    }
}
