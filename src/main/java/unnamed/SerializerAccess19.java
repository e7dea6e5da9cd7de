package unnamed;

public final class SerializerAccess19 {
    public final ContentSerializer serializer() {
        // Always returns the same shared serializer instance.
        return SearchMenuItemPriceSerializer.INSTANCE;
    }
}
