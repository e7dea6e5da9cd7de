/*
 * Serializable order summary for a mini tracking widget: order number, title, deeplink, progress
 * bar, optional subtitle and widget type. Its only constructor is the deserialization one, which
 * takes a presence mask and rejects input missing any of the six fields. Equality, hashing and
 * string form cover all six fields.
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
public final class MiniTrackingOrder {

    public final String orderNr;
    public final String title;
    public final String deeplink;
    public final MiniTrackingProgressBar progressBar;
    public final String subtitle;
    public final MiniTrackingWidgetType type;

    public final static ItemSerializerProvider22 Companion = new ItemSerializerProvider22();
    /**
     * Per-field serializer slots in declaration order; only the widget type at index 5 gets one,
     * created lazily on first use, and PUBLICATION mode lets concurrent first calls each compute
     * it while a single result is kept.
     */
    public final static Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MiniTrackingWidgetType.Companion.serializer())};

    public MiniTrackingOrder(int seen0, String orderNr, String title, String deeplink,
                             MiniTrackingProgressBar progressBar, String subtitle, MiniTrackingWidgetType type) {
        // Each of the six fields owns one bit of seen0 and 63 sets all six; e.g. seen0 = 31 lacks
        // bit 5 (type), so 31 & 63 is not 63 and the missing-field exception is raised with the
        // descriptor naming the fields.
        if ((seen0 & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, MiniTrackingOrderSerializer.INSTANCE.getDescriptor());
            // Makes this branch end in a throw if the preceding call ever returns.
            throw null;
        } else {
            this.orderNr = orderNr;
            this.title = title;
            this.deeplink = deeplink;
            this.progressBar = progressBar;
            this.subtitle = subtitle;
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MiniTrackingOrder)) {
            return false;
        } else {
            MiniTrackingOrder order = (MiniTrackingOrder) other;
            if (!Intrinsics.areEqual(this.orderNr, order.orderNr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, order.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deeplink, order.deeplink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progressBar, order.progressBar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, order.subtitle)) {
                return false;
            } else if (this.type != order.type) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; only subtitle is null-checked,
        // while orderNr, progressBar and type are dereferenced directly.
        int hash = HashCodeUtils.addStringHash(HashCodeUtils.addStringHash(this.orderNr.hashCode() * 31, 31, this.title), 31, this.deeplink);
        hash = (this.progressBar.hashCode() + hash) * 31;
        String subtitle = this.subtitle;
        hash = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        return this.type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MiniTrackingOrder(orderNr=" + this.orderNr + ", " +
                "title=" + this.title + ", " +
                "deeplink=" + this.deeplink + ", " +
                "progressBar=" + this.progressBar + ", " +
                "subtitle=" + this.subtitle + ", " +
                "type=" + this.type + ")";
    }
}
