/*
 * Serializable response that pairs an id and an item id with a CartModel, and is compared and
 * hashed by all three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartResponse {
    public static final CartResponseCompanion Companion = new CartResponseCompanion();
    /**
     * Child serializers indexed by property in declaration order. Only the third property, cart,
     * has one, and SerializerFactory16 creates it on first use. PUBLICATION mode lets several
     * threads compute it at once but publishes a single value.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory16(13))};
    public String id;
    public String itemId;
    public CartModel cart;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartResponse)) {
            return false;
        }
        CartResponse cartResponse = (CartResponse) obj;
        return Intrinsics.areEqual(this.id, cartResponse.id) && Intrinsics.areEqual(this.itemId, cartResponse.itemId) && Intrinsics.areEqual(this.cart, cartResponse.cart);
    }

    public final int hashCode() {
        // The hash starts from id.hashCode() * 31, combines it with itemId through
        // ObjectUtils.hashString, then adds cart's hash. id and cart are dereferenced, so both
        // must be non-null here.
        return this.cart.hashCode() + ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.itemId);
    }

    public final String toString() {
        return "CartResponse(id=" + this.id + ", itemId=" + this.itemId + ", cart=" + this.cart + ")";
    }
}
