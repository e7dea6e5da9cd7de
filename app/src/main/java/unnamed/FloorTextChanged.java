/*
 * Event carrying the new text-field value of a floor input. Equality, hashing and printing depend
 * on that value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloorTextChanged implements ClickEvent5 {
    public final TextFieldValue text;

    public FloorTextChanged(TextFieldValue text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorTextChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((FloorTextChanged) obj).text);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null text, whereas equals accepts null through areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendObject(new StringBuilder("FloorTextChanged(text="), this.text, ")");
    }
}
