package unnamed;

/**
 * Returns the shared PlaceInfoSerializer instance; no new serializer per call.
 */
public final class ServiceSerializerHolderC {
    public final ContentSerializer serializer() {
        return PlaceInfoSerializer.instance;
    }
}
