package unnamed;

public final class SerializerProvider181 {
    /**
     * Returns the shared singleton rather than creating a serializer per call.
     */
    public final ContentSerializer serializer() {
        return AddressListResponseSerializer.INSTANCE;
    }
}
