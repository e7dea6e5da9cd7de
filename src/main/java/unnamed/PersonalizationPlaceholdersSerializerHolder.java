package unnamed;

public final class PersonalizationPlaceholdersSerializerHolder {
    /**
     * Returns the shared PlaceLogoSerializer instance on every call.
     */
    public final vbp serializer() {
        return PlaceLogoSerializer.instance;
    }
}
