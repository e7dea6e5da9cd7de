/*
 * A single Function1 class builds category-filter analytics, with kind choosing the behaviour.
 * Kinds 0 and 1 take an AnalyticsChain and emit "filters_clicked" or "filters_applied". For the
 * second argument of track they pass a copy of this object's context set to kind 3 or 2. Kind 2
 * writes place, brand and category context, the sorting, and a "selected_filters" list that
 * carries multiselect values. Any other kind writes the same context without sorting, plus a
 * "filters" list with no values. Every branch returns UnitValue.instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs;
import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData;

public final class FilterAnalyticsLambda4 implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 emit an event, 2 fills the applied-filters parameters,
     * and any other value fills the clicked-filters parameters.
     */
    public final int kind;
    public final String placeSlug1;
    public final PlaceBusiness place;
    public final String brandSlug;
    public final String placeName;
    public final String categoryName;
    public final String categoryId;
    public final FiltersAndSortsForCategoryArgs args;

    /**
     * kind is the last parameter here although it is the first field. Inside this class, the
     * copies are built with kind 2 or 3.
     */
    public FilterAnalyticsLambda4(String placeSlug, PlaceBusiness place, String brandSlug, String placeName, String categoryName, String categoryId, FiltersAndSortsForCategoryArgs args, int kind) {
        this.kind = kind;
        this.placeSlug1 = placeSlug;
        this.place = place;
        this.brandSlug = brandSlug;
        this.placeName = placeName;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.args = args;
    }

    @Override
    public Object invoke(Object value) {
        int kind = this.kind;
        // The argument is cast without a check, so anything other than an AnalyticsChain throws
        // ClassCastException.
        final AnalyticsChain track = (AnalyticsChain) value;
        switch (kind) {
            case 0: {
                String categoryId = this.categoryId;
                final FiltersAndSortsForCategoryArgs args = this.args;
                final String placeSlug1 = this.placeSlug1;
                final PlaceBusiness business = this.place;
                final String brandSlug = this.brandSlug;
                final String placeName = this.placeName;
                final String categoryName = this.categoryName;
                // Kind 3 falls to the default branch, which adds the shared context and a filters
                // list without sorting or selected values.
                track.track("filters_clicked", new FilterAnalyticsLambda4(
                        placeSlug1, business, brandSlug, placeName, categoryName,
                        categoryId, args, 3
                ));
                return UnitValue.instance;
            }
            case 1: {
                String categoryId = this.categoryId;
                final FiltersAndSortsForCategoryArgs args = this.args;
                final String placeSlug1 = this.placeSlug1;
                final PlaceBusiness business = this.place;
                final String brandSlug = this.brandSlug;
                final String placeName = this.placeName;
                final String categoryName = this.categoryName;
                // Kind 2 adds the sorting and the selected multiselect values alongside the shared
                // context.
                track.track("filters_applied", new FilterAnalyticsLambda4(
                        placeSlug1, business, brandSlug, placeName, categoryName,
                        categoryId, args, 2
                ));
                return UnitValue.instance;
            }
            case 2: {
                // putValue takes the value first and the key second. place must be non-null
                // because getBusiness is called on it.
                track.putValue(this.placeSlug1, "place_slug");
                track.putValue(this.place.getBusiness(), "business_type");
                track.putValue(this.brandSlug, "brand_slug");
                track.putValue(this.placeName, "place_name");
                track.putValue(this.categoryName, "category_name");
                track.putValue(this.categoryId, "category_id");
                final FiltersAndSortsForCategoryArgs args = this.args;
                track.putValue(args.getSort(), "sorting");
                final Map<String, FilterRequestData> map =
                        args.getFilters();
                final int size = map.size();
                // Presized to the filter count because exactly one entry is added per map entry.
                // Entries follow the map's iteration order.
                final ArrayList list = new ArrayList(size);
                for (Map.Entry<String, FilterRequestData> entry : map.entrySet()) {
                    final Object companion = FilterAnalyticsData.Companion;
                    final String key = entry.getKey();
                    final FilterRequestData filter = entry.getValue();
                    final String typename;
                    // Only the three known filter subtypes are accepted. Any other type, or a null
                    // value, throws NoWhenBranchMatchedException.
                    if (filter instanceof FilterRequestData.Multiselect) {
                        typename = "multiselect";
                    } else if (filter instanceof FilterRequestData.Switch) {
                        typename = "switch";
                    } else {
                        if (!(filter instanceof FilterRequestData.Unknown)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        typename = "unknown";
                    }
                    final int position = entry.getValue().getPosition();
                    final Object current = entry.getValue();
                    List<String> selectedValues = null;
                    final FilterRequestData.Multiselect multiselect;
                    // Only multiselect filters report their chosen values. For example, a switch
                    // at position 2 under key k becomes FilterAnalyticsData(null, 2, k, switch).
                    if (current instanceof FilterRequestData.Multiselect) {
                        multiselect = (FilterRequestData.Multiselect) current;
                    } else {
                        multiselect = null;
                    }
                    if (multiselect != null) {
                        selectedValues = multiselect.getValues();
                    }
                    list.add(new FilterAnalyticsData(selectedValues, position, key, typename));
                }
                track.putValue(list, "selected_filters");
                return UnitValue.instance;
            }
            default: {
                track.putValue(this.placeSlug1, "place_slug");
                track.putValue(this.place.getBusiness(), "business_type");
                track.putValue(this.brandSlug, "brand_slug");
                track.putValue(this.placeName, "place_name");
                track.putValue(this.categoryName, "category_name");
                track.putValue(this.categoryId, "category_id");
                final Map<String, FilterRequestData> map =
                        this.args.getFilters();
                final int size = map.size();
                final ArrayList list = new ArrayList(size);
                for (Map.Entry<String, FilterRequestData> entry : map.entrySet()) {
                    final Object companion = FilterAnalyticsData.Companion;
                    final String key = entry.getKey();
                    final FilterRequestData filter = entry.getValue();
                    final String typename;
                    if (filter instanceof FilterRequestData.Multiselect) {
                        typename = "multiselect";
                    } else if (filter instanceof FilterRequestData.Switch) {
                        typename = "switch";
                    } else {
                        if (!(filter instanceof FilterRequestData.Unknown)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        typename = "unknown";
                    }
                    final int position = entry.getValue().getPosition();
                    // Selected values are always null in this branch, so only key, position and
                    // type reach the filters list.
                    list.add(
                            new FilterAnalyticsData(
                                    null,
                                    position,
                                    key,
                                    typename
                            )
                    );
                }
                track.putValue(list, "filters");
                return UnitValue.instance;
            }
        }
    }
}
