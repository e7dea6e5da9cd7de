/*
 * Base observer that launches a coroutine in the owner's lifecycle scope when the owner is
 * created, giving the coroutine body both this observer, with its holder, callback and minimum
 * state, and the owner itself. clear cancels and forgets the job. No stop or destroy handler is
 * overridden here, so otherwise the job lasts as long as that scope.
 */
package com.yandex.quark.webchat.observers;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.Lifecycle;
import unnamed.CoroutineLaunchers;


import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.StateFlowAdapter;
import unnamed.WebViewHolder;
import unnamed.Clearable;
import kotlinx.coroutines.Job;
import unnamed.tmq;

public abstract class WebViewLifecycleAwareObserver implements DefaultLifecycleObserver, Clearable {
    public final StateFlowAdapter callback;
    public final WebViewHolder holder;
    public Job job;
    public final Lifecycle.State minState;

    public WebViewLifecycleAwareObserver(WebViewHolder holder, StateFlowAdapter callback, Lifecycle.State minState) {
        this.holder = holder;
        this.callback = callback;
        this.minState = minState;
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
    public final void onCreate(tmq lifecycleOwner) {
        Job job = this.job;
        // Cancel any job from an earlier onCreate so only one stays running.
        if (job != null) {
            job.cancel(null);
        }
        this.job = CoroutineLaunchers.startAsyncWithDefaults(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new WebViewLifecycleAwareObserver$onCreate$1(this, lifecycleOwner, null), 3);
    }
}
