/*
 * Function0 whose behaviour is picked by kind: 0 calls the owner's componentModel.dispatchers with
 * null and returns Unit, and any other kind builds a new PinImageLoader from the owner's
 * imageLoader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader;

public final class PlacesMapPreviewFunction implements Function0 {
    public final int kind;
    public final PlacesMapPreviewEpoxyModel owner;

    public PlacesMapPreviewFunction(PlacesMapPreviewEpoxyModel placesMapPreviewEpoxyModel, int i) {
        this.kind = i;
        this.owner = placesMapPreviewEpoxyModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.componentModel.dispatchers.invoke(null);
                return Unit.INSTANCE;
            default:
                // A fresh loader is built on every invoke; nothing is cached.
                return new PinImageLoader(this.owner.imageLoader, new PlatformBridge(1));
        }
    }
}
