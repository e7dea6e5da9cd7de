package unnamed;

/**
 * An action a DivKit dialog asks its host for, handled by DivKitDialogObserver: close the dialog
 * (CloseDialog, CloseDialogImmediately), set its is_divkit_dialog_closed variable
 * (UpdateDialogClosedVariable) or run a DivKit action given as a string (ApplyDivKitAction).
 */
public interface DivKitAction {
}
