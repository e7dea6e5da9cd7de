/*
 * Error state of the change-payment-method view, holding one bottom sheet state. Equality and
 * hashing follow that content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState19 implements ChangePaymentMethodViewState {
    public final BottomSheetState3 content;

    public ErrorState19(BottomSheetState3 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState19)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((ErrorState19) other).content);
    }

    @Override
    public final int hashCode() {
        // content must be non-null, or this throws NullPointerException.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // The text says Error rather than the class name, so logs show Error(content=...).
        return "Error(content=" + this.content + ")";
    }
}
