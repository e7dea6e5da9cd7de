package unnamed;

public final class PaymentSerializerHolder3 {

    /**
     * Returns the shared unsubscribe request serializer instance on every call.
     */
    public final ModelSerializer serializer() {
        return PublicProfileUnsubscribeRequestSerializer.INSTANCE;
    }
}
