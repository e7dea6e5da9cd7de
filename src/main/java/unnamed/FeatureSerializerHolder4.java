package unnamed;

public final class FeatureSerializerHolder4 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return EatsTimerV2DataSerializer.INSTANCE;
    }
}
