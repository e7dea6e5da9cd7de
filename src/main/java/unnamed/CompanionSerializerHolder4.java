package unnamed;

public final class CompanionSerializerHolder4 {
    /**
     * Always returns PlusPayloadSerializer.INSTANCE rather than building a serializer per call.
     */
    public final ContentSerializer serializer() {
        return PlusPayloadSerializer.INSTANCE;
    }
}
