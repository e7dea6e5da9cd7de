/*
 * serializer() always returns TableBookingListResponseSerializer.INSTANCE, so every caller shares
 * one serializer object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class TableBookingListResponseCompanion {
    public TableBookingListResponseCompanion() {
    }

    @NotNull
    public final KSerializer serializer() {
        return TableBookingListResponseSerializer.INSTANCE;
    }
}
