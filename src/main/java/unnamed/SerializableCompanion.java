package unnamed;

public final class SerializableCompanion {
    /**
     * This always returns the same serializer singleton. No state is created per call.
     */
    public final ContentSerializer serializer() {
        return CheckoutSubscriptionCommunicationsSerializer.INSTANCE;
    }
}
