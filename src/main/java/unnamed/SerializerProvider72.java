package unnamed;

public final class SerializerProvider72 {
    /**
     * Returns the same shared singleton on every call, never a new instance.
     */
    public final ContentSerializer serializer() {
        return DivKitBottomDialogPayloadDataSerializer.INSTANCE;
    }
}
