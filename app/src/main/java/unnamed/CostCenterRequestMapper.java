package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.b2b.cost_centers.data.model.CostCenterFieldDataRequest;
import ru.yandex.eats.b2b.cost_centers.data.model.CostCenterRequest;
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData;

/**
 * Maps the cost-center fields of the form to the request sent with a check: one entry per field,
 * in the form's order. A field left empty is sent with an empty value, as the request requires a
 * value for every entry.
 */
public final class CostCenterRequestMapper {

    public final CostCenterRequest toCostCenterRequest(List<CostCentersFieldData> fields) {
        ArrayList<CostCenterFieldDataRequest> items = new ArrayList<>(fields.size());
        for (CostCentersFieldData field : fields) {
            String value = field.getValue();
            items.add(new CostCenterFieldDataRequest(field.getId(), field.getTitle(), value != null ? value : ""));
        }
        return new CostCenterRequest(items);
    }
}
