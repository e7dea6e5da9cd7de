package unnamed;

/**
 * Hands out the config serializer for callers that need it from an instance.
 */
public final class ConfigSerializerHolder3 {
    public final ContentSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
