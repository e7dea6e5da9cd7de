package unnamed;

public final class LoyaltySerializerProvider2 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return BigLavkaConfigSerializer.INSTANCE;
    }
}
