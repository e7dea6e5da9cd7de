package unnamed;

public final class StatusSerializers2 {
    /**
     * Returns the shared VisibilitySerializer instance rather than creating one per call.
     */
    public final ContentSerializer serializer() {
        return VisibilitySerializer.instance;
    }
}
