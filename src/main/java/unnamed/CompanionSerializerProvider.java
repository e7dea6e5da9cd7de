package unnamed;

public final class CompanionSerializerProvider {
    /**
     * Always returns the same OfflinePlaceAboutDescriptionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceAboutDescriptionSerializer.INSTANCE;
    }
}
