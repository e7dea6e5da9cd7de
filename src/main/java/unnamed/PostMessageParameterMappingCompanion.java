package unnamed;

public final class PostMessageParameterMappingCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return PostMessageParameterMappingSerializer.INSTANCE;
    }
}
