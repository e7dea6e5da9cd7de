/*
 * Handle whose dispose removes a lifecycle observer from its owner's lifecycle. kind picks the
 * observer's cast: 0 means a BiometricSettingsResumeObserver, and any other value means a
 * WebViewStateSaver.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

import com.yandex.passport.sloth.ui.WebViewStateSaver;

import unnamed.Disposable5;
import unnamed.LifecycleEventListener;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements Disposable5 {

    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleEventListener observer;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleEventListener lifecycleEventListener, int i) {
        this.kind = i;
        this.owner = lifecycleOwner;
        this.observer = lifecycleEventListener;
    }

    @Override // unnamed.Disposable5
    public final void dispose() {
        // An observer that does not match kind makes dispose throw ClassCastException before
        // anything is removed.
        switch (this.kind) {
            case 0:
                this.owner.getLifecycle().removeObserver((BiometricSettingsResumeObserver) this.observer);
                return;
            default:
                this.owner.getLifecycle().removeObserver((WebViewStateSaver) this.observer);
                return;
        }
    }
}
