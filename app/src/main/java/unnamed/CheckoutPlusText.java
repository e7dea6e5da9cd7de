/*
 * Immutable HasText value wrapping one string. Equality compares the text through
 * Intrinsics.areEqual, which treats two nulls as equal, and hashCode uses the string's own hash,
 * so equal non-null instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPlusText implements HasText {
    public final String text;

    public CheckoutPlusText(String str) {
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPlusText)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((CheckoutPlusText) obj).text);
    }

    @Override // unnamed.HasText
    public String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return DataClassHelpers.appendClosing(new StringBuilder("DefaultTextCheckoutPlus(text="), this.text, ")");
    }
}
