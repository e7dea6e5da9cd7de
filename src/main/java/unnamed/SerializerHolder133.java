package unnamed;

public final class SerializerHolder133 {

    /**
     * Returns the shared INSTANCE field on every call instead of creating a new serializer.
     */
    public final ContentSerializer serializer() {
        return ThemedPlaceLogoSerializer.INSTANCE;
    }
}
