/*
 * ClickEvent3 value carrying one CartPlaceData. Two events are equal exactly when their arguments
 * are equal, and the hash is the arguments' hash, so events work as keys or for deduplication.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnAgreeToConditionsChangeClicked implements ClickEvent3 {
    public final CartPlaceData arguments;

    public OnAgreeToConditionsChangeClicked(CartPlaceData multiOrderScreenArguments) {
        this.arguments = multiOrderScreenArguments;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnAgreeToConditionsChangeClicked)) {
            return false;
        }
        OnAgreeToConditionsChangeClicked other = (OnAgreeToConditionsChangeClicked) object;
        if (!Intrinsics.areEqual(this.arguments, other.arguments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads arguments directly, so hashing expects a non-null value, while equals tolerates
        // null through Intrinsics.areEqual.
        return this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnAgreeToConditionsChangeClicked(multiOrderScreenArguments=").append(this.arguments).append(")").toString();
    }
}
