package unnamed;

public final class PositionSerializerHost {
    /**
     * Returns the same static INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return ErrorReportingConfigSerializer.INSTANCE;
    }
}
