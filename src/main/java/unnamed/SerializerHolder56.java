package unnamed;

/**
 * Returns the same shared HeldSerializer instance on every call.
 */
public final class SerializerHolder56 {
    public final ContentSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
