package unnamed;

/**
 * Returns the shared ClassSerializerImpl.INSTANCE instead of building a new serializer per call.
 */
public final class ClassSerializerProvider {
    public final ContentSerializer serializer() {
        return ClassSerializerImpl.INSTANCE;
    }
}
