/*
 * Immutable value holder pairing a toast with a place slug and an optional MoveCartData, with
 * value equality over all three fields. equals compares each field null-safely, but hashCode calls
 * toast.hashCode() directly, so a null toast would throw there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartToastData {

    public final Toast2 toast;

    public final String placeSlug;

    public final MoveCartData meta;

    public CartToastData(Toast2 toastModel, String str, MoveCartData moveCartData) {
        this.toast = toastModel;
        this.placeSlug = str;
        this.meta = moveCartData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartToastData)) {
            return false;
        }
        CartToastData cartToastData = (CartToastData) obj;
        if (!Intrinsics.areEqual(this.toast, cartToastData.toast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeSlug, cartToastData.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, cartToastData.meta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The toast hash is scaled by 31 before being combined with placeSlug; meta adds 0 when
        // null, and otherwise adds the hash of its placesToSkuIds.
        int combined = HashUtils.combine(this.toast.hashCode() * 31, 31, this.placeSlug);
        MoveCartData moveCartData = this.meta;
        return combined + (moveCartData == null ? 0 : moveCartData.placesToSkuIds.hashCode());
    }

    public final String toString() {
        return "CartToast(toast=" + this.toast + ", placeSlug=" + this.placeSlug + ", meta=" + this.meta + ")";
    }
}
