/*
 * Holds an upsell cart's item list and total as an immutable kotlinx-serializable value with
 * structural equality. Deserialized data arrives through the mask-checked constructor, while other
 * code builds carts through the plain ArrayList constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpsellCart {
    public static final SerializerHolder118 Companion = new SerializerHolder118();
    /**
     * Holds one entry per property in declaration order: cartItems gets a lazily built list
     * serializer over UpsellCartItemSerializer, and total's slot is null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(UpsellCartItemSerializer.INSTANCE)), null};
    public final List cartItems;
    public final int total;

    public UpsellCart(int seenMask, int total, List cartItems) {
        // Both low bits must be set. For example, seenMask 1 gives 1 & 3 = 1 and throws the
        // missing-field exception, while 3 or 7 passes.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UpsellCartSerializer.INSTANCE.getDescriptor());
            // This is unreachable because the call above throws, and it ends the branch so the
            // final fields need no assignment there.
            throw null;
        } else {
            this.cartItems = cartItems;
            this.total = total;
        }
    }

    /**
     * Skips the mask check and takes cartItems before total, the reverse of the other
     * constructor's order.
     */
    public UpsellCart(ArrayList cartItems, int total) {
        this.cartItems = cartItems;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpsellCart)) {
            return false;
        } else {
            UpsellCart cart = (UpsellCart)other;
            // Intrinsics.areEqual also accepts null lists, and total is compared only once the
            // lists match.
            return !Intrinsics.areEqual(this.cartItems, cart.cartItems) ? false : this.total == cart.total;
        }
    }

    @Override
    public final int hashCode() {
        // Computes cartItems.hashCode() * 31 + total, built from the same two fields that equals
        // compares.
        return Integer.hashCode(this.total) + this.cartItems.hashCode() * 31;
    }

    @Override
    public String toString() {
        List cartItems = this.cartItems;
        int total = this.total;
        StringBuilder sb = new StringBuilder("UpsellCart(cartItems=");
        sb.append(cartItems);
        sb.append(", total=");
        sb.append(total);
        sb.append(")");
        return sb.toString();
    }
}
