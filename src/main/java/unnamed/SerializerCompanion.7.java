package unnamed;

/**
 * serializer() returns the same SerializerObject instance on every call.
 */
public final class SerializerCompanion {
    public static final SerializerCompanion INSTANCE = new SerializerCompanion();

    public final ContentSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
