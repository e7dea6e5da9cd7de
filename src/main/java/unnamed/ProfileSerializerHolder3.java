package unnamed;

public final class ProfileSerializerHolder3 {
    /**
     * Returns the same AppBackgroundedSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return AppBackgroundedSerializer.INSTANCE;
    }
}
