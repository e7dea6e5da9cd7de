package unnamed;

public final class PayloadSerializerCompanion {

    /**
     * Returns the shared singleton instance; every call gives the same serializer.
     */
    public final ContentSerializer serializer() {
        return SetOrderResultFailActionSerializer.INSTANCE;
    }
}
