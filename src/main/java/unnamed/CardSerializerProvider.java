package unnamed;

public final class CardSerializerProvider {

    /**
     * Always returns the shared RetailUpsellExperimentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return RetailUpsellExperimentSerializer.INSTANCE;
    }

}
