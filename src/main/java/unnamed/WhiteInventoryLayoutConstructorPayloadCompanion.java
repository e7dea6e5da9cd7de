package unnamed;

public final class WhiteInventoryLayoutConstructorPayloadCompanion {
    /**
     * Returns the shared serializer instance rather than creating one per call.
     */
    public final ContentSerializer serializer() {
        return WhiteInventoryLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
