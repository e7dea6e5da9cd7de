package unnamed;

public final class ItemSerializerHolder20 {
    public final ContentSerializer serializer() {
        return ExtraCashbackResponseSerializer.INSTANCE;
    }
}
