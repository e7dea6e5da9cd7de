/*
 * A serializable response holding a cart, a short list of cart places and an optional toast with
 * its metadata. The constructor receives a mask of the fields present and throws through the
 * plugin helper if cart or cartPlacesShort is missing. Absent toast fields become null. The static
 * serializers array holds lazily built serializers for the first two fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FullCartsResponse {
    /**
     * Slot i belongs to field i; slots 2 and 3 are null, so no lazy serializer exists for
     * cartMoveToast or toastMeta.
     */
    public static final Lazy[] serializers;
    public static final FullCartsResponseCompanion Companion = new FullCartsResponseCompanion();
    public final CartOrderModel cart;
    public final List cartPlacesShort;
    public final Toast2 cartMoveToast;
    public final ToastMeta toastMeta;

    static {
        // PUBLICATION lets several threads run an initializer at the same time, and the first
        // value published is the one every caller then sees.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                kotlin.LazyKt.lazy(mode, new LazySerializerFactory5(29)),
                kotlin.LazyKt.lazy(mode, new ListSerializerFactory(0)),
                null,
                null
        };
    }

    public FullCartsResponse(int fieldPresenceMask, CartOrderModel cart, List cartPlacesShort, Toast2 cartMoveToast, ToastMeta toastMeta) {
        // Bits 1 (cart) and 2 (cartPlacesShort) are both required. Mask 5 gives 5 & 3 = 1, which
        // differs from 3, so construction fails with a missing-field exception built from the
        // serializer's descriptor.
        if (3 != (fieldPresenceMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(fieldPresenceMask, 3, FullCartsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.cart = cart;
            this.cartPlacesShort = cartPlacesShort;
            // Bit 4 marks cartMoveToast and bit 8 marks toastMeta; when a bit is clear the field
            // is null, whatever argument was passed.
            if ((fieldPresenceMask & 4) == 0) {
                this.cartMoveToast = null;
            } else {
                this.cartMoveToast = cartMoveToast;
            }
            if ((fieldPresenceMask & 8) == 0) {
                this.toastMeta = null;
            } else {
                this.toastMeta = toastMeta;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullCartsResponse)) {
            return false;
        }
        FullCartsResponse that = (FullCartsResponse) other;
        if (!Intrinsics.areEqual(this.cart, that.cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartPlacesShort, that.cartPlacesShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartMoveToast, that.cartMoveToast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastMeta, that.toastMeta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cart must be non-null here; the list's contribution is folded in by
        // StringHelpers.hashList starting from cart's hash times 31.
        int result = StringHelpers.hashList(cart.hashCode() * 31, 31, cartPlacesShort);
        result = (result + (cartMoveToast == null ? 0 : cartMoveToast.hashCode())) * 31;
        result = result + (toastMeta == null ? 0 : toastMeta.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FullCartsResponse(cart=" + cart + ", cartPlacesShort=" + cartPlacesShort + ", cartMoveToast=" + cartMoveToast + ", toastMeta=" + toastMeta + ")";
    }
}
