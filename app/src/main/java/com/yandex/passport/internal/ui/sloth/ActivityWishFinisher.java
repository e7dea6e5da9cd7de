/*
 * Ends the hosting activity in response to UI wishes, choosing the branch by the wish's raw enum
 * ordinal rather than by its name.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.sloth.ui.SlothUiWish;
import com.yandex.passport.sloth.ui.dependencies.WishHandler;

import kotlin.NoWhenBranchMatchedException;

public final class ActivityWishFinisher implements WishHandler {
    public final Activity activity;

    public ActivityWishFinisher(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void accept(SlothUiWish slothUiWish) {
        // Ordinals 0 and 1 only finish the activity. Ordinal 2 first sets result code 17121 so the
        // caller receives it. Any other ordinal throws NoWhenBranchMatchedException.
        switch (slothUiWish.ordinal()) {
            case 0:
            case 1:
                this.activity.finish();
                return;
            case 2:
                this.activity.setResult(17121);
                this.activity.finish();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
