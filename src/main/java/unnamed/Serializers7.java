package unnamed;

public final class Serializers7 {
    /**
     * Always returns the shared ComboPayloadSerializer instance.
     */
    public final TypeSerializer serializer() {
        return ComboPayloadSerializer.INSTANCE;
    }
}
