/*
 * Reacts to UI wishes by finishing the activity on BACK or CANCEL and leaving it running on
 * FINISH_LOGIN.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.sloth.ui.SlothUiWish;
import com.yandex.passport.sloth.ui.dependencies.WishHandler;

import kotlin.NoWhenBranchMatchedException;

public final class ActivityWishHandler implements WishHandler {
    public final Activity activity;

    public ActivityWishHandler(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void accept(SlothUiWish slothUiWish) {
        switch (slothUiWish) {
            case BACK:
            case CANCEL:
                this.activity.finish();
                return;
            // FINISH_LOGIN returns without finishing or setting a result, so the activity stays
            // open. A constant outside these three throws NoWhenBranchMatchedException.
            case FINISH_LOGIN:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
