/*
 * Builds a SlotView for the given activity and wraps it in a SlotViewHolder. The holder's view
 * serves as the root, which getRoot returns on each call.
 */
package com.yandex.passport.internal.ui.challenge;

import android.app.Activity;
import android.view.View;

import com.evraro.slab.SlotView;
import com.evraro.slab.SlotViewHolder;

import unnamed.RootViewOwner;

public final class ChallengeView implements RootViewOwner {
    public final SlotViewHolder slab;

    public ChallengeView(Activity activity) {
        this.slab = new SlotViewHolder(new SlotView(activity, null, 0, 0, 14, null));
    }

    @Override // unnamed.RootViewOwner
    public final View getRoot() {
        return this.slab.view;
    }
}
