package unnamed;

public final class EdgeCarouselStyleCompanion {
    /**
     * Returns the serializer held in the shared INSTANCE field.
     */
    public final ContentSerializer serializer() {
        return ViSuggestionChipElevationSerializer.INSTANCE;
    }
}
