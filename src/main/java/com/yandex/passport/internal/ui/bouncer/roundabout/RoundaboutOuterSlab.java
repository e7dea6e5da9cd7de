/*
 * Creates an ActivityLayoutUi from the activity once and returns that same instance from m.
 * RoundaboutInnerSlab places this slab in its slot when outerLogoEnabled is set.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

import unnamed.ActivityLayoutUi;
import unnamed.UiHolder;
import unnamed.ViewBindingHolder3;

public final class RoundaboutOuterSlab extends ViewBindingHolder3 {
    public final ActivityLayoutUi ui;

    public RoundaboutOuterSlab(Activity activity) {
        this.ui = new ActivityLayoutUi(activity, 3);
    }

    @Override
    public final UiHolder m() {
        return this.ui;
    }
}
