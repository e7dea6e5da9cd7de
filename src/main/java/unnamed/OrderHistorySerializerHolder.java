package unnamed;

public final class OrderHistorySerializerHolder {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return OrderHistoryFullReloadingSerializer.INSTANCE;
    }
}
