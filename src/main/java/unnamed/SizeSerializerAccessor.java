package unnamed;

public final class SizeSerializerAccessor {
    /**
     * Returns the shared TransparentPaymentScreenDataSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return TransparentPaymentScreenDataSerializer.INSTANCE;
    }
}
