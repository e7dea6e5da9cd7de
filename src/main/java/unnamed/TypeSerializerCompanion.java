package unnamed;

public final class TypeSerializerCompanion {
    /**
     * Always returns the same singleton; nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return PlaceholderSerializer.INSTANCE;
    }
}
