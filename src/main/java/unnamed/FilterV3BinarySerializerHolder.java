package unnamed;

public final class FilterV3BinarySerializerHolder {
    /**
     * Always returns the single shared FilterV3BinarySerializer instance.
     */
    public final vbp serializer() {
        return FilterV3BinarySerializer.INSTANCE;
    }
}
