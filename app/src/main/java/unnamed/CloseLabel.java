/*
 * Text provider that wraps one string and returns it from getText. Equality, hash and the
 * Close(text=...) string all depend only on that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseLabel implements TextProvider2 {
    public final String text;

    public CloseLabel(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((CloseLabel) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's own hash, which matches equals, since equals also compares only
        // the text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendValueAndSuffix(new StringBuilder("Close(text="), this.text, ")");
    }
}
