/*
 * Sends one analytics event for a list of smart offers through the injected ViewState8, reducing
 * the list to a single batch id and a list of position ids.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.plus.pay.api.model.PlusPaySmartOffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SmartOfferBatchReporter implements SmartOfferReporting {
    public final ViewState8 analytics;
    public final PlusPayFactory offerProvider;
    public final String screenName;
    public final String sourceId;

    public SmartOfferBatchReporter(ViewState8 viewState8, PlusPayFactory plusPayFactory, String sourceId, String screenName) {
        this.analytics = viewState8;
        this.offerProvider = plusPayFactory;
        this.sourceId = sourceId;
        this.screenName = screenName;
    }

    /**
     * A null value and a missing batch id both become "no_value", and the batch id comes from the
     * first offer only. For offers [A with batch b1 and position p1, B without meta], the call is
     * send(name, value, "b1", ["p1", null]). An empty list gives batch "no_value" and an empty
     * position list.
     */
    public final void sendSmartOfferEvent(String value, String name, List offers) {
        PlusPaySmartOffer.Meta meta;
        String batchId;
        if (value == null) {
            value = "no_value";
        }
        PlusPaySmartOffer plusPaySmartOffer = (PlusPaySmartOffer) CollectionsKt.firstOrNull(offers);
        String batch = "no_value";
        if (plusPaySmartOffer != null && (meta = plusPaySmartOffer.getMeta()) != null && (batchId = meta.getBatchId()) != null) {
            batch = batchId;
        }
        Iterable iterable = (Iterable) offers;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // As in the batch lookup above, getMeta() may be null here, and every offer is
            // read.
            PlusPaySmartOffer.Meta offerMeta = ((PlusPaySmartOffer) it.next()).getMeta();
            arrayList.add(offerMeta != null ? offerMeta.getPositionId() : null);
        }
        this.analytics.send(name, value, batch, arrayList);
    }
}
