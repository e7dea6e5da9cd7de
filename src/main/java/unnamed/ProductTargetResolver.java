/*
 * Holds component parameters and a product config, and offers a static helper that finds the
 * product target of a set of counter offers. The helper maps each counter offer to its composite
 * offer, takes the last one and reads the product target from its meta.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.internal.model.PlusPayCounterOffers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ProductTargetResolver implements ProductTargetDelegate {
    public final ComponentParams2 componentParams;
    public final ProductConfig productConfig;

    public ProductTargetResolver(ComponentParams2 componentParams2, ProductConfig productConfig2) {
        this.componentParams = componentParams2;
        this.productConfig = productConfig2;
    }

    /**
     * With {A, B} it returns B's product target; an empty list makes CollectionsKt.last throw
     * NoSuchElementException.
     */
    public static String resolveProductTarget(PlusPayCounterOffers plusPayCounterOffers) {
        Iterable offers = plusPayCounterOffers.getOffers();
        Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(offers, 10));
        Iterator it = offers.iterator();
        while (it.hasNext()) {
            // Keeps source order, so "last" means the last counter offer returned by getOffers.
            arrayList.add(((PlusPayCounterOffers.CounterOffer) it.next()).getOffer());
        }
        return ((PlusPayCompositeOffers.Offer) CollectionsKt.last(arrayList)).getMeta().getProductTarget();
    }
}
