package unnamed;

public final class WeightSerializerHolder {
    /**
     * Returns the shared WeightSerializer instance rather than building one per call.
     */
    public final ContentSerializer serializer() {
        return WeightSerializer.INSTANCE;
    }
}
