/*
 * Base for carousel auto paging. It keeps the paging delay, the target recycler view and a single
 * job, which start() replaces.
 */
package ru.yandex.eats.common.ui.views.recycler.autopaging;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Job;

import unnamed.AppDispatchers;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScopes;
import unnamed.DefaultDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public abstract class AutoPaging {

    public final int delay;

    public RecyclerView recyclerView;

    public Job job;

    public AutoPaging(int delay) {
        this.delay = delay;
    }

    public final void start() {
        Job previousJob = this.job;
        if (previousJob != null) {
            // cancel the previously launched paging job
            previousJob.a(null);
        }
        DefaultDispatcher dispatcher = AppDispatchers.defaultDispatcher;
        // The new coroutine runs on the main dispatcher. Only the newest job is stored, so
        // cancelling this.job stops the latest launch.
        this.job = CoroutineLaunchers.launch(CoroutineScopes.scopeOf(MainDispatcherLoader.dispatcher), null, null, new AutoPaging$start$1(this, null), 3);
    }
}
