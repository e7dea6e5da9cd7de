package unnamed;

public final class SerializerHolder15 {
    public final vbp serializer() {
        // Returns one shared instance, so every call yields the same object.
        return CollectionItemMetaSerializer.INSTANCE;
    }
}
