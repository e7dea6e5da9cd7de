package unnamed;

public final class ModelSerializerProvider6 {
    /**
     * Always returns the same CrossBrandInfoSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return CrossBrandInfoSerializer.INSTANCE;
    }
}
