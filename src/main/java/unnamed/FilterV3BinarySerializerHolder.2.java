package unnamed;

public final class FilterV3BinarySerializerHolder {
    /**
     * Returns the shared FilterV3BinarySerializer2 instance instead of creating one per call.
     */
    public final ContentSerializer serializer() {
        return FilterV3BinarySerializer2.INSTANCE;
    }
}
