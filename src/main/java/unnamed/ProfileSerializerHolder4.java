package unnamed;

public final class ProfileSerializerHolder4 {
    /**
     * Returns the same ProfileSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
