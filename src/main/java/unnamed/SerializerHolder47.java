package unnamed;

public final class SerializerHolder47 {

    /**
     * Returns the shared CheckoutBubbleSerializer singleton; no new instance per call.
     */
    public final ContentSerializer serializer() {
        return CheckoutBubbleSerializer.INSTANCE;
    }
}
