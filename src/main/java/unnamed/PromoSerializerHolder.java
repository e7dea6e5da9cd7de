package unnamed;

public final class PromoSerializerHolder {
    /**
     * Returns the shared CommunicationsLimiterExperimentSerializer instance.
     */
    public final vbp serializer() {
        return CommunicationsLimiterExperimentSerializer.INSTANCE;
    }
}
