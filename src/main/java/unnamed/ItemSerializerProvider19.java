package unnamed;

/**
 * Returns ItemSerializer.INSTANCE on every call instead of building a serializer.
 */
public final class ItemSerializerProvider19 {
    public final ContentSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
