package unnamed;

public final class ConfigSerializerCompanion4 {
    /**
     * Returns one shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return FooterProgressTargetSerializer.INSTANCE;
    }
}
