package unnamed;

public final class AltSerializerProvider {

    /**
     * Always returns the shared ProtectScreenRecordingActionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ProtectScreenRecordingActionSerializer.INSTANCE;
    }
}
