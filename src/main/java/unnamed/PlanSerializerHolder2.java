package unnamed;

public final class PlanSerializerHolder2 {
    /**
     * Always returns the shared PlanModelSerializer instance.
     */
    public final vbp serializer() {
        return PlanModelSerializer.INSTANCE;
    }
}
