package unnamed;

public final class TableBookingDetailsPollingConfigCompanion {
    /**
     * Always returns the shared TableBookingDetailsPollingConfigSerializer.INSTANCE and never
     * builds a new one.
     */
    public final ValueSerializer serializer() {
        return TableBookingDetailsPollingConfigSerializer.INSTANCE;
    }
}
