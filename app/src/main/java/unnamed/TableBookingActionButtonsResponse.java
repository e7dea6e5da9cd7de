package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The action buttons of a table booking (serial name ru.yandex.eats.offline_place.data.model.booking.TableBookingActionButtonsResponse):
 * buttons, required. TableBookingActionButtonsResponseSerializer reads and writes it.
 */
@Serializable
public final class TableBookingActionButtonsResponse {
    /** Element serializers by descriptor index: buttons (index 0) is a list of TableBookingActionButtonResponse. */
    public static final Lazy[] childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TableBookingActionButtonResponseSerializer.INSTANCE))
    };
    public final List<TableBookingActionButtonResponse> buttons;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public TableBookingActionButtonsResponse(int seen, List<TableBookingActionButtonResponse> buttons) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TableBookingActionButtonsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableBookingActionButtonsResponse)) {
            return false;
        }
        TableBookingActionButtonsResponse that = (TableBookingActionButtonsResponse) other;
        return Intrinsics.areEqual(this.buttons, that.buttons);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.buttons.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TableBookingActionButtonsResponse(" + "buttons=" + this.buttons + ")";
    }
}
