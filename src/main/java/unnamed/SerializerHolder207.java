package unnamed;

public final class SerializerHolder207 {
    /**
     * Returns the shared INSTANCE, so no new serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return EnergyValuesSerializer.INSTANCE;
    }
}
