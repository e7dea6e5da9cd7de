package unnamed;

public final class FirstSerializerAccessor {
    /**
     * Returns the shared FinishAttemptRequestSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return FinishAttemptRequestSerializer.INSTANCE;
    }
}
