package unnamed;

public final class SeparatorMetaPayloadCompanion {
    /**
     * Returns the shared singleton instance, so every call yields the same serializer.
     */
    public final ContentSerializer serializer() {
        return SeparatorMetaPayloadSerializer.INSTANCE;
    }
}
