package unnamed;

public final class SerializerCompanion58 {
    /**
     * Returns the shared static instance; each call gives back the same serializer object.
     */
    public final ContentSerializer serializer() {
        return LayoutConstructorFeaturesSerializer.instance;
    }
}
