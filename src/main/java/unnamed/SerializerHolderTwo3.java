package unnamed;

public final class SerializerHolderTwo3 {
    public final ContentSerializer serializer() {
        // Always returns the single shared item info serializer.
        return ItemInfoSerializer.INSTANCE;
    }
}
