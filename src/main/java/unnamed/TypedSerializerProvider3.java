package unnamed;

public final class TypedSerializerProvider3 {
    /**
     * Always returns the shared LegacyColoredIconSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return LegacyColoredIconSerializer.INSTANCE;
    }
}
