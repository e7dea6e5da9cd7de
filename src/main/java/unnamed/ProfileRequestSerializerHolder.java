package unnamed;

public final class ProfileRequestSerializerHolder {
    /**
     * This always returns the same ProfileRequestSerializer instance and never creates a new one.
     */
    public final ContentSerializer serializer() {
        return ProfileRequestSerializer.INSTANCE;
    }
}
