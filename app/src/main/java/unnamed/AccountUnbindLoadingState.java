/*
 * Immutable AccountUnbindState that wraps one unbind account sheet entity, with equality, hash and
 * text form all taken from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUnbindLoadingState implements AccountUnbindState {
    public final UnbindAccountSheetEntity unbindAccountSheet;

    public AccountUnbindLoadingState(UnbindAccountSheetEntity unbindAccountSheetEntity) {
        this.unbindAccountSheet = unbindAccountSheetEntity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A different object is equal only if it is the same class and its sheet matches by
        // areEqual.
        return (o instanceof AccountUnbindLoadingState) && Intrinsics.areEqual(this.unbindAccountSheet, ((AccountUnbindLoadingState) o).unbindAccountSheet);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.unbindAccountSheet.hashCode();
    }

    public final String toString() {
        // The label reads AccountUnbindLoading, without the State suffix of the class name.
        return "AccountUnbindLoading(unbindAccountSheet=" + this.unbindAccountSheet + ")";
    }
}
