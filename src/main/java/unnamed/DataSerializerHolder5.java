package unnamed;

public final class DataSerializerHolder5 {
    /**
     * Every call returns the shared DataModelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DataModelSerializer.INSTANCE;
    }
}
