package unnamed;

/**
 * Returns the shared VideoSerializer instance; no new serializer per call.
 */
public final class ServiceSerializerHolderD {
    public final ContentSerializer serializer() {
        return VideoSerializer.INSTANCE;
    }
}
