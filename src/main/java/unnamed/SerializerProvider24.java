package unnamed;

public final class SerializerProvider24 {
    public final ContentSerializer serializer() {
        // Always returns the shared GoalDivKitResponseSerializer instance rather than creating
        // one.
        return GoalDivKitResponseSerializer.INSTANCE;
    }
}
