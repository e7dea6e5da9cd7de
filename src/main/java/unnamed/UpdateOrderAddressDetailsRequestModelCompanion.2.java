package unnamed;

public final class UpdateOrderAddressDetailsRequestModelCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return UpdateOrderAddressDetailsRequestModelSerializer.INSTANCE;
    }
}
