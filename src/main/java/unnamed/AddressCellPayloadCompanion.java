package unnamed;

public final class AddressCellPayloadCompanion {
    /**
     * Returns the single shared AddressCellPayloadSerializer instance.
     */
    public final vbp serializer() {
        return AddressCellPayloadSerializer.INSTANCE;
    }
}
