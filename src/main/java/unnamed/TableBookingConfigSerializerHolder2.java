package unnamed;

public final class TableBookingConfigSerializerHolder2 {
    /**
     * Returns the shared INSTANCE instead of building a serializer per call.
     */
    public final ContentSerializer serializer() {
        return DebugSmsResponseSerializer.INSTANCE;
    }
}
