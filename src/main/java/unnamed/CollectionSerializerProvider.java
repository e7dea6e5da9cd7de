package unnamed;

public final class CollectionSerializerProvider {
    /**
     * Returns the shared DivKitBottomDialogPayloadSerializer.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return DivKitBottomDialogPayloadSerializer.INSTANCE;
    }
}
