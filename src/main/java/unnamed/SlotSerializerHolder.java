package unnamed;

public final class SlotSerializerHolder {
    /**
     * Returns the shared SlotSerializer instance instead of creating one per call.
     */
    public final ContentSerializer serializer() {
        return SlotSerializer.INSTANCE;
    }
}
