/*
 * Loading slab for the waiting variant: it returns its WaitLoadingUi both as slab UI and as
 * loading view, so AbstractLoadingSlab fades in the wait progress view that WaitLoadingUi exposes.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import unnamed.SlabUi;

public final class WaitLoadingSlab extends AbstractLoadingSlab {
    public final WaitLoadingUi ui;

    public WaitLoadingSlab(WaitLoadingUi waitLoadingUi, BouncerWishSource bouncerWishSource) {
        super(bouncerWishSource);
        this.ui = waitLoadingUi;
    }

    @Override
    public final SlabUi m() {
        return this.ui;
    }

    @Override
    public final LoadingView getLoadingView() {
        return this.ui;
    }
}
