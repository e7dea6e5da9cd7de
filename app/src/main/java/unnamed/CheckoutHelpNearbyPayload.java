/*
 * Serializable payload with one required widget field of type PayloadState. Its companion and a
 * lazily built serializer array support the generated serializer, which passes a presence bitmask
 * into the constructor. Equality, hash and string form all depend only on the widget.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutHelpNearbyPayload {

    public static final Lazy[] childSerializers;
    public static final CheckoutHelpNearbyPayloadCompanion Companion;
    public final PayloadState widget;

    // ═══════════════════════════════════════════════════════════════
    // Static initialization
    // ═══════════════════════════════════════════════════════════════
    static {
        Companion = new CheckoutHelpNearbyPayloadCompanion();
        // PUBLICATION mode lets concurrent first readers each compute the PayloadState serializer,
        // but all of them see one published value. Slot 0 corresponds to the widget element.
        Lazy self = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PayloadState.Companion.serializer());
        childSerializers = new Lazy[]{self};
    }

    // ═══════════════════════════════════════════════════════════════
    // Constructors
    // ═══════════════════════════════════════════════════════════════
    public CheckoutHelpNearbyPayload(int seen, PayloadState widget) {
        // Bit 0 of the mask records that the decoder read the widget. For example, seen = 0
        // reaches the missing-field exception, while seen = 1 stores the widget.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, CheckoutHelpNearbyPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only tells the compiler
            // that the branch ends here.
            throw null;
        }

        this.widget = widget;
    }

    // ═══════════════════════════════════════════════════════════════
    // Equality & Hash
    // ═══════════════════════════════════════════════════════════════
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckoutHelpNearbyPayload)) {
            return false;
        } else {
            CheckoutHelpNearbyPayload payload = (CheckoutHelpNearbyPayload)other;
            if (!Intrinsics.areEqual(this.widget, payload.widget)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        return this.widget.hashCode();
    }

    // ═══════════════════════════════════════════════════════════════
    // Object methods
    // ═══════════════════════════════════════════════════════════════
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CheckoutHelpNearbyPayload(widget=");
        builder.append(this.widget);
        builder.append(')');
        return builder.toString();
    }
}
