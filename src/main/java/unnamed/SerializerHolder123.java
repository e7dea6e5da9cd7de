package unnamed;

public final class SerializerHolder123 {
    /**
     * Returns the shared UltimaV2PlaceInfoSerializer instance each time.
     */
    public final ContentSerializer serializer() {
        return UltimaV2PlaceInfoSerializer.INSTANCE;
    }
}
