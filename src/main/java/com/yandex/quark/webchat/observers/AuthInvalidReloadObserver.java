/*
 * Keeps one coroutine job alive while the lifecycle owner is started. onStart cancels any earlier
 * job and launches a new one in the owner's lifecycle scope, passing this observer to the
 * coroutine body. onStop and clear both cancel the job and drop the reference, so a later onStart
 * begins with no job running.
 */
package com.yandex.quark.webchat.observers;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import unnamed.CoroutineLaunchers;


import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.FlowDelegate;
import unnamed.Clearable;
import kotlinx.coroutines.Job;
import unnamed.tmq;

public final class AuthInvalidReloadObserver implements DefaultLifecycleObserver, Clearable {
    /**
     * Null before the first onStart, after onStop, and after clear.
     */
    public Job job;
    public final FlowDelegate owner;
    public final Function0 reloadAction;

    public AuthInvalidReloadObserver(FlowDelegate flowDelegate, Function0 reloadAction) {
        this.owner = flowDelegate;
        this.reloadAction = reloadAction;
    }

    @Override
    public final void clear() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
    }

    @Override
    public final void onStart(tmq lifecycleOwner) {
        Job job = this.job;
        // Cancelling first keeps a repeated onStart from leaving two jobs running.
        if (job != null) {
            job.cancel(null);
        }
        this.job = CoroutineLaunchers.startAsyncWithDefaults(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new AuthInvalidReloadObserver$onStart$1(this, null), 3);
    }

    @Override
    public final void onStop(tmq lifecycleOwner) {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
    }
}
