package unnamed;

public final class PayloadSerializerCompanion4 {

    /**
     * Returns the shared PayloadSerializer instance instead of creating one per call.
     */
    public final ContentSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
