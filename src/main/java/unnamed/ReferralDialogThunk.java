/*
 * Deferred call on a referral dialog: type 0 builds its component, and any other type builds its
 * view-model factory. Each invoke makes the call again; nothing is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.referral_dialog.impl.presentation.screen.ReferralDialog;

public final class ReferralDialogThunk implements Function0 {
    public final int type;
    public final ReferralDialog dialog;

    public ReferralDialogThunk(ReferralDialog referralDialog, int i) {
        this.type = i;
        this.dialog = referralDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ReferralDialog.createComponent(this.dialog);
            default:
                return ReferralDialog.viewModelFactoryOf(this.dialog);
        }
    }
}
