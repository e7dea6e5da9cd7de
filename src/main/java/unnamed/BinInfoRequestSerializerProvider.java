package unnamed;

public final class BinInfoRequestSerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return BinInfoRequestSerializer.INSTANCE;
    }
}
