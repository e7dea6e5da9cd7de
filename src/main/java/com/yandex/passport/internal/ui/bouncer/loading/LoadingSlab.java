/*
 * Plain loading slab that returns its LoadingUi both as the slab UI and as the loading view that
 * AbstractLoadingSlab binds and fades in.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import unnamed.SlabUi;

public final class LoadingSlab extends AbstractLoadingSlab {
    public final LoadingUi ui;

    public LoadingSlab(LoadingUi loadingUi, BouncerWishSource bouncerWishSource) {
        super(bouncerWishSource);
        this.ui = loadingUi;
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
