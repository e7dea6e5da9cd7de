/*
 * Carries a ButtonKind as an immutable event value whose equality and hash come only from
 * buttonType.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnButtonClick2 implements ExtendedMiqContract {
    public final ButtonKind buttonType;

    public OnButtonClick2(ButtonKind buttonKind) {
        this.buttonType = buttonKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnButtonClick2)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonType, ((OnButtonClick2) obj).buttonType);
    }

    public final int hashCode() {
        // buttonType must be non-null here. Equal objects share a buttonType, so they also share
        // this hash.
        return this.buttonType.hashCode();
    }

    public final String toString() {
        return "OnButtonClick(buttonType=" + this.buttonType + ")";
    }
}
