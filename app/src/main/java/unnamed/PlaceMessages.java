/*
 * Holds four delivery messages of a place, and any of them may be null. An instance comes either
 * from the plain constructor, which accepts anything, or from the serializer's constructor, which
 * first checks a bitmask of seen keys. The getters return the fields as stored. Equality, hash and
 * text all walk the four fields in the same order: surge, thresholds, constraints, pickup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The delivery messages of a place (serial name ru.yandex.eats.common_models.data.place.PlaceDeliveryMessages):
 * one optional message each for surge, thresholds, constraints and pickup. All four keys are required;
 * each value may be null. PlaceDeliveryMessagesSerializer reads and writes it.
 */
public final class PlaceMessages {
    public static final LayoutCompanion Companion = new LayoutCompanion();
    public final PlaceDeliveryMessage surge;
    public final PlaceDeliveryMessage thresholds;
    public final PlaceDeliveryMessage constraints;
    public final PlaceDeliveryMessage pickup;

    /** Deserialization constructor: bits 0-3 of seen mark surge, thresholds, constraints and pickup, all required. */
    public PlaceMessages(int seen, PlaceDeliveryMessage surge, PlaceDeliveryMessage thresholds, PlaceDeliveryMessage constraints, PlaceDeliveryMessage pickup) {
        // Bits 0-3 must all be set. For example, seen = 11 (binary 1011) gives 11 & 15 = 11, not
        // 15, so the missing constraints key (bit 2) is reported.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PlaceDeliveryMessagesSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line never runs; it only ends the
            // branch for Java's flow checks.
            throw null;
        }
        this.surge = surge;
        this.thresholds = thresholds;
        this.constraints = constraints;
        this.pickup = pickup;
    }

    /**
     * Nothing is checked here: any field may be null, and the object is built exactly as given.
     */
    public PlaceMessages(PlaceDeliveryMessage surge, PlaceDeliveryMessage thresholds, PlaceDeliveryMessage constraints, PlaceDeliveryMessage pickup) {
        this.surge = surge;
        this.thresholds = thresholds;
        this.constraints = constraints;
        this.pickup = pickup;
    }

    public final PlaceDeliveryMessage getSurge() {
        return this.surge;
    }

    public final PlaceDeliveryMessage getThresholds() {
        return this.thresholds;
    }

    public final PlaceDeliveryMessage getConstraints() {
        return this.constraints;
    }

    public final PlaceDeliveryMessage getPickup() {
        return this.pickup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceMessages)) {
            return false;
        }
        PlaceMessages that = (PlaceMessages) other;
        // Compares field by field and stops at the first difference. Two null messages count as
        // equal through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.surge, that.surge) && Intrinsics.areEqual(this.thresholds, that.thresholds)
            && Intrinsics.areEqual(this.constraints, that.constraints) && Intrinsics.areEqual(this.pickup, that.pickup);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. With only pickup set (hash h) the result is h; with only surge
        // set (hash s) it is s * 29791, that is s * 31^3.
        int result = this.surge == null ? 0 : this.surge.hashCode();
        result = result * 31 + (this.thresholds == null ? 0 : this.thresholds.hashCode());
        result = result * 31 + (this.constraints == null ? 0 : this.constraints.hashCode());
        return result * 31 + (this.pickup == null ? 0 : this.pickup.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaceDeliveryMessages(surge=" + this.surge + ", thresholds=" + this.thresholds + ", constraints=" + this.constraints + ", pickup=" + this.pickup + ")";
    }
}
