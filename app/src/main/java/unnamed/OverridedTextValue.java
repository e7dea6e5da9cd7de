/*
 * A CartButtonText variant carrying one replacement text, and it is compared, hashed and printed
 * by that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverridedTextValue implements CartButtonText {
    public final String text;

    public OverridedTextValue(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverridedTextValue)) {
            return false;
        }
        OverridedTextValue overridedTextValue = (OverridedTextValue) obj;
        if (Intrinsics.areEqual(this.text, overridedTextValue.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on text directly, so a null text throws here although equals accepts it.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("Overrided(text="), this.text, ")");
    }
}
