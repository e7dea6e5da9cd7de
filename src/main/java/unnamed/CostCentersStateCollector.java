/*
 * Handles items collected for a cost-centers dialog, with the constructor value choosing the mode.
 * Mode 0 treats each item as a screen state and passes it to updateScreenState. Any other value
 * treats the item as an event and routes it to open the input dialog, close with a success result,
 * or show an error dialog. Each call finishes without suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.b2b.cost_centers.presentation.CostCentersDialog;

public final class CostCentersStateCollector implements SuspendProcessor {
    public final int switching_field;
    public final CostCentersDialog dialog;

    public CostCentersStateCollector(CostCentersDialog costCentersDialog, int i) {
        this.switching_field = i;
        this.dialog = costCentersDialog;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.switching_field;
        switch (i) {
            case 0:
                CostCentersState state = (CostCentersState) obj;
                this.dialog.updateScreenState(state);
                break;
            default:
                CostCentersEvent event = (CostCentersEvent) obj;
                boolean z = event instanceof OpenInputDataScreen;
                CostCentersDialog costCentersDialog = this.dialog;
                if (z) {
                    costCentersDialog.openInputDialog(((OpenInputDataScreen) event).model);
                } else {
                    if (event instanceof SuccessEvent) {
                        costCentersDialog.closeWithSuccess(((SuccessEvent) event).result);
                    } else {
                        // Any other event type throws NoWhenBranchMatchedException, so a new event
                        // class needs its own branch here.
                        if (!(event instanceof ShowErrorDialog2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        costCentersDialog.showErrorDialog(((ShowErrorDialog2) event).viewData);
                    }
                    break;
                }
                break;
        }
        return unit;
    }
}
