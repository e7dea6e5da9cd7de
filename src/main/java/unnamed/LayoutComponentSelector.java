/*
 * Answers one lookup against a LayoutConstructorContent and returns it through the Function0
 * invoke call; an integer tag fixed at construction picks the lookup. Most tags scan
 * context.metaComponents for the first entry of one meta type. They return its content, or a field
 * of it, only when that content is the expected class. The other tags filter context.components by
 * component type and gather their visuals into a list, map or store, read
 * context.settingsProvider, or derive selected values from context.filterItems. Nothing is stored
 * between calls, so each invoke walks the context again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3Store;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;

/**
 * Resolves one value of the layout constructor content; the tag chooses which one.
 */
public final class LayoutComponentSelector implements Function0 {

    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, runs the default sorting lookup.
     */
    public final int tag;
    /**
     * invoke reads its components, metaComponents, settingsProvider and filterItems fields.
     */
    public final LayoutConstructorContent context;

    /**
     * Stores both arguments without checks. A null content fails only later, when invoke
     * dereferences it in whichever branch runs.
     */
    public LayoutComponentSelector(int i, LayoutConstructorContent content) {
        this.tag = i;
        this.context = content;
    }

    /**
     * The return type is Object, so callers must cast to the type of the chosen branch. A null
     * result can mean the item was absent, was of another class, or had a null field.
     */
    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                // First pass keeps, in their original order, only components whose type is
                // OFFLINE_FILTERS. Every element of components must be a LayoutComponent, or the
                // cast throws ClassCastException.
                ArrayList offlineFilters = new ArrayList();
                for (Object component : (Iterable) context.components) {
                    if (((LayoutComponent) component).getType() == LayoutConstructorComponentType.OFFLINE_FILTERS) {
                        offlineFilters.add(component);
                    }
                }
                // Second pass casts each kept visual to OfflineFiltersComponent. The constructor
                // argument only sets initial capacity and never changes the contents. With no
                // matching component the result wraps an empty list.
                ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(offlineFilters, 10));
                Iterator it = offlineFilters.iterator();
                while (it.hasNext()) {
                    arrayList.add((OfflineFiltersComponent) ((LayoutComponent) it.next()).getVisual());
                }
                OfflineFiltersData offlineFiltersData = new OfflineFiltersData(arrayList);
                return offlineFiltersData;
            }
            case 1: {
                // Linear search for the first MetaComponent whose type is MINI_TRACKING. Later
                // entries of the same type are ignored, and obj is left null when the iterator
                // runs out. Every meta-component case below repeats this loop with only the type
                // changed.
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.MINI_TRACKING) {
                        break;
                    }
                }
                // metaComponent is null when nothing matched. A match whose component field is
                // null also gives null content.
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                // instanceof is false for null, so this yields null both when nothing matched and
                // when the match carries another class; the conditional cast cannot throw.
                MiniTrackingComponent miniTracking = content instanceof MiniTrackingComponent ? (MiniTrackingComponent) content : null;
                return miniTracking;
            }
            case 2: {
                // Same two-pass shape as tag 0, but for FILTERS_V3 components. The visuals are
                // cast to FiltersV3Component, and a new FiltersV3Store is built on every call.
                ArrayList filtersV3 = new ArrayList();
                for (Object component : (Iterable) context.components) {
                    if (((LayoutComponent) component).getType() == LayoutConstructorComponentType.FILTERS_V3) {
                        filtersV3.add(component);
                    }
                }
                ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(filtersV3, 10));
                Iterator it = filtersV3.iterator();
                while (it.hasNext()) {
                    arrayList.add((FiltersV3Component) ((LayoutComponent) it.next()).getVisual());
                }
                FiltersV3Store filtersV3Store = new FiltersV3Store(arrayList);
                return filtersV3Store;
            }
            case 3: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // The search stops at the first EMERGENCY_BANNER entry whatever its content.
                    // If that entry holds another class, null is returned even when a later entry
                    // holds an EmergencyBannerComponent.
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.EMERGENCY_BANNER) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                EmergencyBannerComponent emergencyBanner = content instanceof EmergencyBannerComponent ? (EmergencyBannerComponent) content : null;
                return emergencyBanner;
            }
            case 4: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Tags 4 to 8 look up the map, bottom-sheet preview, bottom-sheet search bar,
                    // scenario and scenario-list meta types in turn. Each returns the component
                    // itself or null.
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.PLACES_MAP) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                PlacesMapComponent placesMap = content instanceof PlacesMapComponent ? (PlacesMapComponent) content : null;
                return placesMap;
            }
            case 5: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.PLACES_MAP_BOTTOM_SHEET_PREVIEW) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                PlacesMapPreviewComponent preview = content instanceof PlacesMapPreviewComponent ? (PlacesMapPreviewComponent) content : null;
                return preview;
            }
            case 6: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.PLACES_MAP_BOTTOM_SHEET_SEARCH_BAR) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                PlacesMapSearchBarComponent searchBar = content instanceof PlacesMapSearchBarComponent ? (PlacesMapSearchBarComponent) content : null;
                return searchBar;
            }
            case 7: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.PLACES_MAP_SCENARIO) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                PlacesMapScenarioComponent scenario = content instanceof PlacesMapScenarioComponent ? (PlacesMapScenarioComponent) content : null;
                return scenario;
            }
            case 8: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.PLACES_MAP_SCENARIO_LIST) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                PlacesMapScenarioListComponent scenarioList = content instanceof PlacesMapScenarioListComponent ? (PlacesMapScenarioListComponent) content : null;
                return scenarioList;
            }
            case 9: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.SPECIAL_BANNER) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                SpecialBannerComponent specialBanner = content instanceof SpecialBannerComponent ? (SpecialBannerComponent) content : null;
                // Unlike the preceding tags, this returns the banner's payload rather than the
                // component. A missing entry, another class and a null payload all give the same
                // null.
                SpecialBannerPayload payload = null;
                if (specialBanner != null) {
                    payload = specialBanner.payload;
                }
                return payload;
            }
            case 10: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.PROMO_TIMER) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                PromoTimerComponent promoTimer = content instanceof PromoTimerComponent ? (PromoTimerComponent) content : null;
                // Returns the timer's details field, so null covers both a missing PROMO_TIMER
                // entry and a timer without details.
                PromoTimerDetails details = null;
                if (promoTimer != null) {
                    details = promoTimer.details;
                }
                return details;
            }
            case 11: {
                Iterable components = (Iterable) context.components;
                // Builds a sequence over context.components with the same IterableSequence
                // argument 2 used by the other pipelines. LayoutSequenceFunctions instances tagged
                // 4, 5 and 6 are passed in order to the chained calls, and their final result is
                // returned unchanged.
                FilteredSequence filtered = kotlin.sequences.a.z(new IterableSequence(components, 2), new LayoutSequenceFunctions(4));
                LayoutSequenceFunctions mapper = new LayoutSequenceFunctions(5);
                return kotlin.sequences.a.E(new MappedSequence(filtered, mapper), new LayoutSequenceFunctions(6));
            }
            case 12: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // PROMO_TIMER_V2 is a separate meta type from the PROMO_TIMER of tag 10. This
                    // branch returns the component itself instead of its details.
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.PROMO_TIMER_V2) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                PromoTimerV2Component promoTimerV2 = content instanceof PromoTimerV2Component ? (PromoTimerV2Component) content : null;
                return promoTimerV2;
            }
            case 13: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.BUBBLE_NAVIGATOR) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                BubbleNavigatorComponent bubbleNavigator = content instanceof BubbleNavigatorComponent ? (BubbleNavigatorComponent) content : null;
                // Returns the navigator's payload. With no BUBBLE_NAVIGATOR entry, or with another
                // class in it, execution reaches the explicit return null.
                if (bubbleNavigator != null) {
                    return bubbleNavigator.payload;
                }
                return null;
            }
            case 14: {
                // Collects FILTERS_V2 components in order. Tag 24 makes the same selection but
                // returns the flat item list instead of grouping it.
                ArrayList filtersV2 = new ArrayList();
                for (Object component : (Iterable) context.components) {
                    if (((LayoutComponent) component).getType() == LayoutConstructorComponentType.FILTERS_V2) {
                        filtersV2.add(component);
                    }
                }
                ArrayList filterItems = new ArrayList();
                Iterator it = filtersV2.iterator();
                while (it.hasNext()) {
                    // Each visual is cast to FiltersV2Component, and its data, cast to Iterable,
                    // is handed to CollectionOperations.addAllTo together with filterItems. Items
                    // from several components therefore gather in one list.
                    CollectionOperations.addAllTo((Iterable) ((FiltersV2Component) ((LayoutComponent) it.next()).getVisual()).data, filterItems);
                }
                // Groups items by getId in a LinkedHashMap, so keys keep first-seen order and each
                // list keeps item order. For items A (id x), B (id y) and C (id x), the map is
                // {x=[A, C], y=[B]}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator itemIterator = filterItems.iterator();
                while (itemIterator.hasNext()) {
                    Object obj = itemIterator.next();
                    String id = ((FilterItem) obj).getId();
                    Object group = linkedHashMap.get(id);
                    if (group == null) {
                        // When the id has no group yet, the value TextUtils2.putNewList returns is
                        // taken as that id's list and receives the item on the next line.
                        group = TextUtils2.putNewList(id, linkedHashMap);
                    }
                    ((List) group).add(obj);
                }
                // No FILTERS_V2 components gives an empty map, not null.
                return linkedHashMap;
            }
            case 15: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.SUPER_COLLECTION_HEADER) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                SuperCollectionHeaderComponent header = content instanceof SuperCollectionHeaderComponent ? (SuperCollectionHeaderComponent) content : null;
                // Returns the header's payload, or null when the first SUPER_COLLECTION_HEADER
                // entry is missing or holds another class.
                if (header != null) {
                    return header.payload;
                }
                return null;
            }
            case 16: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.UGC_USER_COLLECTION_HEADER) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                UgcCollectionHeaderComponent ugcHeader = content instanceof UgcCollectionHeaderComponent ? (UgcCollectionHeaderComponent) content : null;
                if (ugcHeader != null) {
                    // This branch returns the style field, not a payload. A
                    // UgcCollectionHeaderComponent with a null style also gives null.
                    return ugcHeader.style;
                }
                return null;
            }
            case 17: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.MINI_FEEDBACK) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                MiniFeedbackComponent miniFeedback = content instanceof MiniFeedbackComponent ? (MiniFeedbackComponent) content : null;
                return miniFeedback;
            }
            case 18: {
                Iterable components = (Iterable) context.components;
                // Chains calls over a sequence of components with LayoutSequenceFunctions tags 16
                // and 17, then casts the outcome to CollectionSelection. A null outcome passes
                // through the cast, while any other class throws ClassCastException.
                return (CollectionSelection) kotlin.sequences.a.D(kotlin.sequences.a.K(kotlin.sequences.a.z(new IterableSequence(components, 2),
                        new LayoutSequenceFunctions(16)), new LayoutSequenceFunctions(17)));
            }
            case 19: {
                SettingsProvider settingsProvider = context.settingsProvider;
                // A missing settings provider gives null. Otherwise provide() runs again on every
                // invoke, since the result is not kept.
                return settingsProvider != null ? settingsProvider.provide() : null;
            }
            case 20: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.POPUP_COMMUNICATIONS) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                PopupCommunicationsComponent popup = content instanceof PopupCommunicationsComponent ? (PopupCommunicationsComponent) content : null;
                PopupCommunicationsPayload payload = null;
                // POPUP_COMMUNICATIONS here and MADV_POPUP_COMMUNICATIONS in tag 21 are looked up
                // separately, and each returns the payload of its own component class.
                if (popup != null) {
                    payload = popup.payload;
                }
                return payload;
            }
            case 21: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.MADV_POPUP_COMMUNICATIONS) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                MadvPopupComponent madvPopup = content instanceof MadvPopupComponent ? (MadvPopupComponent) content : null;
                MadvPopupPayload payload = null;
                if (madvPopup != null) {
                    payload = madvPopup.payload;
                }
                return payload;
            }
            case 22: {
                Iterable components = (Iterable) context.components;
                // Same pipeline shape as tag 11, but with FilterSequenceFunctions instances tagged
                // 23, 24 and 25 in place of the LayoutSequenceFunctions ones.
                FilteredSequence filtered = kotlin.sequences.a.z(new IterableSequence(components, 2), new FilterSequenceFunctions(23));
                FilterSequenceFunctions mapper = new FilterSequenceFunctions(24);
                return kotlin.sequences.a.E(new MappedSequence(filtered, mapper), new FilterSequenceFunctions(25));
            }
            case 23: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.FAVORITE_CATEGORY_V2) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                FavoriteCategoryComponent favoriteCategory = content instanceof FavoriteCategoryComponent ? (FavoriteCategoryComponent) content : null;
                FavoriteCategoryPayload payload = null;
                // Returns the payload of the first FAVORITE_CATEGORY_V2 entry, with the same null
                // handling as the other payload lookups.
                if (favoriteCategory != null) {
                    payload = favoriteCategory.payload;
                }
                return payload;
            }
            case 24: {
                ArrayList filtersV2 = new ArrayList();
                for (Object component : (Iterable) context.components) {
                    if (((LayoutComponent) component).getType() == LayoutConstructorComponentType.FILTERS_V2) {
                        filtersV2.add(component);
                    }
                }
                // Unlike tag 14, the visuals are first cast into their own list and only then
                // flattened in a third pass. filterItems is a new list on each call and stays
                // empty when no FILTERS_V2 component exists.
                ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(filtersV2, 10));
                Iterator it = filtersV2.iterator();
                while (it.hasNext()) {
                    arrayList.add((FiltersV2Component) ((LayoutComponent) it.next()).getVisual());
                }
                ArrayList filterItems = new ArrayList();
                Iterator filtersIterator = arrayList.iterator();
                while (filtersIterator.hasNext()) {
                    CollectionOperations.addAllTo((Iterable) ((FiltersV2Component) filtersIterator.next()).data, filterItems);
                }
                return filterItems;
            }
            case 25: {
                Iterator it = ((Iterable) context.metaComponents).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((MetaComponent) obj).type == LayoutConstructorMetaComponentType.CATALOG_SELECTOR) {
                        break;
                    }
                }
                MetaComponent metaComponent = (MetaComponent) obj;
                MetaComponentContent content = metaComponent != null ? metaComponent.component : null;
                // Returns the CatalogSelectorComponent of the first CATALOG_SELECTOR entry, or
                // null.
                CatalogSelectorComponent catalogSelector = content instanceof CatalogSelectorComponent ? (CatalogSelectorComponent) content : null;
                return catalogSelector;
            }
            case 26: {
                Iterable components = (Iterable) context.components;
                FilteredSequence filtered = kotlin.sequences.a.z(new IterableSequence(components, 2), new FilterSequenceFunctions(26));
                FilterSequenceFunctions mapper = new FilterSequenceFunctions(27);
                // Chains calls with FilterSequenceFunctions tags 26 and 27 and casts the outcome
                // to SortingComponent. A null outcome passes through the cast.
                return (SortingComponent) kotlin.sequences.a.D(new MappedSequence(filtered, mapper));
            }
            case 27: {
                // This is the only branch that reads context.filterItems, through getValue(), and
                // it expects a List of FilterItem. Each item's toSelection() must yield a Pair of
                // a FilterValue and a Boolean flag.
                Iterable items = (List) context.filterItems.getValue();
                ArrayList selections = new ArrayList(IterableSizes.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    selections.add(((FilterItem) item).toSelection());
                }
                ArrayList selectedValues = new ArrayList();
                Iterator it = selections.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    FilterValue filterValue = (FilterValue) pair.getFirst();
                    // A false flag nulls the value, and the next check drops it. For pairs (v1,
                    // true), (v2, false) and (v3, true), selectedValues is [v1, v3]. A true pair
                    // with a null value is dropped as well.
                    if (!(Boolean) pair.getSecond()) {
                        filterValue = null;
                    }
                    if (filterValue != null) {
                        selectedValues.add(filterValue);
                    }
                }
                return CollectionOperations.materialize(selectedValues);
            }
            case 28: {
                Iterable components = (Iterable) context.components;
                // Chains calls over components with LayoutSequenceFunctions tags 18 and 19 and
                // SortingPredicates.DEFAULT_VALUE_FILTER, casting the outcome to SortingItem.
                SortingItem sortingItem = (SortingItem) kotlin.sequences.a.D(kotlin.sequences.a.z(kotlin.sequences.a.F(kotlin.sequences.a.z(new IterableSequence(components,
                        2), new LayoutSequenceFunctions(18)), new LayoutSequenceFunctions(19)), SortingPredicates.DEFAULT_VALUE_FILTER));
                // Steps through item, payload and sort settings in turn. A null at any step
                // returns null instead of throwing; otherwise the result is the sort settings'
                // defaultValue.
                if (sortingItem != null) {
                    SortingPayload sortingPayload = sortingItem.payload;
                    if (sortingPayload != null) {
                        SortSettings sortSettings = sortingPayload.sort;
                        if (sortSettings != null) {
                            return sortSettings.defaultValue;
                        }
                    }
                }
                return null;
            }
            default: {
                Iterable components = (Iterable) context.components;
                // Mirrors tag 28, but with FilterSequenceFunctions tags 18 and 19 and
                // CURRENT_VALUE_FILTER.
                SortingItem sortingItem = (SortingItem) kotlin.sequences.a.D(kotlin.sequences.a.z(kotlin.sequences.a.F(kotlin.sequences.a.z(new IterableSequence(components,
                        2), new FilterSequenceFunctions(18)), new FilterSequenceFunctions(19)), SortingPredicates.CURRENT_VALUE_FILTER));
                if (sortingItem != null) {
                    SortingPayload sortingPayload = sortingItem.payload;
                    if (sortingPayload != null) {
                        SortSettings sortSettings = sortingPayload.sort;
                        if (sortSettings != null) {
                            // Returns the current sort value rather than the default, with the
                            // same null handling as tag 28.
                            return sortSettings.current;
                        }
                    }
                }
                return null;
            }
        }
    }
}
