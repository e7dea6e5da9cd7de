/*
 * Wraps an Android ColorStateList in a ColorValue2, and equality, hash and text form all come from
 * that one list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;

/**
 * A ColorValue2 backed by a ColorStateList. Equality delegates to ColorStateList.equals.
 */
public final class StateListColor implements ColorValue2 {

    public final ColorStateList color;

    public StateListColor(ColorStateList color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object target) {
        // The same reference returns true at once. Otherwise only a StateListColor whose list
        // passes Intrinsics.areEqual matches.
        if (this != target) {
            if (!(target instanceof StateListColor)) {
                return false;
            }

            StateListColor color2 = (StateListColor) target;
            if (!Intrinsics.areEqual(this.color, color2.color)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so two lists that are equal under equals give the same hash.
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "StateList(color=" + this.color + ")";
    }
}
