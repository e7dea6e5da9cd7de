package unnamed;

public final class TableBookingListRequestCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return TableBookingListRequestSerializer.INSTANCE;
    }
}
