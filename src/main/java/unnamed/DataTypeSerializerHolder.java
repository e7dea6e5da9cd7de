package unnamed;

public final class DataTypeSerializerHolder {
    /**
     * Returns the shared BadgeSuffixTextSerializer INSTANCE on every call and creates nothing.
     */
    public final ContentSerializer serializer() {
        return BadgeSuffixTextSerializer.INSTANCE;
    }
}
