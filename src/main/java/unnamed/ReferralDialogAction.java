/*
 * View click callback that forwards the clicked View, together with its dialog and model, to
 * ReferralDialog's primary handler for action 0 or its secondary handler otherwise.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.referral_dialog.api.model.ReferralDialogModel;
import ru.yandex.eats.referral_dialog.impl.presentation.screen.ReferralDialog;

public final class ReferralDialogAction implements Function1 {

    public final int action;
    public final ReferralDialog dialog;
    public final ReferralDialogModel model;

    /**
     * The parameter names are out of step with the fields: the first becomes dialog, the second
     * becomes model, and the int becomes action.
     */
    public ReferralDialogAction(final ReferralDialog action, final ReferralDialogModel dialog, final int model) {
        this.action = model;
        this.dialog = action;
        this.model = dialog;
    }

    @Override
    public final Object invoke(final Object view) {
        return switch (action) {
            case 0 -> ReferralDialog.onPrimaryViewAction(dialog, model, (View) view);
            default -> ReferralDialog.onSecondaryViewAction(dialog, model, (View) view);
        };
    }
}
