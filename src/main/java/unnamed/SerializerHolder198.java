package unnamed;

public final class SerializerHolder198 {

    /**
     * This returns the shared INSTANCE field instead of building a new serializer.
     */
    public final ContentSerializer serializer() {
        return FooterProgressSerializer.INSTANCE;
    }
}
