package unnamed;

public final class SecondaryPayloadSerializerHolder {
    /**
     * Always returns the one shared SecondaryPayloadSerializers.INSTANCE.
     */
    public final ModelSerializer serializer() {
        return SecondaryPayloadSerializers.INSTANCE;
    }
}
