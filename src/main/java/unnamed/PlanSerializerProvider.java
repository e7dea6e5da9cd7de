package unnamed;

public final class PlanSerializerProvider {
    /**
     * Returns the same shared StylesSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return StylesSerializer.INSTANCE;
    }
}
