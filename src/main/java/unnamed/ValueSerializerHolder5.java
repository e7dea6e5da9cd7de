package unnamed;

public final class ValueSerializerHolder5 {
    /**
     * Always returns the shared GameRewardDtoSerializer instance; no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return GameRewardDtoSerializer.INSTANCE;
    }
}
