package unnamed;

public final class BlockSerializerProvider {
    public final ContentSerializer serializer() {
        // Returns the one static BlockSerializer instance rather than a new one.
        return BlockSerializer.instance;
    }
}
