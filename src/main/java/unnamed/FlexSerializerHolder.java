package unnamed;

public final class FlexSerializerHolder {
    /**
     * Always returns the same shared serializer instance and keeps no state of its own.
     */
    public final ContentSerializer serializer() {
        return RetailsHomeCarouselsExperimentSerializer.instance;
    }
}
