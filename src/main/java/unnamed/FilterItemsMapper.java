/*
 * Turns the entries of a places map scenario into client-side list items, one per entry whose
 * payload is a known type. Each entry's id is carried over, and its payload picks the item: search
 * node, filter widget, image collection item, or a SingleFilter2 for plain and booking time
 * filters. Items keep the input order, entries with any other payload are dropped, and an empty
 * input gives an empty list.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

public final class FilterItemsMapper {
    /**
     * Null-checked before the static convert call on widget references.
     */
    public final BooleanValidator converter;

    public FilterItemsMapper(BooleanValidator converter) {
        this.converter = converter;
    }

    public final PlacesMapScenarioList mapItems(PlacesMapScenarioListData data) {
        ArrayList clientFilters = new ArrayList<>();
        for (Object xtsFilterPrototypeObj :
                (Iterable) data.content.items) {
            ScenarioEntry xtsFilterPrototype = (ScenarioEntry) xtsFilterPrototypeObj;
            Object clientFilterPrototype =
                    null;
            String filterElementId = xtsFilterPrototype.id;
            DiscriminatedPayload filterElement = xtsFilterPrototype.payload;
            if (filterElement instanceof SearchPayload) {
                clientFilterPrototype = new SearchNode(filterElementId);
            } else if (filterElement instanceof FiltersModel) {
                // getClass throws NullPointerException when converter is null, even though convert
                // is called statically.
                converter.getClass();
                clientFilterPrototype = new FiltersWidgetItem(filterElementId, BooleanValidator.convert(
                        ((FiltersModel) filterElement).filterWidgetRef));
            } else if (filterElement instanceof ImagePayload) {
                clientFilterPrototype = new CollectionsItem2(
                        filterElementId,
                        ((ImagePayload) filterElement).image);
            } else if (filterElement instanceof SingleFilter) {
                SingleFilter prototype = (SingleFilter) filterElement;
                SingleFilterPayload filterData = prototype.filterData;
                // The kind string single_filter plus the payload's own type and slug form the
                // selection; the icon and badge image pass through unchanged.
                clientFilterPrototype = new SingleFilter2(
                        "single_filter",
                        filterElementId,
                        new FilterSelection(filterData.type, filterData.slug, null, null, null, 28),
                        prototype.icon,
                        prototype.badgeImage);
            } else if (filterElement instanceof BookingTimeFilter) {
                BookingTimeFilter prototype2 = (BookingTimeFilter) filterElement;
                // Unlike the plain case, the selection type is the JSON name of
                // BOOKING_TIME_FILTER, not a value from the payload.
                clientFilterPrototype = new SingleFilter2(
                        "booking_time_filter",
                        xtsFilterPrototype.id,
                        new FilterSelection(FilterV3Type.BOOKING_TIME_FILTER.getJsonName(), prototype2.slug, null, null, null, 28),
                        prototype2.icon,
                        prototype2.badgeImage);
            }
            // A payload matching none of the five types leaves the item null, so the entry is
            // skipped instead of adding null.
            if (clientFilterPrototype != null) {
                clientFilters.add(clientFilterPrototype);
            }
        }
        return new PlacesMapScenarioList(clientFilters);
    }
}
