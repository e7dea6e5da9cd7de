package unnamed;

public final class ItemSerializerCompanion8 {
    /**
     * Returns the shared AmountInfoSerializer singleton; no instance is created.
     */
    public final ContentSerializer serializer() {
        return AmountInfoSerializer.INSTANCE;
    }
}
