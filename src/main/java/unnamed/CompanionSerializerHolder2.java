package unnamed;

public final class CompanionSerializerHolder2 {
    /**
     * Returns the shared serializer singleton rather than a new instance.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer2.INSTANCE;
    }
}
