package unnamed;

public final class CheckoutBadgeUnavailableReasonCompanion {
    /**
     * Returns the shared serializer singleton; no new instance is created per call.
     */
    public final ContentSerializer serializer() {
        return CheckoutBadgeUnavailableReasonSerializer.INSTANCE;
    }
}
