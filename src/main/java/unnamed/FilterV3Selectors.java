/*
 * Function0 selectors over a shared filters store, with classId choosing which value to compute.
 * Each case reads the store's layout payloads, its filter map or its lazy values and builds a map,
 * slug or list from them. classId 0 indexes filter items by id, 1 finds a bottom sheet slug, and 2
 * links dynamic filters to the filter keys of bottom sheet groups. classId 3 finds a groups list,
 * 4 pairs dynamic filters with their binary lists, and 5 and any other value read the current and
 * default sort. Case 4 may call collectFilters on the store, so later reads can see filled-in
 * data.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3Store;
import kotlin.jvm.internal.Intrinsics;

public final class FilterV3Selectors implements Function0 {
    public final int classId;
    public final FiltersV3Store store;

    public FilterV3Selectors(FiltersV3Store filtersV3Store, int i) {
        this.classId = i;
        this.store = filtersV3Store;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // All filter items keyed by their id
                Iterable filters = this.store.filters;
                // Each layout payload's data list is appended in payload order, so items from
                // later payloads follow those from earlier ones.
                ArrayList list = new ArrayList<>();
                for (FiltersV3LayoutPayload filtersV3LayoutPayload : (Iterable<FiltersV3LayoutPayload>) filters) {
                    CollectionsKt.addAll(list, (Iterable) filtersV3LayoutPayload.data);
                }
                int coerceAtLeast = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(list, 10));
                int capacity;
                // The capacity hint is raised to 16 when smaller, so even an empty or five-item
                // list gets 16 slots.
                if (coerceAtLeast < 16) {
                    capacity = 16;
                } else {
                    capacity = coerceAtLeast;
                }
                // Insertion order is kept. If two items share an id, the later item replaces the
                // value but the key stays in its first position.
                Map hashMap = new LinkedHashMap<>(capacity);
                for (Object obj : list) {
                    hashMap.put(((FilterItem2) obj).getId(), obj);
                }
                return hashMap;
            }
            case 1: {
                // Bottom sheet slug of the first static filter of type ALL
                Iterable values = (Iterable) this.store.getFiltersByType().values();
                FilteredSequence sequence = kotlin.sequences.a.z(new IterableSequence(values, 2), DispatchFunction4.staticFilterCheck);
                FilteredSequenceIterator iterator = new FilteredSequenceIterator(sequence);
                String bottomSheetSlug;
                Object found;
                do {
                    boolean hasNext = iterator.hasNext();
                    // Reset on each pass, so the slug stays null unless a matching filter with a
                    // complete link is found.
                    bottomSheetSlug = null;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((FilterV3Static) found).type != FilterV3Type.ALL);
                FilterV3Static filterV3Static = (FilterV3Static) found;
                // A missing filter, payload or link at any step leaves the result null.
                if (filterV3Static != null) {
                    StaticFilterPayload staticFilterPayload = filterV3Static.payload;
                    if (staticFilterPayload != null) {
                        FilterV3BottomSheetLink filterStaticCommonLink = staticFilterPayload.bottomSheetLink;
                        if (filterStaticCommonLink != null) {
                            bottomSheetSlug = filterStaticCommonLink.getBottomSheetSlug();
                        }
                    }
                }
                return bottomSheetSlug;
            }
            case 2: {
                // Dynamic filter slug mapped to the filter keys of the bottom sheet group it links to
                HashMap hashMap2 = new HashMap<>();
                FiltersV3Store store = this.store;
                Iterable iterable4 = (Iterable) store.getFiltersByType().values();
                ArrayList arrayList2 = new ArrayList<>();
                // Only FilterV3DynamicData entries are candidates for linking to bottom sheet
                // groups.
                for (Object obj3 : iterable4) {
                    if (obj3 instanceof FilterV3DynamicData) {
                        arrayList2.add(obj3);
                    }
                }
                Iterable iterable = store.filters;
                ArrayList arrayList = new ArrayList<>();
                for (FiltersV3LayoutPayload filtersV3LayoutPayload : (Iterable<FiltersV3LayoutPayload>) iterable) {
                    List bottomSheets = filtersV3LayoutPayload.bottomSheets;
                    // Layouts without bottom sheets are skipped, and the remaining lists are
                    // flattened into one sequence of sheets.
                    if (bottomSheets != null) {
                        arrayList.add(bottomSheets);
                    }
                }
                for (OptionItem2 optionItem : (ArrayList<OptionItem2>) CollectionUtils2.flatten(arrayList)) {
                    Iterable iterable3 = (Iterable) optionItem.options;
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object obj4 : iterable3) {
                        // Only FilterBlock options carry groups; other kinds of option are
                        // ignored.
                        if (obj4 instanceof FilterBlock) {
                            arrayList3.add(obj4);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
                    for (FilterBlock blockItem : (ArrayList<FilterBlock>) arrayList3) {
                        Iterable iterable2 = (Iterable) blockItem.group.items;
                        ArrayList arrayList5 = new ArrayList<>();
                        for (FiltersV3BottomSheetFiltersGroup filtersV3BottomSheetFiltersGroup : (Iterable<FiltersV3BottomSheetFiltersGroup>) iterable2) {
                            Iterator it2 = arrayList2.iterator();
                            Object obj5;
                            boolean groupMatches;
                            boolean sheetMatches;
                            boolean blockMatches;
                            // Finds the first dynamic filter whose link names this sheet. A null
                            // block or group slug in the link matches any block or group, while a
                            // non-null one must be equal. For example, a link naming sheet "s"
                            // with no block or group slug matches every group of sheet "s".
                            do {
                                if (!it2.hasNext()) {
                                    obj5 = null;
                                    break;
                                }
                                obj5 = it2.next();
                                FilterV3BottomSheetLink filterV3BottomSheetLink = ((FilterV3DynamicData) obj5).payload.bottomSheetLink;
                                sheetMatches = Intrinsics.areEqual(filterV3BottomSheetLink.getBottomSheetSlug(), optionItem.slug);
                                String blockSlug = filterV3BottomSheetLink.getBlockSlug();
                                groupMatches = true;
                                if (blockSlug != null) {
                                    blockMatches = Intrinsics.areEqual(filterV3BottomSheetLink.getBlockSlug(), blockItem.blockSlug);
                                } else {
                                    blockMatches = true;
                                }
                                if (filterV3BottomSheetLink.getGroupSlug() != null) {
                                    groupMatches = Intrinsics.areEqual(filterV3BottomSheetLink.getGroupSlug(), filtersV3BottomSheetFiltersGroup.slug);
                                }
                            } while (!sheetMatches || !groupMatches || !blockMatches);
                            FilterV3DynamicData filterV3DynamicData = (FilterV3DynamicData) obj5;
                            String str;
                            if (filterV3DynamicData != null) {
                                str = filterV3DynamicData.slug;
                            } else {
                                str = null;
                            }
                            UnitValue unitValue;
                            // A group with no match adds nothing. A match maps the dynamic slug to
                            // this group's filter keys, so if several groups match the same slug,
                            // the last one visited wins.
                            if (str != null) {
                                Iterable iterableFilterKeys = (Iterable) filtersV3BottomSheetFiltersGroup.filters;
                                ArrayList arrayList6 = new ArrayList<>();
                                for (String filterKey : (Iterable<String>) iterableFilterKeys) {
                                    // Group filter ids missing from the type map, or whose item
                                    // has a null filter key, are dropped from the list.
                                    FilterItem2 filterItem = (FilterItem2) store.getFiltersByType().get(filterKey);
                                    String str2;
                                    if (filterItem != null) {
                                        str2 = filterItem.getFilterKey();
                                    } else {
                                        str2 = null;
                                    }
                                    if (str2 != null) {
                                        arrayList6.add(str2);
                                    }
                                }
                                hashMap2.put(str, arrayList6);
                                unitValue = UnitValue.instance;
                            } else {
                                unitValue = null;
                            }
                            if (unitValue != null) {
                                arrayList5.add(unitValue);
                            }
                        }
                        arrayList4.add(arrayList5);
                    }
                }
                // Only the slug map is returned; a store with no bottom sheets gives an empty map.
                return hashMap2;
            }
            case 3: {
                ArrayList filters = this.store.filters;
                FilterGroupsEntry filterGroupsEntry = (FilterGroupsEntry) kotlin.sequences.a.D(kotlin.sequences.a.z(kotlin.sequences.a.G(kotlin.sequences.a.G(kotlin.sequences.a.K(new IterableSequence(filters, 2), new JoinTransform(8)))), DispatchFunction4.groupsEntryCheck));
                // Null when no entry was found or when the entry has no groups.
                if (filterGroupsEntry != null) {
                    FilterGroupsWrapper filtersV3BottomSheetFiltersBlock = filterGroupsEntry.groups;
                    if (filtersV3BottomSheetFiltersBlock != null) {
                        return filtersV3BottomSheetFiltersBlock.groups;
                    }
                }
                return null;
            }
            case 4: {
                // Dynamic filter slug mapped to its list, collecting filters first if needed
                FiltersV3Store store2 = this.store;
                List dynamicFilters = store2.dynamicFilters;
                // Filters are collected only while the list is still null. If it stays null after
                // collecting, an empty list is used, which gives an empty map.
                if (dynamicFilters == null) {
                    store2.collectFilters();
                    dynamicFilters = store2.dynamicFilters;
                    if (dynamicFilters == null) {
                        dynamicFilters = EmptyList.INSTANCE;
                    }
                }
                Iterable iterable5 = (Iterable) dynamicFilters;
                int coerceAtLeast2 = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable5, 10));
                int capacity;
                if (coerceAtLeast2 < 16) {
                    capacity = 16;
                } else {
                    capacity = coerceAtLeast2;
                }
                Map destination = new LinkedHashMap<>(capacity);
                for (FilterDynamicItem filter : (Iterable<FilterDynamicItem>) iterable5) {
                    String slug = filter.slug;
                    // A slug with no binary list maps to an empty list, so every dynamic filter
                    // still appears as a key.
                    List list = (List) ((Map) store2.binaryFilterList.getValue()).get(filter.slug);
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    Pair pair = new Pair<>(slug, list);
                    destination.put(pair.e(), pair.f());
                }
                return destination;
            }
            case 5: {
                // Null when the lazy sort value is absent, otherwise its current selection.
                Sort sort = (Sort) this.store.dynamicFilterList.getValue();
                return sort != null ? sort.current : null;
            }
            // Every classId other than 0 to 5 lands here and returns the sort's default rather
            // than its current value.
            default: {
                Sort sort = (Sort) this.store.dynamicFilterList.getValue();
                return sort != null ? sort.defaultValue : null;
            }
        }
    }
}
