/*
 * Turns a promo carousel item whose visual is a FiltersV3LayoutPayload into a filter screen
 * configuration. buildFilterScreen drops PLUS filters unless Plus is enabled and indexes the
 * remaining filters by id. It builds bottom-sheet models from that index, then lays out the
 * content either as a styled grid of V2, V3 and V5 rows or as a default carousel of V3 rows.
 * toFilterItem and toFilterV2Item convert single filters for those row families, and toFilterRows
 * resolves rows of ids through the index. The ThemeProvider supplies the compact flag that swaps
 * icon variants and the text for the final ScreenConfig.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState;
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3GridRowStyleValue;
import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;

public final class FilterBlockMapper {
    /**
     * toFilterV2Item reads isCompact from it, and buildFilterScreen takes pickText from it.
     */
    public final ThemeProvider host;

    public FilterBlockMapper(ThemeProvider host) {
        this.host = host;
    }

    /**
     * Picks the carousel presentation from the payload kind: FilterOptionPayload becomes BINARY,
     * StaticFilterPayload becomes STATIC with a bottom-sheet link, and DynamicFilterPayload
     * becomes DYNAMIC with a link. BookingTime, DeliveryTime, EmptyFilterPayload and null payloads give
     * null, and any other payload type throws NoWhenBranchMatchedException.
     */
    public static FilterV3CarouselItemDomainModel toFilterItem(FilterV3Item item) {
        FilterPayload payload = item.getPayload();
        if (payload instanceof FilterOptionPayload) {
            FilterOptionPayload filterPayload = (FilterOptionPayload) payload;

            // The BINARY label leaves its first slot null and puts the option label second. STATIC
            // keeps only the icon, and DYNAMIC also carries the label and the counter.
            return new FilterV3CarouselItemDomainModel(item.getId(), item.getFilterKey(), filterPayload.state, item.getType(), FilterV3PresentationType.BINARY, filterPayload.name, new FilterV3Label(null, filterPayload.label, filterPayload.icon), null, 128);
        }
        if (payload instanceof StaticFilterPayload) {
            StaticFilterPayload filterPayload = (StaticFilterPayload) payload;
            return new FilterV3CarouselItemDomainModel(item.getId(), item.getFilterKey(), filterPayload.state, item.getType(), FilterV3PresentationType.STATIC, null, new FilterV3Label(null, null, filterPayload.icon), filterPayload.bottomSheetLink, 32);
        }
        if (payload instanceof DynamicFilterPayload) {
            DynamicFilterPayload filterPayload = (DynamicFilterPayload) payload;
            return new FilterV3CarouselItemDomainModel(item.getId(), item.getFilterKey(), filterPayload.state, item.getType(), FilterV3PresentationType.DYNAMIC, filterPayload.name, new FilterV3Label(filterPayload.label, filterPayload.counter, filterPayload.icon), filterPayload.link);
        }

        // these payloads have no carousel item
        if (!(payload instanceof BookingTime) && !(payload instanceof DeliveryTime) && !(payload instanceof EmptyFilterPayload) && payload != null) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Resolves each id row through filtersById with toFilterItem and keeps the order of rows and
     * ids. Ids missing from the map, or whose payload gives null, are dropped. Empty input rows
     * are skipped, but a non-empty row whose ids all drop still adds an empty list. Example: rows
     * [[a, x], [], [y]] where only a resolves give [[itemA], []].
     */
    public static ArrayList<List<FilterV3CarouselItemDomainModel>> toFilterRows(LinkedHashMap<String, FilterV3Item> filtersById, List<? extends List<String>> rows) {
        ArrayList<List<FilterV3CarouselItemDomainModel>> result = new ArrayList<>();
        for (List<String> row : rows) {
            ArrayList<FilterV3CarouselItemDomainModel> items = null;
            if (!row.isEmpty()) {
                items = new ArrayList<>();
                for (String filterId : row) {
                    FilterV3Item filterV3Item = filtersById.get(filterId);
                    FilterV3CarouselItemDomainModel filterItem = filterV3Item != null ? FilterBlockMapper.toFilterItem(filterV3Item) : null;
                    if (filterItem != null) {
                        items.add(filterItem);
                    }
                }
            }
            if (items != null) {
                result.add(items);
            }
        }
        return result;
    }

    /**
     * Builds the V2 carousel model only for FilterOptionPayload items typed QUICKFILTER, FAVORITE,
     * PICKUP or PLUS. Any other payload, or any other listed type, returns null, and a type not
     * listed throws NoWhenBranchMatchedException. UNSELECTED maps to ENABLED, and index is passed
     * into a copy of analyticsPayload, so each item carries its own position.
     */
    public final FilterCarouselItemDomainModel toFilterV2Item(FilterV3Item item, int index, LayoutClickInfoAnalyticsData analyticsPayload) {
        FilterPayload payload = item.getPayload();
        FilterOptionPayload filterOptionPayload = payload instanceof FilterOptionPayload ? (FilterOptionPayload) payload : null;
        if (filterOptionPayload == null) {
            return null;
        }
        FilterType type;
        switch (item.getType()) {
            case QUICKFILTER:
                type = FilterType.QUICKFILTER;
                break;
            case FAVORITE:
                type = FilterType.FAVORITE;
                break;
            case PICKUP:
                type = FilterType.PICKUP;
                break;
            case PLUS:
                type = FilterType.PLUS;
                break;
            case DELIVERY_TIME:
            case ALL:
            case SEARCH:
            case SORTS:
            case GROUP:
            case PROMO_WITH_PRODUCTS:
            case STANDALONE_FILTER:
            case BOOKING_TIME_FILTER:
            case UNKNOWN:
                type = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (type == null) {
            return null;
        }
        String id = item.getId();
        String name = item.getFilterKey();
        FilterState state;
        switch (filterOptionPayload.state) {
            case SELECTED:
                state = FilterState.SELECTED;
                break;
            case UNSELECTED:
                state = FilterState.ENABLED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ThemeProvider host = this.host;
        ThemedImage image = filterOptionPayload.picture;
        String lightIcon;
        // In compact mode the two variants are swapped. With a light picture L and a dark picture
        // D, compact gives lightIcon D and darkIcon L; otherwise it gives L and D. A null picture
        // gives null for both.
        if (host.isCompact()) {
            lightIcon = image != null ? image.getDark() : null;
        } else {
            lightIcon = image != null ? image.getLight() : null;
        }

        String darkIcon;
        if (host.isCompact()) {
            darkIcon = image != null ? image.getLight() : null;
        } else {
            darkIcon = image != null ? image.getDark() : null;
        }
        LayoutClickInfoAnalyticsData itemAnalyticsPayload = LayoutClickInfoAnalyticsData.copy$default(analyticsPayload, null, null, null, 0, index, 0, null, 4031);
        return new FilterCarouselItemDomainModel(id, name, state, type, lightIcon, darkIcon, filterOptionPayload.name, null, null, false, itemAnalyticsPayload);
    }

    /**
     * Returns EmptyStream.instance when the visual is not a FiltersV3LayoutPayload, and otherwise
     * a ValueHolder around the built ScreenConfig. The isUltima argument selects the styled grid,
     * while bottom sheets take their flag from style.isUltima.
     */
    public final FilterLayout buildFilterScreen(PromoCarouselItem carouselItem, int colIndex, PlusState plusState, LcViewSettings viewSettings, boolean isUltima) {
        ContentModel8 promoCarouselSource = carouselItem.getVisual();
        FiltersV3LayoutPayload filtersV3LayoutPayload = promoCarouselSource instanceof FiltersV3LayoutPayload ? (FiltersV3LayoutPayload) promoCarouselSource : null;
        if (filtersV3LayoutPayload == null) {
            return EmptyStream.instance;
        }
        boolean plusEnabled = plusState == PlusState.ENABLED;
        List<FilterV3Item> data = filtersV3LayoutPayload.data;
        ArrayList<FilterV3Item> visibleItems = new ArrayList<>();
        for (FilterV3Item item : data) {
            // PLUS filters are shown only while Plus is enabled
            FilterV3Item visibleItem = (item.getType() != FilterV3Type.PLUS || plusEnabled) ? item : null;
            if (visibleItem != null) {
                visibleItems.add(visibleItem);
            }
        }
        // The map keeps first-insertion order. A duplicate id replaces the stored item without
        // moving it, so the last item with that id wins. Hidden PLUS filters are absent, so every
        // lookup below treats them like unknown ids.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
        LinkedHashMap<String, FilterV3Item> filtersById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (FilterV3Item item : visibleItems) {
            filtersById.put(item.getId(), item);
        }
        String carouselId = carouselItem.getId();
        String carouselLabel = carouselItem.getLabel();
        String metaName = carouselItem.getMeta().name;
        // Built from viewSettings, colIndex and the carousel's label, id and meta name. It is
        // passed to ScreenConfig, and V2 and V5 items each get a copy carrying their own index.
        LayoutClickInfoAnalyticsData gridAnalyticsPayload = new LayoutClickInfoAnalyticsData(null, null, viewSettings, colIndex, 0, 0, carouselLabel, carouselId, metaName, null, null, 6171);
        GridStyle style = filtersV3LayoutPayload.style;
        List bottomSheets = filtersV3LayoutPayload.bottomSheets;
        Map<String, FilterV3LayoutModel> bottomSheetsMap;
        // Each bottom sheet is keyed by its id and resolves its filter list against the same
        // filtersById. A repeated sheet id keeps the last sheet, and a null list gives an empty
        // map.
        if (bottomSheets != null) {
            int sheetsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bottomSheets, 10));
            bottomSheetsMap = new LinkedHashMap<>(sheetsCapacity >= 16 ? sheetsCapacity : 16);
            for (OptionItem2 optionItem2 : (Iterable<OptionItem2>) bottomSheets) {
                bottomSheetsMap.put(optionItem2.id, new FilterV3LayoutModel(optionItem2.filters, filtersById, style.isUltima, style.selectedStyle));
            }
        } else {
            bottomSheetsMap = MapsKt.emptyMap();
        }

        List rowStyles = style.rowStyles;
        List grid = filtersV3LayoutPayload.grid;
        FilterCarouselContent content;
        // The styled grid is built only when isUltima is passed, the style has row styles and the
        // grid has rows; otherwise the default carousel below is used.
        if (isUltima && rowStyles != null && !grid.isEmpty()) {
            ArrayList resultRows = new ArrayList<>();
            // Row styles are matched to grid rows by position, and a row past the end of this list
            // defaults to FILTERS_V3.
            ArrayList rowStyleValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowStyles, 10));
            for (FiltersV3GridRowStyleWrapper wrapper : (Iterable<FiltersV3GridRowStyleWrapper>) rowStyles) {
                rowStyleValues.add(wrapper.view);
            }
            // consecutive FILTERS_V3 rows are collected into a single block
            ArrayList<List<FilterV3CarouselItemDomainModel>> pendingV3Rows = null;
            int rowIndex = 0;
            for (Object row : grid) {
                int nextRowIndex = rowIndex + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE; throwIndexOverflow
                // throws, so the throw null is never reached.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List<String> gridRow = (List<String>) row;
                // An empty row adds nothing and does not flush the pending V3 block, but it still
                // uses up a style index. Example: grid [[a], [], [b]] with styles [V3, V2, V3]
                // gives one FiltersV3Row holding [a] and [b].
                if (!gridRow.isEmpty()) {
                    FiltersV3GridRowStyleValue rowStyle = (FiltersV3GridRowStyleValue) CollectionsKt.getOrNull(rowStyleValues, rowIndex);
                    if (rowStyle == null) {
                        rowStyle = FiltersV3GridRowStyleValue.FILTERS_V3;
                    }
                    switch (rowStyle) {
                        case FILTERS_V2: {
                            // A V2 row first closes any pending V3 block so the output keeps grid
                            // order. The V2 row is then added even when none of its ids resolve.
                            if (pendingV3Rows != null) {
                                resultRows.add(new FiltersV3Row(pendingV3Rows));
                                pendingV3Rows = null;
                            }
                            ArrayList v2Items = new ArrayList<>();
                            int itemIndex = 0;
                            for (String filterId : gridRow) {
                                // itemIndex counts raw ids, dropped ones included, so in [x, a]
                                // with x unknown, a reports index 1.
                                int nextItemIndex = itemIndex + 1;
                                if (itemIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                FilterV3Item filterV3Item = filtersById.get(filterId);
                                FilterCarouselItemDomainModel filterV2Item = filterV3Item != null ? toFilterV2Item(filterV3Item, itemIndex, gridAnalyticsPayload) : null;
                                if (filterV2Item != null) {
                                    v2Items.add(filterV2Item);
                                }
                                itemIndex = nextItemIndex;
                            }
                            resultRows.add(new FiltersV2Row(v2Items));
                            break;
                        }
                        case FILTERS_V3: {
                            // A non-empty row gives exactly one list, possibly empty, and that
                            // list joins the pending block.
                            ArrayList<List<FilterV3CarouselItemDomainModel>> v3Rows = toFilterRows(filtersById, Collections.singletonList(gridRow));
                            if (pendingV3Rows == null) {
                                pendingV3Rows = new ArrayList<>(v3Rows);
                                break;
                            }
                            pendingV3Rows.addAll(v3Rows);
                            break;
                        }
                        case FILTERS_V5: {
                            // Items are converted exactly as for FILTERS_V2; only the row wrapper
                            // differs.
                            if (pendingV3Rows != null) {
                                resultRows.add(new FiltersV3Row(pendingV3Rows));
                                pendingV3Rows = null;
                            }
                            ArrayList v5Items = new ArrayList<>();
                            int itemIndex = 0;
                            for (String filterId : gridRow) {
                                int nextItemIndex = itemIndex + 1;
                                if (itemIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                FilterV3Item filterV3Item = filtersById.get(filterId);
                                FilterCarouselItemDomainModel filterV2Item = filterV3Item != null ? toFilterV2Item(filterV3Item, itemIndex, gridAnalyticsPayload) : null;
                                if (filterV2Item != null) {
                                    v5Items.add(filterV2Item);
                                }
                                itemIndex = nextItemIndex;
                            }
                            resultRows.add(new FiltersV5Row(v5Items));
                            break;
                        }
                        // An UNKNOWN row is dropped without flushing, so V3 rows on both sides of
                        // it merge into one block.
                        case UNKNOWN:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                rowIndex = nextRowIndex;
            }
            // Flushes a block that is still open after the last row.
            if (pendingV3Rows != null) {
                resultRows.add(new FiltersV3Row(pendingV3Rows));
            }
            content = new GridFilters(resultRows);
        } else {
            List rows;
            // Without the styled grid, the grid rows are used when there are any. Otherwise the
            // flat list becomes a single row, which is kept even if no id resolves.
            if (!grid.isEmpty()) {
                rows = toFilterRows(filtersById, grid);
            } else {
                ArrayList<FilterV3CarouselItemDomainModel> listItems = new ArrayList<>();
                for (String filterId : (Iterable<String>) filtersV3LayoutPayload.list) {
                    FilterV3Item filterV3Item = filtersById.get(filterId);
                    FilterV3CarouselItemDomainModel filterItem = filterV3Item != null ? FilterBlockMapper.toFilterItem(filterV3Item) : null;
                    if (filterItem != null) {
                        listItems.add(filterItem);
                    }
                }
                rows = Collections.singletonList(listItems);
            }
            content = new FilterV3CarouselDefault(rows);
        }

        return new ValueHolder(new ScreenConfig(carouselItem.getId(), this.host.pickText(carouselItem), filtersV3LayoutPayload.resultMessage, bottomSheetsMap, filtersV3LayoutPayload.style, gridAnalyticsPayload, new ComponentStyle2(carouselItem.getMeta().style), content, filtersV3LayoutPayload.renderSettings), 7);
    }
}
