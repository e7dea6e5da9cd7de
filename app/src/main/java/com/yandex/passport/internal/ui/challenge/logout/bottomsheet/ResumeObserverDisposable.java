/*
 * Disposable handle that detaches a ResumeObserver from a lifecycle owner's Lifecycle when it is
 * disposed.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import unnamed.Disposable5;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserverDisposable implements Disposable5 {
    public final LifecycleOwner owner;
    public final ResumeObserver observer;

    public ResumeObserverDisposable(LifecycleOwner lifecycleOwner, ResumeObserver resumeObserver) {
        this.owner = lifecycleOwner;
        this.observer = resumeObserver;
    }

    @Override
    public final void dispose() {
        // The Lifecycle is looked up at dispose time, so the owner passed in must be the one whose
        // lifecycle the observer was added to.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
