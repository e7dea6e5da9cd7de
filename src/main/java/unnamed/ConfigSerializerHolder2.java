package unnamed;

public final class ConfigSerializerHolder2 {
    /**
     * Returns the ConfigSerializer singleton; no new instance per call.
     */
    public final SerializerApi serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
