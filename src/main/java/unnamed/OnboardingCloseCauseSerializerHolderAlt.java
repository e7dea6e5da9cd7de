package unnamed;

public final class OnboardingCloseCauseSerializerHolderAlt {
    /**
     * Returns the same static instance on every call.
     */
    public final ContentSerializer serializer() {
        return MiniTrackingUriSerializer.INSTANCE;
    }
}
