/*
 * Immutable wrapper around a raw ArrayList of offers whose equals, hashCode and toString all
 * delegate to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class InvoiceAdditionalOffers {
    public final ArrayList offers;

    public InvoiceAdditionalOffers(ArrayList offers) {
        this.offers = offers;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // List equality is order-sensitive, so the same offers in another order compare
            // unequal; offers must be non-null here and in hashCode.
            return (other instanceof InvoiceAdditionalOffers) && this.offers.equals(((InvoiceAdditionalOffers) other).offers);
        }
        return true;
    }

    public int hashCode() {
        return this.offers.hashCode();
    }

    public String toString() {
        return StringUtils4.appendObjectAndClose(new StringBuilder("InvoiceAdditionalOffers(offers="), this.offers, ')');
    }
}
