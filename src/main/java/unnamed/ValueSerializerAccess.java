package unnamed;

public final class ValueSerializerAccess {
    /**
     * Returns the shared singleton on every call, never a new instance.
     */
    public final ContentSerializer serializer() {
        return TaxiStoryActionPayloadSerializer.INSTANCE;
    }
}
