/*
 * Lifecycle listener that reacts only to ON_RESUME, switching the shared Boolean state to true
 * when it is false and showOnResume is set. BottomSheetLifecycleEffect registers it, passing its
 * own visible flag as showOnResume.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import androidx.lifecycle.Lifecycle;

import unnamed.LifecycleEventListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

public final class ResumeObserver implements LifecycleEventListener {
    public final boolean showOnResume;
    public final MutableState state;

    public ResumeObserver(MutableState state, boolean showOnResume) {
        this.showOnResume = showOnResume;
        this.state = state;
    }

    @Override
    public final void onLifecycleEvent(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            final MutableState state = this.state;
            // The state is only ever raised to true here and never lowered; it must hold a Boolean
            // or the cast throws.
            if (!((Boolean) state.getValue()).booleanValue() && this.showOnResume) state.setValue(Boolean.TRUE);
        }
    }
}
