/*
 * Passes edited login text to one of two BaseUsernameInputFragment handlers, and the kind set at
 * construction decides which.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.text.Editable;

public final class UsernameInputListener implements com.yandex.passport.legacy.lx.Consumer {
    // Selects which fragment handler receives the edited text
    public final int kind;
    public final BaseUsernameInputFragment fragment;

    public UsernameInputListener(BaseUsernameInputFragment baseUsernameInputFragment, int i10) {
        this.kind = i10;
        this.fragment = baseUsernameInputFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 updates the stored login value, and any other kind handles a text change. Either
        // way the argument must be an Editable, or the cast fails.
        switch (this.kind) {
            case 0:
                BaseUsernameInputFragment.updateLoginValue(this.fragment, (Editable) obj);
                return;
            default:
                BaseUsernameInputFragment.onLoginTextChanged(this.fragment, (Editable) obj);
                return;
        }
    }
}
