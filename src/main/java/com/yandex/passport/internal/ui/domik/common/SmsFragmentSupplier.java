/*
 * Supplies a lazily requested value from a BaseSmsFragment, and the kind chosen at construction
 * decides which one.
 */
package com.yandex.passport.internal.ui.domik.common;

import kotlin.jvm.functions.Function0;

public final class SmsFragmentSupplier implements Function0 {
    // Selects which value of the fragment is supplied
    public final int kind;
    public final BaseSmsFragment fragment;

    public SmsFragmentSupplier(BaseSmsFragment baseSmsFragment, int i10) {
        this.kind = i10;
        this.fragment = baseSmsFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the SMS retriever helper, and every other kind gives the view model.
        switch (this.kind) {
            case 0:
                return BaseSmsFragment.provideSmsRetrieverHelper(this.fragment);
            default:
                return BaseSmsFragment.provideViewModel(this.fragment);
        }
    }
}
