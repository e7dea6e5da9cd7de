package unnamed;

public final class ClientPaymentMethodSerializerHolder {

    /**
     * Always returns the one shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ClientPaymentMethodHolderSerializer.INSTANCE;
    }
}
