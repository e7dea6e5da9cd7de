package unnamed;

public final class OffsetSerializerHolder {
    /**
     * Returns a shared instance and never creates a new serializer.
     */
    public final ContentSerializer serializer() {
        return TransparentPaymentInformerSerializer.instance;
    }
}
