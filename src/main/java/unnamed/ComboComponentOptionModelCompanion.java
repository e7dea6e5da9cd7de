package unnamed;

public final class ComboComponentOptionModelCompanion {
    /**
     * Returns a static singleton, so every call yields the same serializer.
     */
    public final ContentSerializer serializer() {
        return DecodedPayloadSerializer2.instance;
    }
}
