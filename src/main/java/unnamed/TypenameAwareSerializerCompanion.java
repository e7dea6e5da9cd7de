package unnamed;

public final class TypenameAwareSerializerCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return TypenameAwareModelSerializer.INSTANCE;
    }
}
