package unnamed;

public final class CostCenterFieldDataRequestSerializerProvider {
    /**
     * Returns the same shared instance on every call; nothing is created here.
     */
    public final EntitySerializer serializer() {
        return CostCenterFieldDataRequestSerializer.INSTANCE;
    }
}
