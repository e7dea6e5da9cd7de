package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.table_booking.impl.data.model.TableBookingStatus;

/**
 * The status of a table booking (serial name ru.yandex.eats.table_booking.impl.data.model.TableBookingStatusResponse): status and a nullable
 * error_message, both keys required. TableBookingStatusResponseSerializer reads and writes it.
 */
@Serializable
public final class TableBookingStatusResponse {
    public static final ConfigSerializerProvider2 Companion = new ConfigSerializerProvider2();
    /** Element serializers by descriptor index: status (index 0) uses its enum serializer. */
    public static final Lazy[] lazySerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TableBookingStatus.Companion.serializer()),
        null
    };
    public final TableBookingStatus status;
    public final String errorMessage;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public TableBookingStatusResponse(int seen, TableBookingStatus status, String errorMessage) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TableBookingStatusResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableBookingStatusResponse)) {
            return false;
        }
        TableBookingStatusResponse that = (TableBookingStatusResponse) other;
        return Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TableBookingStatusResponse(" + "status=" + this.status + ", " + "errorMessage=" + this.errorMessage + ")";
    }
}
