/*
 * Serializable wrapper for one FooterV2Badge; equality, hash and text all come from that badge.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BadgeItem implements PolymorphicPayload7 {

    public final FooterV2Badge data;
    public static final SerializerHolder78 Companion = new SerializerHolder78();

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof BadgeItem)
                && Intrinsics.areEqual(this.data, ((BadgeItem) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "BadgeItem(data=" + this.data + ")";
    }

    /**
     * Constructor for decoded data, where bit 1 of seen marks data as present. A seen of 1, or any
     * odd value, stores data. An even value such as 0 reports the missing field through
     * throwMissingFieldException, using the descriptor of BadgeItemSerializer.instance.
     */
    public BadgeItem(int seen, FooterV2Badge data) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    1,
                    BadgeItemSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
    }

}
