/*
 * Click event carrying one Toast2. Two events are equal when their toasts are equal, and hashing
 * and text delegate to the toast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCartMoveToastSwipe implements ClickEvent3 {

    public final Toast2 toast;


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnCartMoveToastSwipe)) {
            return false;
        } else if (!Intrinsics.areEqual(this.toast, ((OnCartMoveToastSwipe) o).toast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when toast is null, because the hash comes straight from the
        // toast.
        return this.toast.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCartMoveToastSwipe(toast=" + toast + ")";
    }

    public OnCartMoveToastSwipe(Toast2 toast) {
        this.toast = toast;
    }
}
