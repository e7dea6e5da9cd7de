package unnamed;

public final class SerializerCompanion12 {
    /**
     * Returns the shared BannersSerializer singleton instead of creating a new serializer.
     */
    public final ContentSerializer serializer() {
        return BannersSerializer.INSTANCE;
    }
}
