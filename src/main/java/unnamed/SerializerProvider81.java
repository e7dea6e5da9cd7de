package unnamed;

public final class SerializerProvider81 {
    /**
     * Always returns the shared instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return LavkaBrandSettingsSerializer.INSTANCE;
    }
}
