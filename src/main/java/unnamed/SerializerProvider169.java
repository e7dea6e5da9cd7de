package unnamed;

/**
 * Returns the shared SendMoneyFromButtonSettingsSerializer instance instead of building one.
 */
public final class SerializerProvider169 {
    public final ContentSerializer serializer() {
        return SendMoneyFromButtonSettingsSerializer.INSTANCE;
    }
}
