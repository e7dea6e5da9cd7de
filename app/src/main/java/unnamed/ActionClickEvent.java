/*
 * Value object that pairs a name with a CheckoutCrossCheckAction and is passed around as a
 * ShelfPresenter. Two events are equal only when both the name and the action match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickEvent implements ShelfPresenter {
    public final String name;
    public final CheckoutCrossCheckAction action;

    public ActionClickEvent(String str, CheckoutCrossCheckAction action) {
        this.name = str;
        this.action = action;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionClickEvent)) {
            return false;
        }
        ActionClickEvent that = (ActionClickEvent) o;
        // The name is compared first, so a name mismatch returns before the action is looked at.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, that.action);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is name hash times 31 plus action hash. For example, hashes 2 and 5 give
        // 2*31+5 = 67.
        return this.action.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // The text label is OnActionClick, not the class name.
        return "OnActionClick(name=" + this.name + ", action=" + this.action + ")";
    }
}
