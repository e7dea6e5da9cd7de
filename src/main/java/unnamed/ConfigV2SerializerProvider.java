package unnamed;

/**
 * Returns the shared ConfigV2Serializer singleton, never a new serializer.
 */
public final class ConfigV2SerializerProvider {
    public final ContentSerializer serializer() {
        return ConfigV2Serializer.INSTANCE;
    }
}
