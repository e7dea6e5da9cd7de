package unnamed;

public final class PayloadSerializerCompanion5 {
    /**
     * Returns the shared serializer singleton; no instance is created per call.
     */
    public final ContentSerializer serializer() {
        return TrustedHostsConfigSerializer.INSTANCE;
    }
}
