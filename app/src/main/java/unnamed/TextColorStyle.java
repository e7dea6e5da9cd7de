/*
 * Immutable value holding one color string; equality and hashing follow that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextColorStyle {
    public final String color;

    public TextColorStyle(String color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextColorStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.color, ((TextColorStyle) obj).color);
    }

    @Override
    public final int hashCode() {
        // color must be non-null for hashing, although equals accepts null.
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label TextStyle(color=...) with a closing parenthesis character, not the
        // class name.
        return CommonUtils2.appendCharSuffix(new StringBuilder("TextStyle(color="), this.color, ')');
    }
}
