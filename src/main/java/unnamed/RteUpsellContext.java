/*
 * Describes an upsell context of a legacy id, a screen and an optional cart, readable by
 * kotlinx.serialization or built directly through the three-argument constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.upsell_api.data.RteScreen;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RteUpsellContext {
    public static final RteUpsellContextCompanion Companion = new RteUpsellContextCompanion();
    /**
     * Only the second slot, the screen field, has a lazily created serializer; the others are
     * null.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new q180(13)), null};
    public final ItemsCartInfo cart;
    public final String legacyId;
    public final RteScreen screen;

    /**
     * Mask 7 means bits 0 to 2 must all be set, one per field, or the missing-field exception is
     * raised; the direct constructor below performs no such check.
     */
    public RteUpsellContext(int i, String legacyId, RteScreen screen, ItemsCartInfo cart) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, RteUpsellContextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.legacyId = legacyId;
        this.screen = screen;
        this.cart = cart;
    }

    public RteUpsellContext(String legacyId, RteScreen screen, ItemsCartInfo cart) {
        this.legacyId = legacyId;
        this.screen = screen;
        this.cart = cart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RteUpsellContext)) {
            return false;
        }
        RteUpsellContext other = (RteUpsellContext) obj;
        // screen is compared by reference, not with equals.
        if (!Intrinsics.areEqual(this.legacyId, other.legacyId) || this.screen != other.screen || !Intrinsics.areEqual(this.cart, other.cart)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // legacyId and screen are dereferenced, so neither may be null here, while a null cart
        // adds 0; the result is (screen hash + legacyId hash × 31) × 31 plus the cart hash.
        int result = (this.screen.hashCode() + (this.legacyId.hashCode() * 31)) * 31;
        ItemsCartInfo itemsCartInfo = this.cart;
        return result + (itemsCartInfo == null ? 0 : itemsCartInfo.hashCode());
    }

    public final String toString() {
        return "RteUpsellContext(legacyId=" + this.legacyId + ", screen=" + this.screen + ", cart=" + this.cart + ")";
    }
}
