package unnamed;

public final class SerializableItemsCompanion {

    /**
     * Returns the shared ShowClusterActionPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ShowClusterActionPayloadSerializer.INSTANCE;
    }
}
