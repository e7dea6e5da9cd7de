package unnamed;

public final class SerializerProvider185 {
    public final ContentSerializer serializer() {
        // Always returns the same shared MobPendingDetailReportEntrySerializer instance.
        return MobPendingDetailReportEntrySerializer.INSTANCE;
    }
}
