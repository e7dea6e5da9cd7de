package unnamed;

public final class SerializerAccessor8 {
    /**
     * Always returns the same RelativeSerializer instance. This class keeps no state.
     */
    public final ContentSerializer serializer() {
        return RelativeSerializer.INSTANCE;
    }
}
