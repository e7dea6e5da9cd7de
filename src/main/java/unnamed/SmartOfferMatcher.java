/*
 * Maps session ids to lists of PlusPaySmartOffer. Given a smart offer from acquisition, it finds
 * the pay-side composite offer in that offer's session that has the same tariff and options. It
 * returns null when the session has no list or when no candidate matches.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.plus.acquisition.sdk.api.offers.PlusAcquisitionOffer;
import com.yandex.plus.acquisition.sdk.api.offers.PlusAcquisitionProduct;
import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionSmartOffer;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.api.model.PlusPaySmartOffer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SmartOfferMatcher implements Tag6 {
    /**
     * Keyed by session id; each value is read as a List of PlusPaySmartOffer.
     */
    public final ConcurrentHashMap sessionOffers = new ConcurrentHashMap();

    public final PlusPayCompositeOffers.Offer findMatchingOffer(PlusAcquisitionSmartOffer plusAcquisitionSmartOffer) {
        // A session with no entry returns null at once.
        List list = (List) this.sessionOffers.get(plusAcquisitionSmartOffer.getMeta().getSessionId());
        if (list == null) {
            return null;
        }
        Iterator it = ((Iterable) list).iterator();
        Object next;
        // Find the first offer whose tariff and option set match the restored offer
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            PlusPaySmartOffer plusPaySmartOffer2 = (PlusPaySmartOffer) next;
            PlusAcquisitionOffer compositeOffer = plusAcquisitionSmartOffer.getCompositeOffer();
            PlusPayCompositeOffers.Offer compositeOffer2 = plusPaySmartOffer2.getCompositeOffer();
            Iterable<PlusAcquisitionProduct> options = (Iterable) compositeOffer.getOptions();
            // Option names of the acquisition offer. Building a Set drops duplicates and order, so
            // [a, a, b] matches [b, a].
            Collection arrayList = new ArrayList(IterableUtils.sizeOrDefault(options, 10));
            for (PlusAcquisitionProduct name : options) {
                arrayList.add(name.getName());
            }
            Set set = CollectionsKt.toSet(arrayList);
            Iterable<PlusPayCompositeOffers.Offer.Option> optionOffers = (Iterable) compositeOffer2.getOptionOffers();
            Collection arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(optionOffers, 10));
            // Pay-side options are identified by id, and these ids are compared against the
            // acquisition names.
            for (PlusPayCompositeOffers.Offer.Option id : optionOffers) {
                arrayList2.add(id.getId());
            }
            Set set2 = CollectionsKt.toSet(arrayList2);
            PlusAcquisitionProduct tariff = compositeOffer.getTariff();
            String str = null;
            // A missing tariff on both sides yields two nulls, which areEqual treats as a match.
            String name2 = tariff != null ? tariff.getName() : null;
            PlusPayCompositeOffers.Offer.Tariff tariffOffer = compositeOffer2.getTariffOffer();
            if (tariffOffer != null) {
                str = tariffOffer.getId();
            }
            // The size test is a quick reject before the full set comparison; the first candidate
            // that passes wins, even if later ones also match.
            if (Intrinsics.areEqual(name2, str) && set.size() == set2.size() && set.equals(set2)) {
                break;
            }
        }
        // next is null here when the loop ran out without a match.
        PlusPaySmartOffer plusPaySmartOffer3 = (PlusPaySmartOffer) next;
        if (plusPaySmartOffer3 != null) {
            return plusPaySmartOffer3.getCompositeOffer();
        }
        return null;
    }
}
