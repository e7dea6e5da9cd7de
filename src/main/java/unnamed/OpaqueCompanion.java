package unnamed;

public final class OpaqueCompanion {
    public final ContentSerializer serializer() {
        // Always returns the shared OpaqueSerializer instance and keeps no state.
        return OpaqueSerializer.INSTANCE;
    }
}
