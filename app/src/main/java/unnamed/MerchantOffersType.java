/*
 * Singleton text item whose type string is "MERCHANT_OFFERS". Any MerchantOffersType equals any
 * other, and hashCode returns a fixed constant to match.
 */
package unnamed;

public final class MerchantOffersType extends BaseTextItem {

    public static final MerchantOffersType INSTANCE = new MerchantOffersType("MERCHANT_OFFERS");

    public MerchantOffersType(String type) {
        super(type);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MerchantOffersType) && true;
        }
        return true;
    }

    public int hashCode() {
        return 94087915;
    }

    public String toString() {
        // The printed name differs from the type string passed to the superclass.
        return "MerchantOffers";
    }
}
