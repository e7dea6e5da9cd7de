package unnamed;

public final class PayloadSerializerHolder12 {
    /**
     * Always hands back the same shared payload serializer object.
     */
    public final ContentSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
