/*
 * Supplies a presentation mapper built around a PlacesMapPinPresentationMapper taken from source.
 * The two-argument constructor selects the preview mapper, the one-argument constructor selects
 * ContentHolder12.
 */
package unnamed;

import ru.mimezo.client.feature.places_map_preview.presentation.mapper.PlacesMapPreviewPresentationMapper;

public final class PlaceMapperProvider implements Provider6 {
    public final int variant;
    public final ServiceFactory7 source;

    public PlaceMapperProvider(ServiceFactory7 source) {
        this.variant = 1;
        this.source = source;
    }

    public PlaceMapperProvider(MapperModule module, ServiceFactory7 source) {
        this.variant = 0;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call asks source again and builds a new object; nothing is cached.
        switch (variant) {
            case 0:
                PlacesMapPinPresentationMapper pinMapper = (PlacesMapPinPresentationMapper) this.source.get();
                return new PlacesMapPreviewPresentationMapper(pinMapper);
            default:
                PlacesMapPinPresentationMapper sourceMapper = (PlacesMapPinPresentationMapper) this.source.get();
                return new ContentHolder12(sourceMapper);
        }
    }
}
