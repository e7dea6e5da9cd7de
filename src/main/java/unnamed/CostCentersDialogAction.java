/*
 * Function0 whose invoke reads from a CostCentersDialog, picking the call by index. Index 0
 * returns readModel, and every other value, negative ones included, returns readState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.b2b.cost_centers.presentation.CostCentersDialog;

final public class CostCentersDialogAction implements Function0 {

    public final int index;
    public final CostCentersDialog dialog;

    public CostCentersDialogAction(CostCentersDialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return CostCentersDialog.readModel(this.dialog);
            default:
                return CostCentersDialog.readState(this.dialog);
        }
    }

}
