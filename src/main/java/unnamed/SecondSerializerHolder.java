package unnamed;

/**
 * Returns the single CollectionItemSerializer instance, and always the same object.
 */
public final class SecondSerializerHolder {
    public final vbp serializer() {
        return CollectionItemSerializer.INSTANCE;
    }
}
