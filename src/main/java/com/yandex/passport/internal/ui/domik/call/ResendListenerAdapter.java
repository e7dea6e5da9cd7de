/*
 * Sends code input to the matching fragment's static handler, passing on the text and flag
 * unchanged.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment;

public final class ResendListenerAdapter implements com.yandex.passport.internal.widget.InputListener {
    // Selects which fragment's handler receives the input
    public final int kind;
    public final BaseDomikFragment fragment;

    public ResendListenerAdapter(BaseDomikFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onInput(String str, boolean z10) {
        // The kind must match the fragment's real type. Kind 0 needs a CallConfirmFragment and any
        // other kind a BaseSmsFragment, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                CallConfirmFragment.onCodeInput((CallConfirmFragment) fragment, str, z10);
                return;
            default:
                BaseSmsFragment.onCodeInput((BaseSmsFragment) fragment, str, z10);
                return;
        }
    }
}
