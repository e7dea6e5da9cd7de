/*
 * Slab UI that exposes the one view the loading slabs fade in on first bind.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import unnamed.SlabUi;

public interface LoadingView extends SlabUi {
    View getView();
}
