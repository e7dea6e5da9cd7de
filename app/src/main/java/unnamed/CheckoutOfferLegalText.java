/*
 * Holds a list of legal texts and bases equality, hash and string form on that one list alone, so
 * two instances are equal exactly when their lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class CheckoutOfferLegalText {
    public final ArrayList texts;

    public CheckoutOfferLegalText(ArrayList texts) {
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also turns away null, while texts itself must be non-null here and
        // in hashCode.
        if ((obj instanceof CheckoutOfferLegalText) && this.texts.equals(((CheckoutOfferLegalText) obj).texts)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.texts.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("CheckoutOfferLegalTextDomainModel(texts="), this.texts, ")");
    }
}
