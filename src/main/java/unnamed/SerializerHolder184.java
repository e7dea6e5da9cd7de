package unnamed;

public final class SerializerHolder184 {
    /**
     * Always returns the same shared serializer instance. No state is kept here.
     */
    public final ContentSerializer serializer() {
        return RetailCartMoveToastExperimentSerializer.INSTANCE;
    }
}
