package unnamed;

/**
 * Returns the shared AutoAcceptSettingsSerializer instance; no serializer is built per call.
 */
public final class SerializerProvider168 {
    public final ContentSerializer serializer() {
        return AutoAcceptSettingsSerializer.INSTANCE;
    }
}
