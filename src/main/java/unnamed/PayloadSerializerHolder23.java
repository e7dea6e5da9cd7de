package unnamed;

public final class PayloadSerializerHolder23 {
    /**
     * Returns the shared PayloadSerializer23 instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return PayloadSerializer23.INSTANCE;
    }
}
