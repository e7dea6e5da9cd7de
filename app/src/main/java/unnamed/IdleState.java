/*
 * Cart state for the idle case. It holds whether every cart is empty and an optional place slug,
 * and compares and hashes by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdleState implements CartState {
    public final boolean allCartsAreEmpty;
    public final String placeSlug;

    public IdleState(boolean allCartsAreEmpty, String placeSlug) {
        this.allCartsAreEmpty = allCartsAreEmpty;
        this.placeSlug = placeSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        IdleState idleState = (IdleState) obj;
        if (this.allCartsAreEmpty != idleState.allCartsAreEmpty || !Intrinsics.areEqual(this.placeSlug, idleState.placeSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the boolean hash times 31 plus the slug hash, with 0 for a null slug; for
        // example, false with a null slug gives 1237*31 = 38347.
        int hash = Boolean.hashCode(this.allCartsAreEmpty) * 31;
        String str = this.placeSlug;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The output is labelled Idle rather than with the class name.
        StringBuilder sb = new StringBuilder("Idle(allCartsAreEmpty=");
        sb.append(this.allCartsAreEmpty);
        sb.append(", placeSlug=");
        return StringUtils5.buildString(sb, this.placeSlug, ")");
    }
}
