/*
 * Wraps a single text model as an immutable value whose equality, hashing and printed form depend
 * only on that text; a null text is allowed, and two null-text instances are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartButtonAdditionalText {

    public final TextModel3 text;

    public CartButtonAdditionalText(TextModel3 textModel3) {
        this.text = textModel3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CartButtonAdditionalText) {
                CartButtonAdditionalText cartButtonAdditionalText = (CartButtonAdditionalText) obj;
                if (Intrinsics.areEqual(this.text, cartButtonAdditionalText.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, otherwise to the text's hash times 31, so instances that
        // compare equal also hash alike.
        TextModel3 textModel3 = this.text;
        return (textModel3 == null ? 0 : textModel3.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "CartButtonAdditionalText(text=" + this.text + ", loadingText=null)";
    }
}
