package unnamed;

public final class SerializerAccessorAlt {

    /**
     * Hands back the one shared TrackingHeaderActionButtonSerializer instance every call.
     */
    public final ContentSerializer serializer() {
        return TrackingHeaderActionButtonSerializer.instance;
    }
}
