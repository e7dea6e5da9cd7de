package unnamed;

public final class SerializerHolderTwo4 {
    /**
     * Every call returns the same static ItemsTypeSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ItemsTypeSerializer.instance;
    }
}
