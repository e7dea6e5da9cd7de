package unnamed;

public final class ResultSerializerHolder1 {
    /**
     * Returns the shared ResultSerializer1, the same instance on every call.
     */
    public final ContentSerializer serializer() {
        return ResultSerializer1.INSTANCE;
    }
}
