package unnamed;

public final class ModelSerializerAccess2 {

    /**
     * Returns the same shared serializer instance on every call, never a new one.
     */
    public final ContentSerializer serializer() {
        return LocalizableRetailCardUpsellConfigSerializer.INSTANCE;
    }
}
