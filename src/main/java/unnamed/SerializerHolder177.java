package unnamed;

public final class SerializerHolder177 {
    /**
     * Returns the shared BottomSheetDataSerializer instance rather than a new serializer per call.
     */
    public final ContentSerializer serializer() {
        return BottomSheetDataSerializer.INSTANCE;
    }
}
