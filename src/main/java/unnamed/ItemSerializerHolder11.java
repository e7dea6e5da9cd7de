package unnamed;

/**
 * Always hands out the shared ItemSerializer instance.
 */
public final class ItemSerializerHolder11 {

    public final ContentSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
