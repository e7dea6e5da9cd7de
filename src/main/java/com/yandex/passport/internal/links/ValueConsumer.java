/*
 * Routes a value delivered to a ValueListener to one of four owners: the constructor fixes the
 * target and the kind, and accept casts both to the types that kind expects and calls that owner's
 * static handler.
 */
package com.yandex.passport.internal.links;

import com.yandex.passport.data.models.PhoneConfirmationResult;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.ui.autologin.AutoLoginRetryActivity;
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment;
import com.yandex.passport.internal.ui.social.mail.MailPasswordLoginFragment;
import com.yandex.passport.internal.ui.util.ValueListener;

public final class ValueConsumer implements ValueListener {

    // Selects which owner receives the value.
    public final int kind;
    /**
     * It is declared as Object, so its type is checked only by the casts in accept.
     */
    public final Object target;

    public ValueConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p) {
        Object target = this.target;
        int kind = this.kind;
        // Kind 0 expects a Link, kind 1 a Boolean and kind 2 a PhoneConfirmationResult; every
        // other kind goes to the MailPasswordLoginFragment branch with a ModernAccount.
        switch (kind) {
            case 0:
                LinksHandlingActivity.handleLink((LinksHandlingActivity) target, (Link) p);
                return;
            case 1:
                // Unboxing a null Boolean throws NullPointerException.
                boolean result = (Boolean) p;
                AutoLoginRetryActivity.handleResult((AutoLoginRetryActivity) target, result);
                return;
            case 2:
                BaseSmsFragment.handleResult((BaseSmsFragment) target, (PhoneConfirmationResult) p);
                return;
            default:
                MailPasswordLoginFragment.handleResult((MailPasswordLoginFragment) target, (ModernAccount) p);
                return;
        }
    }
}
