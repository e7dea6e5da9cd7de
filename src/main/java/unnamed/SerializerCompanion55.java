package unnamed;

public final class SerializerCompanion55 {
    /**
     * Returns the shared serializer singleton, never a new instance.
     */
    public final ContentSerializer serializer() {
        return ThemedTextSerializer2.INSTANCE;
    }
}
