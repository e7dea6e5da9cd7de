package unnamed;

/**
 * Holds one PlacesMapPinPresentationMapper, given at construction, in the public content field.
 */
public final class ContentHolder12 {
    public final PlacesMapPinPresentationMapper content;

    public ContentHolder12(PlacesMapPinPresentationMapper placesMapPinPresentationMapper) {
        this.content = placesMapPinPresentationMapper;
    }
}
