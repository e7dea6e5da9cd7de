package unnamed;

public final class PlusSerializerProvider {
    /**
     * Returns the shared AcceptGoalRequestSerializer.INSTANCE; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return AcceptGoalRequestSerializer.INSTANCE;
    }
}
