package unnamed;

public final class SerializerCompanionProvider2 {
    /**
     * Always returns the shared LocalizablePickupPointsExperimentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return LocalizablePickupPointsExperimentSerializer.INSTANCE;
    }
}
