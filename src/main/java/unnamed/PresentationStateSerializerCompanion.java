package unnamed;

public final class PresentationStateSerializerCompanion {
    /**
     * Always returns the one shared PresentationStateSerializer instance; no serializer is created
     * per call.
     */
    public final SerialAdapter serializer() {
        return PresentationStateSerializer.INSTANCE;
    }
}
