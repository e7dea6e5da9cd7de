package unnamed;

public final class ItemSerializerProvider12 {
    /**
     * Always returns the shared ButtonBadgeResponseSerializer instance.
     */
    public final vbp serializer() {
        return ButtonBadgeResponseSerializer.INSTANCE;
    }
}
