/*
 * Immutable value holding a colour list, two element counts and a visibility flag, compared field
 * by field so that two states with equal contents are equal.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ColorsState {

    public final List colorsList;
    public final int elementsCount;
    public final int hideOnElementsCount;
    public final boolean internalVisibilityControl;

    public ColorsState(List colors, int elementsCount, int hideOnElementsCount, boolean internalVisibilityControl) {
        this.colorsList = colors;
        this.elementsCount = elementsCount;
        this.hideOnElementsCount = hideOnElementsCount;
        this.internalVisibilityControl = internalVisibilityControl;
    }

    /**
     * Defaults constructor: bit 0x1 of i2 replaces colors with the empty list, and bit 0x2
     * replaces i with 0. hideOnElementsCount is always 1 and internalVisibilityControl is always
     * true. For example, i2 = 3 gives (empty list, 0, 1, true) whatever colors and i were.
     */
    public ColorsState(EmptyList colors, int i, int i2) {
        this((i2 & 1) != 0 ? EmptyList.INSTANCE : colors, (i2 & 2) != 0 ? 0 : i, 1, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorsState)) {
            return false;
        }
        ColorsState otherState = (ColorsState) other;
        if (!Intrinsics.areEqual(this.colorsList, otherState.colorsList)) {
            return false;
        }
        if (this.elementsCount != otherState.elementsCount) {
            return false;
        }
        if (this.hideOnElementsCount != otherState.hideOnElementsCount) {
            return false;
        }
        boolean internalVisibilityControl = this.internalVisibilityControl;
        boolean otherInternalVisibilityControl = otherState.internalVisibilityControl;
        return internalVisibilityControl == otherInternalVisibilityControl;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in the same order that equals checks them. It seeds with the list
        // hash times 31 and adds the boolean's hash last.
        int hash = this.colorsList.hashCode() * 31;
        int hashInt = StringUtils5.hashInt(this.elementsCount, hash, 31);
        int hashInt2 = StringUtils5.hashInt(this.hideOnElementsCount, hashInt, 31);
        return Boolean.hashCode(this.internalVisibilityControl) + hashInt2;
    }

    @Override
    public final String toString() {
        return "State(colorsList=" + this.colorsList + ", elementsCount=" + this.elementsCount + ", hideOnElementsCount=" + this.hideOnElementsCount + ", internalVisibilityControl=" + this.internalVisibilityControl + ")";
    }
}
