package unnamed;

public final class SerializerProvider62 {

    /**
     * Always returns the shared LcViewSettingsSerializer instance rather than a new one.
     */
    public final ContentSerializer serializer() {
        return LcViewSettingsSerializer.INSTANCE;
    }
}
