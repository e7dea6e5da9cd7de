package unnamed;

public final class ItemSerializerCompanion3 {
    /**
     * Returns a shared static serializer instance; no new object is created per call.
     */
    public final ContentSerializer serializer() {
        return FlexibleSerializer.intervalInstance;
    }
}
