package unnamed;

/**
 * Every call returns the same shared HeldContentSerializer instance.
 */
public final class ContentSerializerHolder {
    public final ContentSerializer serializer() {
        return HeldContentSerializer.INSTANCE;
    }
}
