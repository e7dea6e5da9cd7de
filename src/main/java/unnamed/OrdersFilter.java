/*
 * Builds a titled group of places from a candidate list, keeping only those whose slug equals a
 * value among the source payload's items, and runs only when invoke is called. The type field
 * picks the branch. With 0, the items are PlaceV2DomainComponent, their slug is read from the
 * LargePlaceModel core data and the result is a CoordinateOrderGroup. With any other value, the
 * items are PlaceDomainComponent and the result is an OpenPlacesCatalog. Both results take title
 * and subtitle from the same payload and keep matches in input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersFilter implements Function0 {
    /**
     * Read only in invoke; it must agree with the element type of items, since each branch casts
     * every element to its own place class.
     */
    public final int type;
    public final ArrayList items;
    public final OrdersSource source;

    public OrdersFilter(ArrayList arrayList, OrdersSource ordersSource, int type) {
        this.type = type;
        this.items = arrayList;
        this.source = ordersSource;
    }

    // Keeps the items whose identifier appears among the payload's items.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Iterable<PlaceV2DomainComponent> iterable = this.items;
                ArrayList arrayList = new ArrayList();
                Iterator<PlaceV2DomainComponent> it = iterable.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    OrdersSource ordersSource = this.source;
                    if (!hasNext) {
                        // With no match this branch yields null rather than an empty group; for
                        // example candidates with slugs a and b against payload values c give
                        // null.
                        if (arrayList.isEmpty()) {
                            return null;
                        }
                        SelectionPayload payload = ((ExtendedPayload) ordersSource.content).payload;
                        return new CoordinateOrderGroup(payload.title, payload.subtitle, arrayList);
                    }
                    PlaceV2DomainComponent placeV2DomainComponent = it.next();
                    // source.content is cast to ExtendedPayload again for each candidate; when the
                    // payload items form an empty collection the candidate is skipped without
                    // building an iterator.
                    Iterable iterable2 = (Iterable) ((ExtendedPayload) ordersSource.content).payload.items;
                    boolean isCollection = iterable2 instanceof Collection;
                    if (!isCollection || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            // Stopping at the first equal value adds a candidate at most once even
                            // if the payload repeats a slug; candidates a, b, c against values c,
                            // a yield [a, c].
                            if (Intrinsics.areEqual(((WrappedValue2) it2.next()).value, ((LargePlaceModel) placeV2DomainComponent.model).coreData.slug)) {
                                arrayList.add(placeV2DomainComponent);
                                break;
                            }
                        }
                    } else {
                        continue;
                    }
                }
            default:
                Iterable<PlaceDomainComponent> iterable3 = this.items;
                ArrayList arrayList2 = new ArrayList();
                Iterator<PlaceDomainComponent> it3 = iterable3.iterator();
                while (true) {
                    boolean hasNextPlace = it3.hasNext();
                    OrdersSource ordersSource2 = this.source;
                    if (!hasNextPlace) {
                        // Unlike type 0, this branch returns a catalog even when nothing matched,
                        // holding an empty list.
                        SelectionPayload payload2 = ((ExtendedPayload) ordersSource2.content).payload;
                        return new OpenPlacesCatalog(payload2.title, payload2.subtitle, arrayList2);
                    }
                    PlaceDomainComponent placeDomainComponent = it3.next();
                    Iterable iterable4 = (Iterable) ((ExtendedPayload) ordersSource2.content).payload.items;
                    boolean isCollection2 = iterable4 instanceof Collection;
                    if (!isCollection2 || !((Collection) iterable4).isEmpty()) {
                        Iterator it4 = iterable4.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(((WrappedValue2) it4.next()).value, placeDomainComponent.slug)) {
                                arrayList2.add(placeDomainComponent);
                                break;
                            }
                        }
                    } else {
                        continue;
                    }
                }
        }
    }
}
