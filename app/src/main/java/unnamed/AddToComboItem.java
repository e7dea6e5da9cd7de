/*
 * Immutable value holding a title and a click callback, implementing h2a. Equality, hashing and
 * the text form all use both fields, so two items match only when the titles are equal and the
 * callbacks are equal by their own equals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddToComboItem implements h2a {
    public final String title;
    public final Function0 onClick;

    public AddToComboItem(String title, Function0 onClick) {
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToComboItem)) {
            return false;
        }
        AddToComboItem that = (AddToComboItem) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, that.onClick);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × title hash + callback hash. Both fields must be non-null here, while
        // equals also accepts nulls through areEqual.
        int result = this.title.hashCode() * 31;
        return result + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToCombo(title=" + this.title + ", onClick=" + this.onClick + ")";
    }
}
