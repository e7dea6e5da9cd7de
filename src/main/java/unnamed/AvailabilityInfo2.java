/*
 * Serializable value stating whether something is enabled, plus one AvailabilityInfo each for
 * delivery and pickup. Companion exposes a ServerSerializerProvider. The constructor takes a seen1
 * bitmask of which fields were present and refuses to build the object unless all three are set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AvailabilityInfo2 {
    public static final ServerSerializerProvider Companion = new ServerSerializerProvider();

    public final boolean enabled;

    public final AvailabilityInfo delivery;

    public final AvailabilityInfo pickup;

    public AvailabilityInfo2(int seen1, boolean enabled, AvailabilityInfo delivery, AvailabilityInfo pickup) {
        // Bits 0 to 2 of seen1 must all be set. For example, seen1 = 5 gives 5 & 7 = 5, so it
        // throws. seen1 = 15 gives 7 and passes, because higher bits are ignored.
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, AvailabilityInfoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
        this.enabled = enabled;
        this.delivery = delivery;
        this.pickup = pickup;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityInfo2)) {
            return false;
        }
        if (this.enabled != ((AvailabilityInfo2) other).enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delivery, ((AvailabilityInfo2) other).delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickup, ((AvailabilityInfo2) other).pickup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = java.lang.Boolean.hashCode(this.enabled);
        // A null delivery or pickup throws NullPointerException here.
        result = result * 31 + this.delivery.hashCode();
        result = result * 31 + this.pickup.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label is AvailabilityInfo, without the 2.
        return "AvailabilityInfo(enabled=" + this.enabled + ", delivery=" +
                this.delivery + ", pickup=" + this.pickup + ')';
    }


}
