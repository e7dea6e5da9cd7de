/*
 * Event carrying the position and model of a clicked selector. Value equality makes two clicks on
 * the same index with equal models compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSelectorClick implements MarkerInterface59 {
    public final int index;
    public final SelectorModel selector;

    public OnSelectorClick(int index, SelectorModel selectorModel) {
        this.index = index;
        this.selector = selectorModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSelectorClick)) {
            return false;
        }
        OnSelectorClick onSelectorClick = (OnSelectorClick) obj;
        // The index is checked first, so the selector is compared only when the positions match.
        return this.index == onSelectorClick.index && Intrinsics.areEqual(this.selector, onSelectorClick.selector);
    }

    @Override
    public final int hashCode() {
        // The index hash times 31, plus the selector hash. For example, index 2 with a selector
        // hash of 5 gives 2*31+5 = 67. The selector must be non-null here.
        return this.selector.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "OnSelectorClick(index=" + this.index + ", selector=" + this.selector + ")";
    }
}
