/*
 * Builds a cancel reason from a decoded slug, title and type, but only once the decoder has
 * reported all three keys, and then compares, hashes and prints it field by field. The serializers
 * array builds the type's enum serializer on first access. In PUBLICATION mode concurrent first
 * reads may each build one, but all of them see a single stored value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.table_booking_cancel_dialog_impl.data.model.TableBookingCancelReasonTypeResponse;

/**
 * One reason offered for cancelling a table booking (serial name ru.yandex.eats.table_booking_cancel_dialog_impl.data.model.TableBookingCancelReasonResponse):
 * slug, title and type, all required. TableBookingCancelReasonResponseSerializer reads and writes it.
 */
@Serializable
public final class TableBookingCancelReasonResponse {
    /** Element serializers by descriptor index: type (index 2) uses its enum serializer. */
    public static final Lazy[] serializers = new Lazy[]{
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TableBookingCancelReasonTypeResponse.Companion.serializer())
    };
    public final String slug;
    public final String title;
    public final TableBookingCancelReasonTypeResponse type;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public TableBookingCancelReasonResponse(int seen, String slug, String title, TableBookingCancelReasonTypeResponse type) {
        // 7 covers bits 0 to 2, one per element. For example, seen = 5 (slug and type read, title
        // absent) gives 5 & 7 = 5, so the helper throws a missing field exception that names the
        // serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TableBookingCancelReasonResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.title = title;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableBookingCancelReasonResponse)) {
            return false;
        }
        TableBookingCancelReasonResponse that = (TableBookingCancelReasonResponse) other;
        return Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        // Starting from 0 makes the result slug.hashCode() * 961 + title.hashCode() * 31 +
        // type.hashCode(). None of the three is null-checked, so each must be non-null.
        int result = 0;
        result = result * 31 + this.slug.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TableBookingCancelReasonResponse(" + "slug=" + this.slug + ", " + "title=" + this.title + ", " + "type=" + this.type + ")";
    }
}
