/*
 * Holds one order entry for a mini tracking widget, created from six field values plus a mask
 * recording which of them were read. The companion and $childSerializers support serialization,
 * and MiniTrackingOrderSerializer2 supplies the descriptor used when reporting a missing field.
 * equals, hashCode and toString give the class value semantics over the same six fields.
 */
package unnamed;

import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Order2 {
    public static final Order2Companion Companion = new Order2Companion();
    /**
     * Slots follow field order, and only slot 5, the MiniTrackingWidgetType field, gets its own
     * serializer; it is created lazily in PUBLICATION mode, so concurrent first reads may build it
     * more than once but all see one published value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MiniTrackingWidgetType.Companion.serializer())};
    public final String orderNr;
    public final String title;
    public final String subtitle;
    public final String deeplink;
    public final OrderProgressBar progressBar;
    public final MiniTrackingWidgetType type;

    public Order2(int seenFields, String orderNr, String title, String subtitle, String deeplink, OrderProgressBar progressBar, MiniTrackingWidgetType type) {
        // Bits 0 to 5 of seenFields flag each field as read, and all six must be set: for example
        // 31 lacks the type bit, 31 & 63 is 31, not 63, so a missing-field error is raised.
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, MiniTrackingOrderSerializer2.INSTANCE.getDescriptor());
            // If the helper ever returned, this throw still stops construction before any field is
            // assigned.
            throw null;
        }
        this.orderNr = orderNr;
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
        this.progressBar = progressBar;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Order2)) return false;
        Order2 order = (Order2) other;
        return Intrinsics.areEqual(this.orderNr, order.orderNr) &&
            Intrinsics.areEqual(this.title, order.title) &&
            Intrinsics.areEqual(this.subtitle, order.subtitle) &&
            Intrinsics.areEqual(this.deeplink, order.deeplink) &&
            Intrinsics.areEqual(this.progressBar, order.progressBar) &&
            this.type == order.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, matching equals; orderNr, progressBar and type
        // are dereferenced directly, so hashCode needs them non-null.
        int result = DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(this.orderNr.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.deeplink);
        result = (this.progressBar.hashCode() + result) * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Order(orderNr=" + this.orderNr + ", title=" + this.title + ", subtitle=" + this.subtitle + ", deeplink=" + this.deeplink + ", progressBar=" + this.progressBar + ", type=" + this.type + ")";
    }
}
