package unnamed;

public final class DataSerializerAccessor {
    /**
     * Returns the single shared DataSerializer2 instance on every call.
     */
    public final vbp serializer() {
        return DataSerializer2.INSTANCE;
    }
}
