/*
 * Pairs a priority checkout offer state with a flag that tells whether the user selected it, as an
 * immutable value with equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PriorityCheckoutOffer {

    public final boolean selectedByUser;
    public final ScreenState offer;

    public PriorityCheckoutOffer(ScreenState offer, boolean selectedByUser) {
        this.offer = offer;
        this.selectedByUser = selectedByUser;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PriorityCheckoutOffer)) return false;
        PriorityCheckoutOffer priorityCheckoutOffer = (PriorityCheckoutOffer) obj;
        return Intrinsics.areEqual(this.offer, priorityCheckoutOffer.offer)
                && this.selectedByUser == priorityCheckoutOffer.selectedByUser;
    }

    public final int hashCode() {
        // offer is hashed without a null check, so a null offer throws here. For example, an
        // unselected offer hashes to offer.hashCode() * 31 + 1237.
        return Boolean.hashCode(this.selectedByUser) + (this.offer.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriorityCheckoutOffer(offer=");
        sb.append(this.offer);
        sb.append(", selectedByUser=");
        return StringBuilderUtils.appendAndBuild(sb, this.selectedByUser, ")");
    }
}
