package unnamed;

public final class ListItemSerializers {
    public final ContentSerializer serializer() {
        // Always returns the shared OrderIdRequestSerializer instance.
        return OrderIdRequestSerializer.INSTANCE;
    }
}
