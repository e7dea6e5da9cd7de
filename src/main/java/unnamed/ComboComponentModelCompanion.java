package unnamed;

public final class ComboComponentModelCompanion {
    /**
     * Returns the shared DecodedPayloadSerializer instance, not a new one per call.
     */
    public final ContentSerializer serializer() {
        return DecodedPayloadSerializer.INSTANCE;
    }
}
