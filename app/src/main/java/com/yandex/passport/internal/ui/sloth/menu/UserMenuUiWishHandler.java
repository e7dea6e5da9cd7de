/*
 * Acts on UI wishes for one Activity. BACK and CANCEL both finish the activity, and FINISH_LOGIN
 * does nothing.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;

import com.yandex.passport.sloth.ui.SlothUiWish;
import com.yandex.passport.sloth.ui.dependencies.WishHandler;

import kotlin.NoWhenBranchMatchedException;

public final class UserMenuUiWishHandler implements WishHandler {

    public final Activity activity;

    public UserMenuUiWishHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(SlothUiWish slothUiWish) {
        // A null wish fails here with a NullPointerException from the enum switch.
        switch (slothUiWish) {
            case BACK:
            case CANCEL:
                this.activity.finish();
                return;
            case FINISH_LOGIN:
                return;
            default:
                // Reached only for a constant not listed above, so an unhandled wish throws
                // instead of passing silently.
                throw new NoWhenBranchMatchedException();
        }
    }
}
