package unnamed;

public final class OfflinePlaceInfoCompanion {
    public final TypeSerializer serializer() {
        // Always returns the shared OfflineBookingInfoSerializer instance.
        return OfflineBookingInfoSerializer.INSTANCE;
    }
}
