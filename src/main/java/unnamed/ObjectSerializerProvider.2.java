package unnamed;

/**
 * Returns the shared ObjectSerializerImpl.INSTANCE instead of building a new serializer per call.
 */
public final class ObjectSerializerProvider {
    public final ContentSerializer serializer() {
        return ObjectSerializerImpl.INSTANCE;
    }
}
