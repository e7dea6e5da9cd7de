/*
 * Immutable value that pairs a title with a BudgetButton, with value-based equality, hashing and
 * text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetHeaderEntity {

    public final String title;

    public final BudgetButton button;

    public BudgetHeaderEntity(String title, BudgetButton button) {
        this.title = title;
        this.button = button;
    }

    public String toString() {
        return "BudgetHeaderEntity(title=" + this.title + ", button=" + this.button + ")";
    }

    /**
     * Computes the title hash times 31 plus the button hash, so both fields must be non-null here,
     * although equals accepts nulls.
     */
    public int hashCode() {
        int result = this.title.hashCode() * 31;
        return this.button.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BudgetHeaderEntity)) {
            return false;
        } else {
            BudgetHeaderEntity entity = (BudgetHeaderEntity) other;
            // Both fields are compared null-safely, title first, and the comparison stops at the
            // first mismatch.
            if (!Intrinsics.areEqual(this.title, entity.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.button, entity.button);
            }
        }
    }
}
