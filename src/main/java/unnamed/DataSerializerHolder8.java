package unnamed;

public final class DataSerializerHolder8 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
