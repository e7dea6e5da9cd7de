/*
 * Serializable cart line made of a legacyId string and an int quantity. One constructor serves
 * deserialization and requires presence bits 0 and 1; the other assigns directly without checks.
 * Two items are equal only when both fields match.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RteUpsellCartItem {

    public final static StatusSerializerHolder Companion = new StatusSerializerHolder();
    public final String legacyId;
    public final int quantity;

    public RteUpsellCartItem(int i, String legacyId, int quantity) {
        // both fields are required
        if (3 != (i & 3)) {
            // For example, i = 2 gives 2 & 3 = 2, not 3, so the exception is raised with the
            // RteUpsellCartItemSerializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 3, RteUpsellCartItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.legacyId = legacyId;
        this.quantity = quantity;
    }

    /**
     * This constructor skips the mask check, so it is the one to use for values built in code.
     */
    public RteUpsellCartItem(String legacyId, int quantity) {
        this.legacyId = legacyId;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RteUpsellCartItem)) {
            return false;
        }
        RteUpsellCartItem model = (RteUpsellCartItem) obj;
        if (!Intrinsics.areEqual(this.legacyId, model.legacyId)) {
            return false;
        }

        return this.quantity == model.quantity;
    }

    @Override
    public final int hashCode() {
        int i = this.legacyId.hashCode() * 31;
        // Integer.hashCode(q) equals q, so a legacyId hash h with quantity 2 gives h * 31 + 2. A
        // null legacyId throws here, while equals tolerates null.
        return Integer.hashCode(this.quantity) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RteUpsellCartItem(legacyId=").append(this.legacyId).append(", quantity=");
        return StringUtils5.appendIntAndBuild(this.quantity, ")", builder);
    }
}
