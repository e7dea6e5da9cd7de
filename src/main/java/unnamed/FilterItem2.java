/*
 * Common interface for filter items, serialized polymorphically through WidgetSerializerSelector
 * with a "type" JSON discriminator; toFilterDto turns any item into a FilterDto request.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;
import java.util.Iterator;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

@JsonClassDiscriminator(
        discriminator = "type"
)
@Serializable(
        with = WidgetSerializerSelector.class
)
public interface FilterItem2 {
    NullSerializerProvider Companion = NullSerializerProvider.INSTANCE;

    String getId();

    FilterV3Type getType();

    String getFilterKey();

    FilterPayload getPayload();

    default FilterDto toFilterDto() {
        DeliveryTimeFilterV3Value selected = null;
        // Only delivery time filters carry a selectable value.
        if (this instanceof FilterV3DeliveryTime) {
            // Scans the payload values in order and keeps the first one whose state is SELECTED;
            // later selected values are ignored.
            final Iterator iterator = ((Iterable)((FilterV3DeliveryTime)this).payload.values).iterator();
            while (iterator.hasNext()) {
                final Object item = iterator.next();
                if (((DeliveryTimeFilterV3Value)item).state == FilterV3State.SELECTED) {
                    selected = (DeliveryTimeFilterV3Value)item;
                    break;
                }
            }
        }

        final String jsonName = this.getType().getJsonName();
        final String filterKey = this.getFilterKey();
        // When no value is selected, including for every other filter type, no delivery time
        // request is built and null is passed; otherwise the selected value's slug goes into
        // DeliveryTimeValue and its text is passed alongside.
        final DeliveryTimeFilterRequest deliveryTimeFilter = selected != null
                ? new DeliveryTimeFilterRequest(new DeliveryTimeFilterRequestPayload(new DeliveryTimeValue(selected.slug)), selected.text)
                : null;
        return new FilterDto(jsonName, filterKey, null, deliveryTimeFilter, null, 20);
    }
}
