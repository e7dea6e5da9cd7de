package unnamed;

public final class RewardSerializerHolder {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return CrossfadeSerializer.INSTANCE;
    }
}
