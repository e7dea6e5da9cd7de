package unnamed;

public final class OnboardingCloseCauseSerializerHolder {
    /**
     * Returns the same static instance on every call.
     */
    public final ContentSerializer serializer() {
        return MediaObjectSerializer.INSTANCE;
    }
}
