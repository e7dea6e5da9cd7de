package unnamed;

/**
 * Returns the single shared PlusPayloadSerializer.INSTANCE rather than creating a new one.
 */
public final class PlusPayloadSerializerHolder {
    public final ContentSerializer serializer() {
        return PlusPayloadSerializer.INSTANCE;
    }
}
