package unnamed;

/**
 * Returns the shared SimpleModelSerializer instance rather than creating one per call.
 */
public final class SimpleSerializerCompanion {
    public final ContentSerializer serializer() {
        return SimpleModelSerializer.INSTANCE;
    }
}
