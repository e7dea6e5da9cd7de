package unnamed;

public final class PlaceV2PictureCompanion {
    public final KSerializer serializer() {
        return PlaceV2PictureSerializer.INSTANCE;
    }
}
