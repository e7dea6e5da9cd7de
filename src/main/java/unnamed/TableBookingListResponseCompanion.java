package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the same table-booking list serializer instance on every call.
 */
public final class TableBookingListResponseCompanion {
    public TableBookingListResponseCompanion() {
    }

    @NotNull
    public final ContentSerializer serializer() {
        return TableBookingListResponseSerializer.INSTANCE;
    }
}
