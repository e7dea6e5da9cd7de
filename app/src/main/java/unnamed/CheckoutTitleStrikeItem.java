/*
 * Value class wrapping one text string, with equality and hash based on that text and a string
 * form labelled OnCheckoutTitleStrikeItem.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutTitleStrikeItem {
    public final String text;

    public CheckoutTitleStrikeItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutTitleStrikeItem)) {
            return false;
        }
        CheckoutTitleStrikeItem otherObject = (CheckoutTitleStrikeItem) obj;
        if (!Intrinsics.areEqual(text, otherObject.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the text's hash, so text must be non-null when this is called.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Builds "OnCheckoutTitleStrikeItem(text=…)" by appending the text and a closing ')' to
        // the prefix.
        return CommonUtils2.appendCharSuffix(new StringBuilder("OnCheckoutTitleStrikeItem(text="), this.text, ')');
    }
}
