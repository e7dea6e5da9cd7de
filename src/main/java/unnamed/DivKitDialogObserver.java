/*
 * Forwards items from a suspending stream to a DivKitDialog, with one class serving two streams
 * chosen by the branch value: branch 0 renders DivKitState updates and any other branch runs
 * DivKitAction commands. process dispatches on the item's runtime type and calls the matching
 * dialog method. It returns UnitValue.instance whenever it does not throw. An item of an unhandled
 * subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.divkit_dialog_impl.presentation.DivKitDialog;

public final class DivKitDialogObserver implements SuspendProcessor {
    /**
     * Fixed at construction and decides how process casts each item, so a state item sent to a
     * non-zero branch fails with ClassCastException.
     */
    public final int branch;
    public final DivKitDialog dialog;

    public DivKitDialogObserver(DivKitDialog divKitDialog, int i) {
        this.branch = i;
        this.dialog = divKitDialog;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        int i = this.branch;
        DivKitDialog dialog = this.dialog;
        switch (i) {
            case 0:
                DivKitState divKitState = (DivKitState) obj;
                if (divKitState instanceof LoadingState) {
                    dialog.showLoadingState();
                    break;
                } else if (divKitState instanceof DataState) {
                    dialog.showDataState((DataState) divKitState);
                    break;
                } else if (divKitState instanceof ErrorState) {
                    dialog.showErrorState();
                    break;
                } else if (divKitState instanceof IdleState) {
                    // IdleState leaves the dialog untouched but still completes normally.
                    break;
                } else {
                    // Reached only by a DivKitState subtype not handled above.
                    throw new NoWhenBranchMatchedException();
                }
            // Every branch value other than 0 lands here, not just 1.
            default:
                DivKitAction divKitAction = (DivKitAction) obj;
                if (divKitAction instanceof CloseDialog) {
                    dialog.closeDialog();
                    break;
                } else if (divKitAction instanceof CloseDialogImmediately) {
                    dialog.closeDialogImmediately();
                    break;
                } else if (divKitAction instanceof UpdateDialogClosedVariable) {
                    ((UpdateDialogClosedVariable) divKitAction).getClass();
                    // Marks the dialog closed by writing the string "true" into its
                    // is_divkit_dialog_closed variable; no data is read from the action itself.
                    dialog.updateVariable("is_divkit_dialog_closed", "true");
                    break;
                } else if (divKitAction instanceof ApplyDivKitAction) {
                    // Only this action passes a payload, its action field, on to the dialog.
                    dialog.applyDivKitAction(((ApplyDivKitAction) divKitAction).action);
                    break;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
        return UnitValue.instance;
    }
}
