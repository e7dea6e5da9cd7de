package unnamed;

/**
 * Always returns the same shared payload serializer instance.
 */
public final class PayloadSerializerHolder18 {
    public final ContentSerializer serializer() {
        return PayloadDataSerializer.INSTANCE;
    }
}
