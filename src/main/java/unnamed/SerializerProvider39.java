package unnamed;

public final class SerializerProvider39 {
    /**
     * Hands out the shared ComboVariantRequestSerializer instance rather than building a new
     * serializer.
     */
    public final ContentSerializer serializer() {
        return ComboVariantRequestSerializer.instance;
    }
}
