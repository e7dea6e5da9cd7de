/*
 * Immutable button description pairing display text with an action string, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonModel7 {
    public final String action;
    public final String text;

    /**
     * The first argument becomes text and the second action, the reverse of the field declaration
     * order.
     */
    public ButtonModel7(String str, String str2) {
        this.text = str;
        this.action = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonModel7)) {
            return false;
        }
        ButtonModel7 that = (ButtonModel7) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes text.hashCode() * 31 + action.hashCode(); unlike equals it dereferences both
        // fields, so both must be non-null before hashing.
        return this.action.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("Button(text=").append(this.text).append(", action="), this.action, ")");
    }
}
