package unnamed;

public final class ValueSerializerProvider2 {
    /**
     * Always returns the shared FieldResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return FieldResponseSerializer.INSTANCE;
    }
}
