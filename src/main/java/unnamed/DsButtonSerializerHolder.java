package unnamed;

/**
 * Returns the shared DsButtonSerializer instance, so no serializer is built per call.
 */
public final class DsButtonSerializerHolder {
    public final ContentSerializer serializer() {
        return DsButtonSerializer.INSTANCE;
    }
}
