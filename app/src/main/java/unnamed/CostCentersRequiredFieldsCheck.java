package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData;

/**
 * Evaluates a cost-centers condition. type 0 selects the first check, and every other value falls
 * through to the second.
 */
public final class CostCentersRequiredFieldsCheck implements Function0 {
    public final int type;
    public final CostCentersViewModel viewModel;

    public CostCentersRequiredFieldsCheck(CostCentersViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    // true when at least one field is optional
                    Iterable fields = (Iterable) this.viewModel.fields;
                    // An empty collection returns false without iterating. Iterables that are not
                    // collections are always walked.
                    if (!(fields instanceof Collection) || !((Collection) fields).isEmpty()) {
                        Iterator iterator = fields.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                        } while (((CostCentersFieldData) iterator.next()).isRequired());
                        return true;
                    }
                    return false;
                }
            default:
                {
                    // true when at least one field is required and required fields are enabled
                    CostCentersViewModel viewModel = this.viewModel;
                    Iterable fields = (Iterable) viewModel.fields;
                    if (!(fields instanceof Collection) || !((Collection) fields).isEmpty()) {
                        Iterator iterator = fields.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                        } while (!((CostCentersFieldData) iterator.next()).isRequired());
                        // The header flag (some field optional, headerLazy) is read only once a
                        // required field has been found. Its Boolean is unboxed, so a null value would throw.
                        if ((Boolean) viewModel.headerLazy.getValue()) {
                            return true;
                        }
                    }
                    // Both an empty field list and hidden required fields end here with false.
                    return false;
                }
        }
    }
}
