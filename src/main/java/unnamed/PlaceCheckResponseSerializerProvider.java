package unnamed;

public final class PlaceCheckResponseSerializerProvider {

    /**
     * Always returns the single PayloadDtoSerializer.INSTANCE; nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return PayloadDtoSerializer.INSTANCE;
    }
}
