package unnamed;

public final class PrimitiveSerializerHolder {
    /**
     * Returns the shared instance and never creates a new serializer.
     */
    public final vbp serializer() {
        return OpenTrackingOnLaunchSerializer.instance;
    }
}
