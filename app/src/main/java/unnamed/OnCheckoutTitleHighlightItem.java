/*
 * Value holder for one text string, with equality, hashing and string form based on that text
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCheckoutTitleHighlightItem {
    public final String text;

    public OnCheckoutTitleHighlightItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnCheckoutTitleHighlightItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((OnCheckoutTitleHighlightItem)other).text);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts null text, this call needs text to be non-null.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "OnCheckoutTitleHighlightItem(text=" + this.text + ")";
    }
}
