package unnamed;

public final class TileSerializer {
    /**
     * Always returns the shared TileSerializerImpl instance, never a new one.
     */
    public final vbp serializer() {
        return TileSerializerImpl.INSTANCE;
    }
}
