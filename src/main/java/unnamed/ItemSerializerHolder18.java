package unnamed;

public final class ItemSerializerHolder18 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return LocalizablePickupPointInExperimentSerializer.INSTANCE;
    }
}
