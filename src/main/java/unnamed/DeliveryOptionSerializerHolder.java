package unnamed;

public final class DeliveryOptionSerializerHolder {
    /**
     * Returns one shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return FieldFormatResponseSerializer.INSTANCE;
    }
}
