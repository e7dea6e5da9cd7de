package unnamed;

public final class DoubleValueCompanion {
    /**
     * Returns the shared DoubleValueSerializer, the same instance on every call.
     */
    public final ContentSerializer serializer() {
        return DoubleValueSerializer.INSTANCE;
    }
}
