package unnamed;

public final class TreasureSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the same TreasureSerializer instance on every call.
        return TreasureSerializer.INSTANCE;
    }
}
