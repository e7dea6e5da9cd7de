package unnamed;

public final class AddressCellPayloadSerializerHolder {
    public AddressCellPayloadSerializerHolder() {
    }

    public final ContentSerializer serializer() {
        // Always returns the PlacesV2CarouselPayloadSerializer singleton.
        return PlacesV2CarouselPayloadSerializer.INSTANCE;
    }
}
