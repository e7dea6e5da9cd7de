/*
 * Config marker carrying cart toast data; two instances are equal when their toasts are equal, and
 * hashing dereferences the toast, so it must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCartMoveToast implements ConfigMarker {
    public final CartToastData toast;

    public ShowCartMoveToast(CartToastData toast) {
        this.toast = toast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCartMoveToast)) {
            return false;
        }
        return Intrinsics.areEqual(this.toast, ((ShowCartMoveToast) obj).toast);
    }

    @Override
    public final int hashCode() {
        return this.toast.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCartMoveToast(toast=" + this.toast + ")";
    }
}
