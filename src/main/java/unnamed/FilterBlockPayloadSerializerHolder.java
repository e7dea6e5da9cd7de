package unnamed;

public final class FilterBlockPayloadSerializerHolder {
    /**
     * Returns the shared FilterBlockPayloadSerializer; nothing new is built per call.
     */
    public final ContentSerializer serializer() {
        return FilterBlockPayloadSerializer.INSTANCE;
    }
}
