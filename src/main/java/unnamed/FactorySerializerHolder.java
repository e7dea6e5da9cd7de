package unnamed;

public final class FactorySerializerHolder {
    /**
     * Returns the one shared TrackingSectionUnknownSerializer instance, the same object on every
     * call.
     */
    public final ContentSerializer serializer() {
        return TrackingSectionUnknownSerializer.INSTANCE;
    }
}
