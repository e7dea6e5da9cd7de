package unnamed;

public final class NetworkIndentsModelCompanion {
    public final ContentSerializer serializer() {
        // Always returns the shared NetworkIndentsModelSerializer singleton.
        return NetworkIndentsModelSerializer.INSTANCE;
    }
}
