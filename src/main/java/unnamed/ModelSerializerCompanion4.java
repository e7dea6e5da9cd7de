package unnamed;

public final class ModelSerializerCompanion4 {

    /**
     * Returns the shared AddressSectionBDUISerializer instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return AddressSectionBDUISerializer.INSTANCE;
    }
}
