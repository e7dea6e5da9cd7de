package unnamed;

/**
 * Returns the shared HeldSerializer singleton, never a new serializer.
 */
public final class SerializerHolder {
    public final ContentSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
