package unnamed;

public final class SerializerProvider151 {
    /**
     * Returns the static shared instance, not a new serializer.
     */
    public final ContentSerializer serializer() {
        return OrderAddressDetailsRequestSerializer.INSTANCE;
    }
}
