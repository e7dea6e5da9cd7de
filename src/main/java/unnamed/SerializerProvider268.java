package unnamed;

public final class SerializerProvider268 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return UpsellRteHeroItemExperimentSerializer.INSTANCE;
    }
}
