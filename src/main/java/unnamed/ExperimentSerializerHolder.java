package unnamed;

public final class ExperimentSerializerHolder {
    /**
     * Always returns the shared PromoTimerPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PromoTimerPayloadSerializer.instance;
    }
}
