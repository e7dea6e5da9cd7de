/*
 * Serializable group of an order's widgets: a general widget plus goods, tracking, progress-bar
 * tracking and feedback parts. The constructor takes a seen-mask from deserialization and rejects
 * the object unless all five fields were present. equals, hashCode and toString then cover all
 * five fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderWidgets {
    public final GeneralWidget general;
    public final GoodsWidget goods;
    public final TrackingWidget tracking;
    public final ProgressBarTrackingWidget progressBarTracking;
    public final OrderCallbacks feedback;
    public static final OrderWidgetsCompanion Companion = new OrderWidgetsCompanion();

    /**
     * seen & 31 keeps the low five bits, one per field, and 31 means all five were seen. With seen
     * = 15, meaning feedback was missing, 15 != 31, so the constructor throws.
     */
    public OrderWidgets(int seen, GeneralWidget general, GoodsWidget goods, TrackingWidget tracking, ProgressBarTrackingWidget progressBarTracking, OrderCallbacks feedback) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, OrderWidgetsSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It only ends the branch so that
            // the final fields are not left unassigned on a normal path.
            throw null;
        } else {
            this.general = general;
            this.goods = goods;
            this.tracking = tracking;
            this.progressBarTracking = progressBarTracking;
            this.feedback = feedback;
        }
    }

    /**
     * Fields are compared in declaration order through Intrinsics.areEqual, which accepts nulls,
     * and the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OrderWidgets)) {
                return false;
            } else {
                OrderWidgets widgets = (OrderWidgets) other;
                GeneralWidget general = widgets.general;
                boolean eq = Intrinsics.areEqual(this.general, general);
                if (eq) {
                    eq = Intrinsics.areEqual(goods, widgets.goods);
                    if (eq) {
                        eq = Intrinsics.areEqual(tracking, widgets.tracking);
                        if (eq) {
                            eq = Intrinsics.areEqual(progressBarTracking, widgets.progressBarTracking);
                            if (eq) {
                                eq = Intrinsics.areEqual(feedback, widgets.feedback);
                                if (eq) {
                                    return true;
                                }
                            }
                        }
                    }
                }

                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // general is dereferenced directly, so it must be non-null, while the other four fields
        // add 0 when null. Each step multiplies the running sum by 31 before adding the next
        // field.
        int hash = general.hashCode() * 31;
        GoodsWidget goods = this.goods;
        int hash1 = (hash + (goods == null ? 0 : goods.hashCode())) * 31;
        TrackingWidget tracking = this.tracking;
        int hash2 = (hash1 + (tracking == null ? 0 : tracking.hashCode())) * 31;
        ProgressBarTrackingWidget progressBarTracking = this.progressBarTracking;
        int hash3 = (hash2 + (progressBarTracking == null ? 0 : progressBarTracking.hashCode())) * 31;
        OrderCallbacks feedback = this.feedback;
        return hash3 + (feedback != null ? feedback.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OrderWidgets(general=");
        builder.append(this.general);
        builder.append(", goods=");
        builder.append(this.goods);
        builder.append(", tracking=");
        builder.append(this.tracking);
        builder.append(", progressBarTracking=");
        builder.append(this.progressBarTracking);
        builder.append(", feedback=");
        builder.append(this.feedback);
        builder.append(")");
        return builder.toString();
    }
}
