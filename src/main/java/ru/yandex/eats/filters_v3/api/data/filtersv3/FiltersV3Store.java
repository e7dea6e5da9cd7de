package ru.yandex.eats.filters_v3.api.data.filtersv3;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;

import unnamed.DeliveryTimeValue;
import unnamed.FilterItem2;
import unnamed.FilterV3Binary;
import unnamed.FilterV3DeliveryTime;
import unnamed.FilterV3DynamicData;
import unnamed.FilterV3Model;
import unnamed.FilterV3Option;
import unnamed.FilterV3Selectors;
import unnamed.FilterV3Static;
import kotlin.Lazy;
import unnamed.UnknownFilter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the filter list. The derived views are computed lazily on first access, each chosen by its
 * selector index.
 */
public final class FiltersV3Store {
    public final Lazy filtersByType;
    public final ArrayList filters;
    public final Lazy allFilters;
    public final Lazy binaryFilterList;
    public final Lazy dynamicFilterList;
    public final Lazy binaryCounts;
    public final Lazy dynamicCounts;
    public final Object summary;
    public List binaryFilters;
    public List dynamicFilters;

    public FiltersV3Store(ArrayList arrayList) {
        this.filters = arrayList;
        this.filtersByType = kotlin.LazyKt.lazy(new FilterV3Selectors(this, 0));
        final int i = 1;
        // Unlike the other views, summary is built with LazyThreadSafetyMode.NONE, so its first
        // access must not race.
        this.summary = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterV3Selectors(this, i));
        this.binaryFilterList = kotlin.LazyKt.lazy(new FilterV3Selectors(this, 2));
        this.dynamicFilterList = kotlin.LazyKt.lazy(new FilterV3Selectors(this, 3));
        this.binaryCounts = kotlin.LazyKt.lazy(new FilterV3Selectors(this, 4));
        this.dynamicCounts = kotlin.LazyKt.lazy(new FilterV3Selectors(this, 5));
        this.allFilters = kotlin.LazyKt.lazy(new FilterV3Selectors(this, 6));
    }

    public final Map getFiltersByType() {
        return (Map) filtersByType.getValue();
    }

    /** Groups the filters that differ from their defaults by presentation type. */
    public final void collectSelectedFilters() {
        // Each call rebuilds both lists from scratch. Each list keeps the iteration order of the
        // map values.
        Iterable iterable = (Iterable) getFiltersByType().values();
        EnumMap map = new EnumMap<>(FilterV3PresentationType.class);
        for (FilterItem2 filterItem : (Iterable<FilterItem2>) iterable) {
            if (filterItem instanceof FilterV3Binary) {
                // A binary filter counts only in the SELECTED state.
                if (((FilterV3Binary) filterItem).state.value == FilterV3State.SELECTED) {
                    FilterV3PresentationType type = FilterV3PresentationType.BINARY;
                    Object o = map.get(type);
                    if (o == null) {
                        o = new ArrayList<>();
                        ((AbstractMap) map).put((Object) type, o);
                    }
                    ((List) o).add(((FilterV3Binary) filterItem).getFilter());
                }
                continue;
            }
            if (filterItem instanceof FilterV3DeliveryTime) {
                FilterV3Model model = ((FilterV3DeliveryTime) filterItem).getFilter();
                FilterV3Option defaultOption = model.defaultOption;
                DeliveryTimeValue deliveryTime;
                String defaultId;
                // With no default option, or no value in it, defaultId is null. In that case any
                // non-null choice counts as changed, and a null choice does not.
                if (defaultOption != null && (deliveryTime = defaultOption.content.value) != null) {
                    defaultId = deliveryTime.slug;
                } else {
                    defaultId = null;
                }
                if (!Intrinsics.areEqual(defaultId, ((FilterV3DeliveryTime) filterItem).state.value)) {
                    // A changed delivery time is grouped under BINARY, alongside the binary
                    // filters.
                    FilterV3PresentationType type = FilterV3PresentationType.BINARY;
                    Object o = map.get(type);
                    if (o == null) {
                        o = new ArrayList<>();
                        ((AbstractMap) map).put((Object) type, o);
                    }
                    ((List) o).add(model);
                }
                continue;
            }
            if (filterItem instanceof FilterV3DynamicData) {
                if (((FilterV3DynamicData) filterItem).state.value == FilterV3State.SELECTED) {
                    FilterV3PresentationType type = FilterV3PresentationType.DYNAMIC;
                    Object o = map.get(type);
                    if (o == null) {
                        o = new ArrayList<>();
                        ((AbstractMap) map).put((Object) type, o);
                    }
                    ((List) o).add(((FilterV3DynamicData) filterItem).getFilter());
                }
                continue;
            }
            // Static and unknown filters contribute nothing. Any other filter type throws.
            if (!(filterItem instanceof FilterV3Static) && !Intrinsics.areEqual(filterItem, UnknownFilter.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // A type with no selected filters yields an empty list, never null.
        List list = (List) map.get(FilterV3PresentationType.DYNAMIC);
        dynamicFilters = list == null ? EmptyList.INSTANCE : list;
        List list1 = (List) map.get(FilterV3PresentationType.BINARY);
        binaryFilters = list1 == null ? EmptyList.INSTANCE : list1;
    }
}
