package unnamed;

public final class PayloadCompanion {

    /**
     * Returns the one shared serializer. No new object is made per call.
     */
    public final ContentSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
