package unnamed;

public final class SerializersHolder3 {
    /**
     * Returns the shared UltimaPlaceV2PictureSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return UltimaPlaceV2PictureSerializer.instance;
    }
}
