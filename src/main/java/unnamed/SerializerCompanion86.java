package unnamed;

/**
 * Always returns the shared CompanionTargetSerializer instance.
 */
public final class SerializerCompanion86 {
    public final ContentSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
