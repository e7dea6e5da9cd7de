/*
 * Runnable that calls BaseNextFragment.startViewAction on its view for type 0 and finishViewAction
 * for any other type, so either can be posted to run later.
 */
package com.yandex.passport.internal.ui.base;

import android.view.View;

public final class FragmentRunnable implements Runnable {

    public final View view;
    public final int type;

    public FragmentRunnable(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BaseNextFragment.startViewAction(this.view);
                return;
            default:
                BaseNextFragment.finishViewAction(this.view);
                return;
        }
    }
}
