/*
 * Wraps one Toast2 as a click event value whose equality, hash and string come from that toast
 * alone, so events built from equal toasts count as the same event.
 */
package unnamed;

public final class CartMoveToastClick implements ClickEvent3 {
    public final Toast2 toast;

    public CartMoveToastClick(Toast2 toast) {
        this.toast = toast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CartMoveToastClick) && ObjectsUtil.areEqual(this.toast, ((CartMoveToastClick) obj).toast);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only toast; a null toast makes this throw
        // NullPointerException.
        return this.toast.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCartMoveToastClick(toast=" + this.toast + ")";
    }
}
