package unnamed;

public final class ThemedButtonColorSerializerHolder {
    /**
     * Returns the shared serializer singleton, not a new instance.
     */
    public final ContentSerializer serializer() {
        return ThemedButtonColorSerializer.INSTANCE;
    }
}
