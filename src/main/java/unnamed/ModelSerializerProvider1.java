package unnamed;

public final class ModelSerializerProvider1 {
    /**
     * Returns the shared WideSlotResponseSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return WideSlotResponseSerializer.INSTANCE;
    }
}
