package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

/**
 * Builds a ResumeObserver from state and visible, hands it to the owner's lifecycle, and returns a
 * ResumeObserverDisposable holding the owner and that observer.
 */
public final class BottomSheetLifecycleEffect implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final boolean visible;
    public final MutableState state;

    public BottomSheetLifecycleEffect(LifecycleOwner lifecycleOwner, boolean visible, MutableState state) {
        this.lifecycleOwner = lifecycleOwner;
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast but not used. The cast still throws for anything other than
        // DisposableEffectScope.
        final DisposableEffectScope activityEvent = (DisposableEffectScope) obj;
        ResumeObserver resumeObserver = new ResumeObserver(state, visible);
        lifecycleOwner.getLifecycle().addObserver(resumeObserver);
        return new ResumeObserverDisposable(lifecycleOwner, resumeObserver);
    }
}
