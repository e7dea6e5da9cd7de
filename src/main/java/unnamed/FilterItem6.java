/*
 * A filter model serialized through FlexibleSerializer. buildAnalyticsPair turns it into a
 * FilterAnalytics paired with a flag. For DeliveryTimeFilter the flag compares the first selected
 * value's slug with payload.slug. For BinaryFilter it is the filter's selected state, and for
 * EmptyFilter it stays false. Any other implementer throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState;
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;

@Serializable(with = FlexibleSerializer.class)
public interface FilterItem6 {
    FilterItemCompanion Companion = FilterItemCompanion.INSTANCE;

    String getAnalytics();

    String getId();

    String getName();

    FilterPayload getPayload();

    FilterType getType();

    default Pair buildAnalyticsPair() {
        DeliveryTimeFilterValue deliveryTimeFilterValue = null;
        if (this instanceof DeliveryTimeFilter) {
            // Picks the first value whose filterState is non-null and selected; a null filterState
            // counts as unselected, and with none selected the result stays null.
            Iterator it = ((Iterable) ((DeliveryTimeFilter) this).payload.items).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                DeliveryTimeFilterValue deliveryTimeFilterValue2 = (DeliveryTimeFilterValue) it.next();
                FilterState filterState = deliveryTimeFilterValue2.filterState;
                boolean isSelected = filterState != null ? filterState.isSelected() : false;
                if (isSelected) {
                    deliveryTimeFilterValue = deliveryTimeFilterValue2;
                    break;
                }
            }
        }
        DeliveryTimeFilterValue deliveryTimeFilterValue3 = deliveryTimeFilterValue;
        boolean z = false;
        if (this instanceof DeliveryTimeFilter) {
            // The flag is true when ObjectsUtil.areObjectsEqual reports the selected slug, or null
            // when nothing is selected, as differing from payload.slug.
            boolean z2 = !ObjectsUtil.areObjectsEqual(deliveryTimeFilterValue3 != null ? deliveryTimeFilterValue3.slug : null, ((DeliveryTimeFilter) this).payload.slug);
            z = z2;
        } else if (this instanceof BinaryFilter) {
            z = ((BinaryFilter) this).payload.state.isSelected();
        } else if (!(this instanceof EmptyFilter)) {
            throw new NoWhenBranchMatchedException();
        }
        // A DeliveryTimeFilterRequest, carrying the selected value's slug and text, is attached
        // only when a selected delivery-time value was found; otherwise that argument is null.
        return new Pair<>(new FilterAnalytics(getType().getFilterType(), getName(), null, deliveryTimeFilterValue3 != null ? new DeliveryTimeFilterRequest(new DeliveryTimeFilterRequestPayload(new DeliveryTimeValue(deliveryTimeFilterValue3.slug)), deliveryTimeFilterValue3.text) : null, null, 20), Boolean.valueOf(z));
    }
}
