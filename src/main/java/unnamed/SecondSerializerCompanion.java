package unnamed;

public final class SecondSerializerCompanion {
    /**
     * Always returns the shared SearchPlaceV2MetaPayloadUnknownSerializer instance.
     */
    public final ContentSerializer serializer() {
        return SearchPlaceV2MetaPayloadUnknownSerializer.INSTANCE;
    }
}
