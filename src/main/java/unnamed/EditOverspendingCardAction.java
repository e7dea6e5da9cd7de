/*
 * Zero-argument callback that calls one of seven static EditOverspendingCardDialog helpers, chosen
 * by kind, always passing the stored dialog and returning that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.b2b.overspending.presentation.EditOverspendingCardDialog;

public final class EditOverspendingCardAction implements Function0 {
    public final EditOverspendingCardDialog dialog;
    /**
     * Values 0 to 5 select the cases in order; any other value, negative ones included, falls
     * through to closeOnError.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Every helper receives the dialog captured at construction, so one instance
                // always acts on the same dialog.
                return EditOverspendingCardDialog.createComponent(this.dialog);
            }
            case 1: {
                return EditOverspendingCardDialog.createPresenter(this.dialog);
            }
            case 2: {
                return EditOverspendingCardDialog.readUrl(this.dialog);
            }
            case 3: {
                return EditOverspendingCardDialog.readPaymentId(this.dialog);
            }
            case 4: {
                return EditOverspendingCardDialog.closeOnWrongUrl(this.dialog);
            }
            case 5: {
                return EditOverspendingCardDialog.reloadPageOnError(this.dialog);
            }
            default: {
                return EditOverspendingCardDialog.closeOnError(this.dialog);
            }
        }
    }

    public EditOverspendingCardAction(EditOverspendingCardDialog editOverspendingCardDialog, int n) {
        this.kind = n;
        this.dialog = editOverspendingCardDialog;
    }
}
