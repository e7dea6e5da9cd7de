package unnamed;

public final class RtmConfigCompanion {
    /**
     * Returns the same serializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return RtmReportIgnoreApiErrorsConfigSerializer.INSTANCE;
    }
}
