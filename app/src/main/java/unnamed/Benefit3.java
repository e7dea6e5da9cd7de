/*
 * Immutable value holder for one benefit text; equality, hashing and the string form all come from
 * that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Benefit3 {
    public final String text;

    public Benefit3(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Benefit3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Benefit3) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the string from the "Benefit(text=" prefix, the text and a closing ')' through
        // CommonUtils2.appendCharSuffix.
        return CommonUtils2.appendCharSuffix(new StringBuilder("Benefit(text="), text, ')');
    }
}
