/*
 * Routes one callback value to a BasePhoneNumberFragment handler, and returns that handler's
 * result.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.app.PendingIntent;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberCallback implements Function1 {
    // Selects which fragment handler receives the value
    public final int kind;
    public final BasePhoneNumberFragment fragment;

    public PhoneNumberCallback(BasePhoneNumberFragment basePhoneNumberFragment, int i10) {
        this.kind = i10;
        this.fragment = basePhoneNumberFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a PendingIntent for the hint picker, and any other kind expects a
        // Boolean.
        switch (this.kind) {
            case 0:
                return BasePhoneNumberFragment.startHintIntent(this.fragment, (PendingIntent) obj);
            default:
                {
                    // Unboxing means a null argument throws NullPointerException before the mask
                    // is applied.
                    boolean booleanValue = (Boolean) obj;
                    return BasePhoneNumberFragment.applyPhoneMask(this.fragment, booleanValue);
                }
        }
    }
}
