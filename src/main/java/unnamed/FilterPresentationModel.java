/*
 * Wraps a list of filter items and derives seven lazily computed values from it, each produced by
 * a FilterPresentationLazyValue picked by index 0 to 6. partitionFilters walks the filters in the
 * type map and sorts the selections of chosen ones into binary and dynamic groups. It stores these
 * groups in binaryFilters and dynamicFilters. Those two lists stay null until partitionFilters has
 * run, and each later call replaces them.
 */
package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPresentationModel {

    public final ArrayList items;
    public final Lazy typeMap;
    public final Object sortedTypes;
    public final Lazy binaryTypes;
    public final Lazy dynamicTypes;
    public List binaryFilters;
    public List dynamicFilters;
    public final Lazy checkedItems;
    public final Lazy selectedItems;
    public final Lazy allItems;

    public FilterPresentationModel(ArrayList arrayList) {
        this.items = arrayList;
        this.typeMap = LazyKt.lazy(new FilterPresentationLazyValue(this, 0));
        // Only sortedTypes uses LazyThreadSafetyMode.NONE, so it has no synchronisation and should
        // be read from a single thread; the other lazy values use the default synchronised mode.
        this.sortedTypes = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterPresentationLazyValue(this, 1));
        this.binaryTypes = LazyKt.lazy(new FilterPresentationLazyValue(this, 2));
        this.dynamicTypes = LazyKt.lazy(new FilterPresentationLazyValue(this, 3));
        this.checkedItems = LazyKt.lazy(new FilterPresentationLazyValue(this, 4));
        this.selectedItems = LazyKt.lazy(new FilterPresentationLazyValue(this, 5));
        this.allItems = LazyKt.lazy(new FilterPresentationLazyValue(this, 6));
    }

    /**
     * Forces the typeMap lazy on the first call and returns the cached map afterwards.
     */
    public final Map getTypeMap() {
        return (Map) this.typeMap.getValue();
    }

    public final boolean hasItems() {
        return !this.items.isEmpty();
    }

    public final void partitionFilters() {
        // Selections are appended in the iteration order of the type map's values.
        Iterable collection = (Iterable) getTypeMap().values();
        // An EnumMap keyed by presentation type collects one list per type, created the first time
        // that type receives a selection.
        EnumMap linkedHashMap = new EnumMap(FilterV3PresentationType.class);
        Iterator it = collection.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            OfflineFilter filter = (OfflineFilter) it.next();
            // Binary, booking-time and delivery-time filters all go to the BINARY list. Binary and
            // booking-time filters count only when their state is SELECTED.
            if (filter instanceof OfflineFilterBinary) {
                OfflineFilterBinary offlineFilterBinary = (OfflineFilterBinary) filter;
                if (offlineFilterBinary.payload.state == FilterV3State.SELECTED) {
                    FilterV3PresentationType filterV3PresentationType = FilterV3PresentationType.BINARY;
                    Object obj = (List) linkedHashMap.get(filterV3PresentationType);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(filterV3PresentationType, obj);
                    }
                    ((List) obj).add(offlineFilterBinary.getSelection());
                }
            } else if (filter instanceof OfflineFilterBookingTime) {
                OfflineFilterBookingTime offlineFilterBookingTime = (OfflineFilterBookingTime) filter;
                if (offlineFilterBookingTime.payload.state == FilterV3State.SELECTED) {
                    FilterV3PresentationType filterV3PresentationType = FilterV3PresentationType.BINARY;
                    Object obj = (List) linkedHashMap.get(filterV3PresentationType);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(filterV3PresentationType, obj);
                    }
                    ((List) obj).add(offlineFilterBookingTime.getSelection());
                }
            } else if (filter instanceof OfflineFilterDeliveryTime) {
                OfflineFilterDeliveryTime offlineFilterDeliveryTime = (OfflineFilterDeliveryTime) filter;
                BookingSelection bookingSelection = offlineFilterDeliveryTime.getSelection();
                DeliveryTime deliveryTime = bookingSelection.deliveryTime;
                DeliveryTimeValue value;
                String string;
                // The slug is null when the selection has no delivery time or its option has no
                // value. A null slug against a null state compares equal, so nothing is added.
                if (deliveryTime == null || (value = deliveryTime.option.value) == null) {
                    string = null;
                } else {
                   string = value.slug;
                }
                // Only a delivery time differing from the current one counts as selected
                if (!Intrinsics.areEqual(string, offlineFilterDeliveryTime.payload.state)) {
                    FilterV3PresentationType filterV3PresentationType = FilterV3PresentationType.BINARY;
                    Object obj = (List) linkedHashMap.get(filterV3PresentationType);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(filterV3PresentationType, obj);
                    }
                    ((List) obj).add(bookingSelection);
                }
            } else if (filter instanceof OfflineFilterDynamic) {
                OfflineFilterDynamic offlineFilterDynamic = (OfflineFilterDynamic) filter;
                // Dynamic filters count only when SELECTED and go to the DYNAMIC list.
                if (offlineFilterDynamic.payload.state == FilterV3State.SELECTED) {
                    FilterV3PresentationType filterV3PresentationType = FilterV3PresentationType.DYNAMIC;
                    Object obj = (List) linkedHashMap.get(filterV3PresentationType);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(filterV3PresentationType, obj);
                    }
                    ((List) obj).add(offlineFilterDynamic.getSelection());
                }
            } else if (filter instanceof OfflineFilterStatic) {

            } else if (Intrinsics.areEqual(filter, OfflineFilterEmpty.INSTANCE)) {

            } else {
                // Static filters and the empty filter fall through with nothing added. Any other
                // subtype reaches this throw, so each new filter subtype needs its own branch
                // above.
                throw new NoWhenBranchMatchedException();
            }
        }

        final List list =
                (List) linkedHashMap.get(FilterV3PresentationType.DYNAMIC);
        // A type with no selected filters yields EmptyList rather than null.
        this.dynamicFilters = (list == null) ? EmptyList.INSTANCE : list;
        final List list2 = (List) linkedHashMap.get(FilterV3PresentationType.BINARY);
        this.binaryFilters = (list2 == null) ? EmptyList.INSTANCE : list2;
    }
}
