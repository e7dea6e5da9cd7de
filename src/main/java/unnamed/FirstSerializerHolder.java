package unnamed;

/**
 * Returns the single CardNetworkNumberIntervalSerializer instance, and always the same object.
 */
public final class FirstSerializerHolder {
    public final vbp serializer() {
        return CardNetworkNumberIntervalSerializer.INSTANCE;
    }
}
