package unnamed;

public final class SerializerCompanion63 {
    /**
     * Returns the shared BalanceContentSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return BalanceContentSerializer.INSTANCE;
    }
}
