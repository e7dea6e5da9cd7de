package unnamed;

public final class ProfileSerializers {
    /**
     * Always returns the shared LogoValueSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return LogoValueSerializer.INSTANCE;
    }
}
