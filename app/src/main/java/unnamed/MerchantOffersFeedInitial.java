/*
 * A text item fixed to the key "merchant_offers_feed_initial", used mainly through INSTANCE.
 */
package unnamed;

public final class MerchantOffersFeedInitial extends BaseTextItem {
    public static final MerchantOffersFeedInitial INSTANCE = new MerchantOffersFeedInitial("merchant_offers_feed_initial");

    public MerchantOffersFeedInitial(String key) {
        super(key);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MerchantOffersFeedInitial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1218313162;
    }

    @Override
    public final java.lang.String toString() {
        return "MerchantOffersFeedInitial";
    }
}
