package unnamed;

public final class TwoStringPayloadSerializerProvider {
    /**
     * Returns the shared WeightThresholdSerializer2 instance, so every call yields the same
     * object.
     */
    public final ContentSerializer serializer() {
        return WeightThresholdSerializer2.INSTANCE;
    }
}
