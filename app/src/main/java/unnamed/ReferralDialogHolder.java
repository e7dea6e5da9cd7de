/*
 * Holds one ReferralDialogModel as a cart-comment listener and adds no behaviour of its own.
 */
package unnamed;

import ru.yandex.eats.referral_dialog.api.model.ReferralDialogModel;

public final class ReferralDialogHolder implements CartCommentListener {

    public final ReferralDialogModel model;

    public ReferralDialogHolder(ReferralDialogModel referralDialogModel) {
        this.model = referralDialogModel;
    }
}
