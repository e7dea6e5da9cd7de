/*
 * A zero-argument callback that sends one fixed wish to the view model, chosen by kind: 0 sends
 * back, 1 sends the Default UI event wrapped in UiEvent, and any other value sends retry. Each
 * call returns immediately, because onWish only starts a coroutine.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.functions.Function0;

import unnamed.UnitValue;

public final class WishInvoker implements Function0 {
    public final int kind;
    public final SlothViewModel viewModel;

    public WishInvoker(SlothViewModel slothViewModel, int i) {
        this.kind = i;
        this.viewModel = slothViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onWish(BackWish.INSTANCE);
                return UnitValue.instance;
            case 1:
                this.viewModel.onWish(new UiEvent(DefaultEvent.Default));
                return UnitValue.instance;
            default:
                this.viewModel.onWish(RetryWish.INSTANCE);
                return UnitValue.instance;
        }
    }
}
