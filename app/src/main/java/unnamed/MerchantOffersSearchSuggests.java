/*
 * A named text item whose instances all compare equal. equals accepts any
 * MerchantOffersSearchSuggests whatever string went to the constructor, and hashCode returns one
 * constant, so equal objects hash alike.
 */
package unnamed;

public final class MerchantOffersSearchSuggests extends BaseTextItem {
    /**
     * Shared instance. The public constructor still allows other instances, and each of them
     * equals this one.
     */
    public static final MerchantOffersSearchSuggests INSTANCE = new MerchantOffersSearchSuggests("merchant_offers_search_suggests");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantOffersSearchSuggests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1593371469;
    }

    @Override
    public final String toString() {
        return "MerchantOffersSearchSuggests";
    }

    public MerchantOffersSearchSuggests(String str) {
        super(str);
    }
}
