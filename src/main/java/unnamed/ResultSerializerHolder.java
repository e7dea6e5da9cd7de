package unnamed;

public final class ResultSerializerHolder {
    /**
     * Returns the shared ResultSerializer, the same instance on every call.
     */
    public final ContentSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
