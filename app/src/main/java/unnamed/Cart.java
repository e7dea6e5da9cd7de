/*
 * Serializable model of one cart: its id, the place slug, name and business, the item list, and a
 * promo subtotal that hashCode allows to be null. The constructor takes a bitmask of the fields
 * that were seen and refuses to build a cart unless all six bits are set. equals and hashCode
 * cover all six fields. The static array lazily supplies serializers for the list slot and the
 * BigDecimal slot.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Cart {
    public final String cartId;
    public final String placeSlug;
    public final String placeName;
    public final String placeBusiness;
    public final List items;
    public final BigDecimal promoSubtotalDecimal;

    /**
     * seenMask has one bit per field in declaration order, from bit 0 for cartId to bit 5 for
     * promoSubtotalDecimal, and 0x3f covers the six low bits. Example: a seenMask of 0x1f lacks
     * bit 5, so 0x1f & 0x3f = 31, which is not 63, and construction fails.
     */
    public Cart(int seenMask, String cartId, String placeSlug, String placeName, String placeBusiness, List items, BigDecimal promoSubtotalDecimal) {
        // all six fields are required
        if (63 != (seenMask & 0x3f)) {
            // Reports the fields whose bits are absent from seenMask against
            // MultiCartResponseCartSerializer's descriptor; this call always throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, MultiCartResponseCartSerializer.INSTANCE.getDescriptor());
            // Never reached; it only ends the branch so the compiler sees that the final fields
            // are not left unassigned on this path.
            throw null;
        }
        this.cartId = cartId;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placeBusiness = placeBusiness;
        this.items = items;
        this.promoSubtotalDecimal = promoSubtotalDecimal;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cart)) {
            return false;
        }
        Cart this2 = (Cart) other;
        if (!Intrinsics.areEqual(this.cartId, this2.cartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeSlug, this2.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, this2.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeBusiness, this2.placeBusiness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, this2.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoSubtotalDecimal, this2.promoSubtotalDecimal)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains the helpers in field order, starting from cartId's hash times 31, so cartId must
        // be non-null; each step carries the running value and the 31 multiplier into the next.
        int result2 = ListHashUtils.hashList(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.cartId.hashCode() * 31, 31, this.placeSlug), 31, this.placeName), 31, this.placeBusiness), 31, this.items);
        BigDecimal bigDecimal = this.promoSubtotalDecimal;
        // A null promoSubtotalDecimal adds 0. BigDecimal hashing and equality both depend on
        // scale, so 1.0 and 1.00 make two otherwise identical carts unequal.
        return result2 + (bigDecimal != null ? bigDecimal.hashCode() : 0);
    }

    public String toString() {
        String str = this.cartId;
        String str2 = this.placeSlug;
        String str3 = this.placeName;
        String str4 = this.placeBusiness;
        List list = this.items;
        BigDecimal bigDecimal = this.promoSubtotalDecimal;
        return "Cart(cartId=" + str + ", placeSlug=" + str2 + ", placeName=" + str3 + ", placeBusiness=" + str4 + ", items=" + list + ", promoSubtotalDecimal=" + bigDecimal + ")";
    }

    public static final TransactionSerializerHolder Companion = new TransactionSerializerHolder();
    /**
     * PUBLICATION mode lets concurrent first readers each build a serializer, but only one result
     * is kept and returned from then on.
     */
    public static final Lazy[] $serializerArr;

    static {
        // Slots follow field order. Only items (index 4) and promoSubtotalDecimal (index 5) get a
        // lazily created serializer; the four string slots stay null. (LazySerializerFactory2
        // cases 18 and 19: the CartItem list and the contextual BigDecimal.)
        $serializerArr = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new kotlinx.serialization.internal.ArrayListSerializer(CartItemSerializer.INSTANCE)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))};
    }
}
