package unnamed;

public final class ItemSerializerProvider29 {

    public final ContentSerializer serializer() {
        // Returns the same shared ItemSerializer29 instance on every call.
        return ItemSerializer29.instance;
    }
}
