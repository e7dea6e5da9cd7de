package unnamed;

public final class SerializerCompanion10 {
    /**
     * Returns the shared singleton serializer for the referral response. No new instance is made
     * per call.
     */
    public final ContentSerializer serializer() {
        return ReferralResponseSerializer.INSTANCE;
    }
}
