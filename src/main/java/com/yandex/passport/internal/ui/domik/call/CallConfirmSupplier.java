/*
 * Supplies a lazily requested value from a CallConfirmFragment, and the kind fixed at construction
 * selects which value is produced.
 */
package com.yandex.passport.internal.ui.domik.call;

import kotlin.jvm.functions.Function0;

public final class CallConfirmSupplier implements Function0 {
    // Selects which value of the fragment is supplied
    public final int kind;
    public final CallConfirmFragment fragment;

    public CallConfirmSupplier(CallConfirmFragment callConfirmFragment, int i10) {
        this.kind = i10;
        this.fragment = callConfirmFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the fragment's error mapper, and any other kind, not just 1, falls through
        // to the view model.
        switch (this.kind) {
            case 0:
                return CallConfirmFragment.provideErrorMapper(this.fragment);
            default:
                return CallConfirmFragment.provideViewModel(this.fragment);
        }
    }
}
