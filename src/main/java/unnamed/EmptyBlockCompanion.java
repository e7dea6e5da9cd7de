package unnamed;

public final class EmptyBlockCompanion {

    public final ContentSerializer serializer() {
        // Returns the shared EmptyBlockSerializer instance on every call.
        return EmptyBlockSerializer.INSTANCE;
    }
}
