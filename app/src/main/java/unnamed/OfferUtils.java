/*
 * Works out the currency and the vendor of a composite offer. Each method looks at the tariff part
 * first and falls back to the first option offer when the tariff or its field is missing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.api.model.PlusPayPrice;

public abstract class OfferUtils {
    /**
     * Returns the tariff price's currency when it is present. Otherwise it returns the first
     * option's price currency, which can itself be null, and null when neither source has a price.
     */
    public static final String findCurrency(PlusPayCompositeOffers.Offer offer) {
        PlusPayCompositeOffers.Offer.Tariff tariff = offer.getTariffOffer();
        if (tariff != null) {
            PlusPayPrice commonPrice = tariff.getPrice();
            if (commonPrice != null) {
                String currency = commonPrice.getCurrency();
                if (currency != null) {
                    return currency;
                }
            }
        }
        // firstOrNull gives null for an empty option list, so an offer with no tariff currency and
        // no options returns null.
        PlusPayCompositeOffers.Offer.Option option = CollectionsKt.firstOrNull(offer.getOptionOffers());
        if (option != null) {
            PlusPayPrice commonPrice = option.getPrice();
            if (commonPrice != null) {
                return commonPrice.getCurrency();
            }
        }
        return null;
    }

    public static final PlusPayCompositeOffers.Offer.Vendor findVendor(PlusPayCompositeOffers.Offer offer) {
        PlusPayCompositeOffers.Offer.Tariff tariff = offer.getTariffOffer();
        if (tariff != null) {
            PlusPayCompositeOffers.Offer.Vendor vendor = tariff.getVendor();
            if (vendor != null) {
                return vendor;
            }
        }
        PlusPayCompositeOffers.Offer.Option option = CollectionsKt.firstOrNull(offer.getOptionOffers());
        if (option != null) {
            return option.getVendor();
        }
        // An offer with no tariff vendor and no option offers gets UNKNOWN rather than null.
        return PlusPayCompositeOffers.Offer.Vendor.UNKNOWN;
    }
}
