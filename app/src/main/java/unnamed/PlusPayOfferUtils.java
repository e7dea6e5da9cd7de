/*
 * Static helpers over a composite offer. findGooglePlayId prefers the tariff's id when that
 * tariff's vendor is GOOGLE_PLAY, and otherwise falls back to the first option with that vendor.
 * buildOfferKey joins the tariff id and all option ids with colons into one key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;

import java.util.Iterator;

abstract public class PlusPayOfferUtils {
    public static final String findGooglePlayId(PlusPayCompositeOffers.Offer offer) {
        PlusPayCompositeOffers.Offer.Tariff tariffOffer = offer.getTariffOffer();
        if (tariffOffer != null) {
            // A tariff from another vendor is dropped so the search moves on to the options; a
            // GOOGLE_PLAY tariff with a null id also falls through to them.
            if (tariffOffer.getVendor() != PlusPayCompositeOffers.Offer.Vendor.GOOGLE_PLAY) {
                tariffOffer = null;
            }
            if (tariffOffer != null) {
                String id = tariffOffer.getId();
                if (id != null) {
                    return id;
                }
            }
        }
        Iterator iterator = ((Iterable) offer.getOptionOffers()).iterator();
        Object found;
        // Linear scan that stops at the first GOOGLE_PLAY option; found ends as null when the list
        // runs out or is empty.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((PlusPayCompositeOffers.Offer.Option) found).getVendor() != PlusPayCompositeOffers.Offer.Vendor.GOOGLE_PLAY);
        PlusPayCompositeOffers.Offer.Option option = (PlusPayCompositeOffers.Offer.Option) found;
        if (option != null) {
            return option.getId();
        } else {
            return null;
        }
    }

    public static final String buildOfferKey(PlusPayCompositeOffers.Offer offer) {
        StringBuilder builder = new StringBuilder();
        PlusPayCompositeOffers.Offer.Tariff tariffOffer = offer.getTariffOffer();
        String prefix = null;
        if (tariffOffer != null) {
            String id = tariffOffer.getId();
            if (id != null) {
                // The tariff id gets a trailing colon to separate it from the option ids; with no
                // tariff or no id, the prefix is empty.
                prefix = id.concat(":");
            }
        }

        if (prefix == null) {
            prefix = "";
        }

        builder.append(prefix);
        // Limit -1 means no truncation. For example, tariff t1 with options o1 and o2 gives
        // "t1:o1:o2", and t1 with no options gives "t1:".
        builder.append(CollectionsKt.joinToString((Iterable) offer.getOptionOffers(), ":", "", "", -1, "...", (kotlin.jvm.functions.Function1) option -> ((PlusPayCompositeOffers.Offer.Option) option).getId()));
        return builder.toString();
    }
}
