package unnamed;

public final class SerializerHolder13 {
    /**
     * Always returns the one shared SettingsRequestDtoSerializer instance; nothing is created per
     * call.
     */
    public final ContentSerializer serializer() {
        return SettingsRequestDtoSerializer.INSTANCE;
    }
}
