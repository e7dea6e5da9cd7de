/*
 * Pairs a request key with a BookingTimeFilterParams result as an immutable value implementing
 * SendResultContract. Two instances are equal when both fields are equal.
 */
package unnamed;

import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams;
import kotlin.jvm.internal.Intrinsics;

public final class SendResult implements SendResultContract {
    public final String requestResultKey;
    public final BookingTimeFilterParams result;

    public SendResult(String requestResultKey, BookingTimeFilterParams result) {
        this.requestResultKey = requestResultKey;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendResult)) {
            return false;
        }
        SendResult sendResult = (SendResult) obj;
        if (!Intrinsics.areEqual(this.requestResultKey, sendResult.requestResultKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, sendResult.result);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashCode needs them to be non-null. For example, with key
        // hash k and result hash r it returns r + 31·k.
        return this.result.hashCode() + (this.requestResultKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SendResult(requestResultKey=" + this.requestResultKey + ", result=" + this.result + ")";
    }
}
