package unnamed;

public final class OfflineStateCompanion {
    /**
     * Always returns LicensePlateSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return LicensePlateSerializer.INSTANCE;
    }
}
