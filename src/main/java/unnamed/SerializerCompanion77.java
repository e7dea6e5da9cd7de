package unnamed;

public final class SerializerCompanion77 {
    /**
     * Returns CompositionSectionSerializer.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return CompositionSectionSerializer.INSTANCE;
    }
}
