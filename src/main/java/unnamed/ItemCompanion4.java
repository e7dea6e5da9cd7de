package unnamed;

public final class ItemCompanion4 {
    public final ContentSerializer serializer() {
        // Always returns the single shared ItemSerializer3 instance.
        return ItemSerializer3.INSTANCE;
    }
}
