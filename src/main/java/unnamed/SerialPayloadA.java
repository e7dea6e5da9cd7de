package unnamed;

public final class SerialPayloadA {
    /**
     * Returns the serializer stored in CollapseButtonDataSerializer.INSTANCE; none is built here.
     */
    public final ContentSerializer serializer() {
        return CollapseButtonDataSerializer.INSTANCE;
    }
}
