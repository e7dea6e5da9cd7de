package unnamed;

public final class PlanSerializerHolder {
    /**
     * Returns the shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return PlanSerializer.INSTANCE;
    }
}
