/*
 * Mask slot holding a regex filter, a placeholder character and a mutable last character, with
 * value equality over all three. lastChar starts as null and is public and mutable, so setting it
 * changes equals and hashCode. An instance used as a map key or set member must therefore not be
 * changed while stored.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicFilter extends MaskSlot {
    public Character lastChar;
    public final Regex filter;
    public final char placeholder;

    public DynamicFilter(Regex regex, char c) {
        this.lastChar = null;
        this.filter = regex;
        this.placeholder = c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicFilter)) {
            return false;
        }
        DynamicFilter dynamicFilter = (DynamicFilter) obj;
        if (!Intrinsics.areEqual(this.lastChar, dynamicFilter.lastChar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, dynamicFilter.filter)) {
            return false;
        }
        if (this.placeholder != dynamicFilter.placeholder) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Character ch = this.lastChar;
        int i = 0;
        // A null lastChar and a null filter each contribute 0 to the hash.
        int hashCode = (ch == null ? 0 : ch.hashCode()) * 31;
        Regex regex = this.filter;
        if (regex != null) {
            i = regex.hashCode();
        }
        return Character.hashCode(this.placeholder) + ((hashCode + i) * 31);
    }

    public final String toString() {
        return "Dynamic(char=" + this.lastChar + ", filter=" + this.filter + ", placeholder=" + this.placeholder + ")";
    }
}
