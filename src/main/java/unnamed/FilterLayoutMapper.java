/*
 * Turns a layout-constructor component whose visual is an OfflineFiltersGroup into one
 * OfflineFiltersDomainComponent; any other visual gives an empty result. buildScreen drops PLUS
 * filters unless Plus is enabled, indexes filters by id, standalone filters by slug and
 * bottom-sheet layouts by key, and then builds either a plain row state or a styled grid. The
 * static helpers toFilterRows and toFilterItem turn lists of ids into rows of FilterModel and are
 * used by both paths. The grid path also builds carousel items with per-item analytics copied from
 * one shared analytics object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState;
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3GridRowStyleValue;
import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;

public final class FilterLayoutMapper {
    /**
     * Used for the component title through pickText and, in carousels, to choose the dark or light
     * picture through isCompact.
     */
    public final ColorStyleHelper themeProvider;
    /**
     * Read only in buildScreen, where it must be an ExperimentConfigs4 for the cast to succeed.
     */
    public final ConfigProvider featureFlags;

    public FilterLayoutMapper(ColorStyleHelper colorStyleHelper, ConfigProvider configProvider) {
        this.themeProvider = colorStyleHelper;
        this.featureFlags = configProvider;
    }

    /**
     * Maps each inner list of keys to one row of FilterModel. Example: [[a,b],[],[c]] with only a
     * and c present in map gives [[A],[C]], while [[x]] with x missing gives [[]].
     */
    public static ArrayList toFilterRows(LinkedHashMap map, List list) {
        ArrayList rows = new ArrayList();
        for (List slugs : (Iterable<List>) list) {
            ArrayList row = null;
            FilterModel filterModel;
            // An empty inner list adds no row at all; a non-empty list whose keys all miss still
            // adds an empty row.
            if (!slugs.isEmpty()) {
                row = new ArrayList();
                for (String slug : (Iterable<String>) slugs) {
                    // In buildScreen this map is keyed by filter id, so row entries are matched
                    // against ids.
                    FilterEntry filterEntry = (FilterEntry) map.get(slug);
                    if (filterEntry != null) {
                        filterModel = toFilterItem(filterEntry);
                    } else {
                        filterModel = null;
                    }
                    if (filterModel != null) {
                        row.add(filterModel);
                    }
                }
            }
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Chooses the presentation from the payload subtype. DeliveryTime, EmptyFilterPayload and a null
     * payload give null so callers skip them; any other unlisted subtype throws, so a new subtype
     * needs a branch here.
     */
    public static FilterModel toFilterItem(FilterEntry filterEntry) {
        FilterPayload payload = filterEntry.getPayload();
        if (payload instanceof FilterOptionPayload) {
            // Option payloads become BINARY items, with name as the title and label and icon as
            // components.
            return new FilterModel(filterEntry.getId(), filterEntry.getSlug(), ((FilterOptionPayload) payload).state, filterEntry.getType(), FilterV3PresentationType.BINARY, ((FilterOptionPayload) payload).name, new FilterComponents(null, ((FilterOptionPayload) payload).label, ((FilterOptionPayload) payload).icon), null, null, 384);
        }
        if (payload instanceof BookingTime) {
            // Booking-time payloads are also BINARY but have empty components; their bookingTime
            // is carried into the model.
            return new FilterModel(filterEntry.getId(), filterEntry.getSlug(), ((BookingTime) payload).state, filterEntry.getType(), FilterV3PresentationType.BINARY, ((BookingTime) payload).name, new FilterComponents(null, null, null), null, ((BookingTime) payload).bookingTime, 128);
        }
        if (payload instanceof StaticFilterPayload) {
            // Static payloads have no title; they carry only an icon and their bottom-sheet link.
            return new FilterModel(filterEntry.getId(), filterEntry.getSlug(), ((StaticFilterPayload) payload).state, filterEntry.getType(), FilterV3PresentationType.STATIC, null, new FilterComponents(null, null, ((StaticFilterPayload) payload).icon), ((StaticFilterPayload) payload).bottomSheetLink, null, 288);
        }
        if (payload instanceof DynamicFilterItem) {
            // Dynamic payloads fill all three components and also carry a bottom-sheet link.
            return new FilterModel(filterEntry.getId(), filterEntry.getSlug(), ((DynamicFilterItem) payload).state, filterEntry.getType(), FilterV3PresentationType.DYNAMIC, ((DynamicFilterItem) payload).title, new FilterComponents(((DynamicFilterItem) payload).leadingLabel, ((DynamicFilterItem) payload).label, ((DynamicFilterItem) payload).icon), ((DynamicFilterItem) payload).bottomSheetLink, null, 256);
        }
        if ((payload instanceof DeliveryTime) || (payload instanceof EmptyFilterPayload) || payload == null) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final ValueIterable buildScreen(LayoutConstructorComponent layoutConstructorComponent, int i, PlusState plusState, LcViewSettings lcViewSettings) {
        LinkedHashMap standaloneFiltersBySlug;
        Map bottomSheetLayouts;
        Object visual = layoutConstructorComponent.getVisual();
        int rowIndex = 0;
        OfflineFiltersGroup offlineFiltersGroup = visual instanceof OfflineFiltersGroup ? (OfflineFiltersGroup) visual : null;
        // Components with a different visual produce no output, not an error.
        if (offlineFiltersGroup == null) {
            return EmptyStream.instance;
        }
        Boolean plusEnabled = Boolean.valueOf(plusState == PlusState.ENABLED);
        Iterable<FilterEntry> filters = offlineFiltersGroup.filters;
        ArrayList visibleFilters = new ArrayList();
        for (FilterEntry filterEntry : filters) {
            // PLUS filters are kept only when plusState is ENABLED; any other state, including
            // null, hides them everywhere below.
            if (filterEntry.getType() == FilterV3Type.PLUS && !plusEnabled.booleanValue()) {
                filterEntry = null;
            }
            if (filterEntry != null) {
                visibleFilters.add(filterEntry);
            }
        }
        // The map capacity never goes below 16. If ids repeat, the later entry replaces the value
        // but keeps the first entry's position.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(visibleFilters, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap filtersById = new LinkedHashMap(capacity);
        for (Object next : visibleFilters) {
            filtersById.put(((FilterEntry) next).getId(), next);
        }
        List list = offlineFiltersGroup.standaloneFilters;
        // With no standalone list, null is passed on to every bottom-sheet model.
        if (list != null) {
            Iterable<StandaloneFilterV3> standaloneFilters = list;
            int standaloneCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(standaloneFilters, 10));
            if (standaloneCapacity < 16) {
                standaloneCapacity = 16;
            }
            LinkedHashMap standaloneMap = new LinkedHashMap(standaloneCapacity);
            for (Object next : standaloneFilters) {
                standaloneMap.put(((StandaloneFilterV3) next).slug, next);
            }
            standaloneFiltersBySlug = standaloneMap;
        } else {
            standaloneFiltersBySlug = null;
        }
        // Built once with the component position i; grid carousel items get copies of it that add
        // their item index.
        LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData = new LayoutClickInfoAnalyticsData(null, null, lcViewSettings, i, 0, 0, layoutConstructorComponent.getLabel(), layoutConstructorComponent.getId(), layoutConstructorComponent.getMeta().analyticsName, null, null, 6171);
        FilterLayoutConfig filterLayoutConfig = offlineFiltersGroup.config;
        List list2 = offlineFiltersGroup.bottomSheetLayouts;
        if (list2 != null) {
            Iterable<OptionItem2> layouts = list2;
            int layoutsCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(layouts, 10));
            LinkedHashMap layoutsByKey = new LinkedHashMap(layoutsCapacity >= 16 ? layoutsCapacity : 16);
            for (OptionItem2 optionItem2 : layouts) {
                // Every bottom-sheet model shares the same id and slug maps and the config's style
                // and isUltima; a repeated key keeps the last layout.
                layoutsByKey.put(optionItem2.key, new OfflineFiltersBottomSheetLayoutModel(optionItem2.filterIds, filtersById, standaloneFiltersBySlug, filterLayoutConfig.style, filterLayoutConfig.isUltima));
            }
            bottomSheetLayouts = layoutsByKey;
        } else {
            // A missing layouts list gives an empty map, so the component always has one.
            bottomSheetLayouts = kotlin.collections.MapsKt.emptyMap();
        }
        List gridRowStyles = filterLayoutConfig.gridRowStyles;
        // The plain path is used when there are no grid styles, no rows, or the FiltersV3 config
        // is disabled; the flag is read only when the first two checks pass.
        if (gridRowStyles == null || offlineFiltersGroup.rows.isEmpty() || !((ExperimentConfigs4) this.featureFlags).getFiltersV3Config().enabled) {
            List filterRows;
            // Rows take priority over filterSlugs; the filterSlugs path always produces exactly
            // one row, which may be empty.
            if (!offlineFiltersGroup.rows.isEmpty()) {
                filterRows = toFilterRows(filtersById, offlineFiltersGroup.rows);
            } else {
                Iterable filterSlugs = offlineFiltersGroup.filterSlugs;
                ArrayList items = new ArrayList();
                for (Object slug : filterSlugs) {
                    FilterEntry filterEntry = (FilterEntry) filtersById.get((String) slug);
                    FilterModel filterItem = null;
                    if (filterEntry != null) {
                        filterItem = toFilterItem(filterEntry);
                    }
                    if (filterItem != null) {
                        items.add(filterItem);
                    }
                }
                // The wrapper list is immutable and has one element.
                filterRows = Collections.singletonList(items);
            }
            DefaultOfflineFiltersState defaultOfflineFiltersState = new DefaultOfflineFiltersState(filterRows);
            return new SingleValueIterable(new OfflineFiltersDomainComponent(layoutConstructorComponent.getId(), this.themeProvider.pickText(layoutConstructorComponent), offlineFiltersGroup.resultMessage, bottomSheetLayouts, defaultOfflineFiltersState, offlineFiltersGroup.config, layoutClickInfoAnalyticsData, new ComponentStyle2(layoutConstructorComponent.getMeta().style)), 7);
        }
        ArrayList gridRows = new ArrayList();
        List<FiltersV3GridRowStyleWrapper> styleWrappers = gridRowStyles;
        int styleCount = CollectionUtils2.collectionSizeOrDefault(styleWrappers, 10);
        // Row styles line up with rows by position; a row with no matching style falls back to
        // FILTERS_V3 below.
        ArrayList rowStyles = new ArrayList(styleCount);
        for (FiltersV3GridRowStyleWrapper filtersV3GridRowStyleWrapper : styleWrappers) {
            rowStyles.add(filtersV3GridRowStyleWrapper.view);
        }
        // Consecutive FILTERS_V3 rows are collected here and emitted as one block
        ArrayList pendingV3Rows = null;
        // Example: styles [V3, V5, V3, V2] over four non-empty rows give one FiltersV3Row2 holding
        // rows 0 and 2, followed by the carousel for row 3.
        for (Object row : offlineFiltersGroup.rows) {
            int nextRowIndex = rowIndex + 1;
            // The counter goes negative only after int overflow, and then this throws.
            if (rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List slugs = (List) row;
            // Empty rows are skipped, but rowIndex still advances at the end of the loop, so later
            // rows keep their style positions.
            if (!slugs.isEmpty()) {
                FiltersV3GridRowStyleValue filtersV3GridRowStyleValue = (FiltersV3GridRowStyleValue) CollectionsKt.getOrNull(rowStyles, rowIndex);
                if (filtersV3GridRowStyleValue == null) {
                    filtersV3GridRowStyleValue = FiltersV3GridRowStyleValue.FILTERS_V3;
                }
                switch (filtersV3GridRowStyleValue) {
                    case FILTERS_V3:
                        // The slugs are non-empty, so this adds exactly one row, possibly empty,
                        // to the pending block.
                        Collection filterRows = toFilterRows(filtersById, Collections.singletonList(slugs));
                        if (pendingV3Rows != null) {
                            pendingV3Rows.addAll(filterRows);
                            break;
                        } else {
                            pendingV3Rows = new ArrayList(filterRows);
                            break;
                        }
                    case FILTERS_V5:
                    // These rows are dropped without flushing, so FILTERS_V3 rows on either side
                    // join into one block.
                    case UNKNOWN:
                        break;
                    case FILTERS_V2:
                        // The pending block is flushed before the carousel so the grid keeps the
                        // input row order.
                        if (pendingV3Rows != null) {
                            gridRows.add(new FiltersV3Row2(pendingV3Rows));
                            pendingV3Rows = null;
                        }
                        ArrayList carouselItems = new ArrayList();
                        int itemIndex = 0;
                        // itemIndex advances for every slug, including ones that produce no item,
                        // so analytics positions match the original slug list.
                        for (Object slug : (Iterable) slugs) {
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            FilterEntry filterEntry = (FilterEntry) filtersById.get((String) slug);
                            FilterCarouselItemDomainModel filterCarouselItemDomainModel = null;
                            if (filterEntry != null) {
                                FilterPayload payload = filterEntry.getPayload();
                                // Only option payloads can become carousel items; any other
                                // payload is skipped.
                                FilterOptionPayload optionPayload = payload instanceof FilterOptionPayload ? (FilterOptionPayload) payload : null;
                                if (optionPayload != null) {
                                    FilterType filterType;
                                    FilterV3Type type = filterEntry.getType();
                                    // Only QUICKFILTER, PLUS, PICKUP and FAVORITE map to a
                                    // carousel FilterType; every other listed type gives null and
                                    // the entry is skipped.
                                    switch (type) {
                                        case ALL:
                                        case SORTS:
                                        case SEARCH:
                                        case GROUP:
                                        case PROMO_WITH_PRODUCTS:
                                        case STANDALONE_FILTER:
                                        case DELIVERY_TIME:
                                        case BOOKING_TIME_FILTER:
                                        case UNKNOWN:
                                            filterType = null;
                                            break;
                                        case QUICKFILTER:
                                            filterType = FilterType.QUICKFILTER;
                                            break;
                                        case PLUS:
                                            filterType = FilterType.PLUS;
                                            break;
                                        case PICKUP:
                                            filterType = FilterType.PICKUP;
                                            break;
                                        case FAVORITE:
                                            filterType = FilterType.FAVORITE;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    if (filterType != null) {
                                        String id = filterEntry.getId();
                                        String filterSlug = filterEntry.getSlug();
                                        FilterState filterState;
                                        // SELECTED stays SELECTED, and UNSELECTED becomes ENABLED.
                                        switch (optionPayload.state) {
                                            case SELECTED:
                                                filterState = FilterState.SELECTED;
                                                break;
                                            case UNSELECTED:
                                                filterState = FilterState.ENABLED;
                                                break;
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                        String imageUrl = null;
                                        // A compact theme takes the dark picture URL and any other
                                        // takes the light one; a missing picture leaves the URL
                                        // null.
                                        if (this.themeProvider.isCompact()) {
                                            ThemedImage themedImage = optionPayload.picture;
                                            if (themedImage != null) {
                                                imageUrl = themedImage.getDark();
                                            }
                                        } else {
                                            ThemedImage themedImage = optionPayload.picture;
                                            if (themedImage != null) {
                                                imageUrl = themedImage.getLight();
                                            }
                                        }
                                        // Each item gets its own copy of the component analytics
                                        // with itemIndex set in it, so clicks report the item's
                                        // slot.
                                        filterCarouselItemDomainModel = new FilterCarouselItemDomainModel(id, filterSlug, filterState, filterType, imageUrl, null, optionPayload.name, null, null, false, LayoutClickInfoAnalyticsData.copy(layoutClickInfoAnalyticsData, null, null, null, 0, itemIndex, 0, null, 4031));
                                    }
                                }
                            }
                            if (filterCarouselItemDomainModel != null) {
                                carouselItems.add(filterCarouselItemDomainModel);
                            }
                            itemIndex = nextItemIndex;
                        }
                        // A FILTERS_V2 row always adds a carousel, even when no slug produced an
                        // item.
                        gridRows.add(new FilterRowsItems(carouselItems));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            rowIndex = nextRowIndex;
        }
        // Any V3 rows collected after the last FILTERS_V2 row are flushed here so they are not
        // lost.
        if (pendingV3Rows != null) {
            gridRows.add(new FiltersV3Row2(pendingV3Rows));
        }
        GridWithFiltersV2 gridWithFiltersV2 = new GridWithFiltersV2(gridRows);
        String id = layoutConstructorComponent.getId();
        String pickText = this.themeProvider.pickText(layoutConstructorComponent);
        ComponentStyle2 componentStyle = new ComponentStyle2(layoutConstructorComponent.getMeta().style);
        FiltersV3ResultMessage filtersV3ResultMessage = offlineFiltersGroup.resultMessage;
        // This returns the same component type as the plain path, but holds the grid instead of
        // DefaultOfflineFiltersState.
        return new SingleValueIterable(new OfflineFiltersDomainComponent(id, pickText, filtersV3ResultMessage, bottomSheetLayouts, gridWithFiltersV2, offlineFiltersGroup.config, layoutClickInfoAnalyticsData, componentStyle), 7);
    }
}
