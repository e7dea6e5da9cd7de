package unnamed;

/**
 * Always returns the shared ComponentSerializer.INSTANCE object.
 */
public final class ComponentSerializerProvider3 {
    public final ContentSerializer serializer() {
        return ComponentSerializer.INSTANCE;
    }
}
