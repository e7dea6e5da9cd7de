/*
 * Drives the split deposit screen. On construction it registers two SCREEN_OPEN deeplink handlers
 * bound to itself, collects the incoming actions flow in the view model scope, and starts loading
 * the screen. loadScreen keeps at most one load running at a time by remembering the last launched
 * job.
 */
package com.sysatia.feature.split.deposit.internal.ui.deposit;

import com.sysatia.core.utils.ext.CoroutineExtKt;
import unnamed.CoroutineLaunchers;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.feature.split.deposit.internal.data.deposit.repository.SplitDepositRepository;


import unnamed.AnalyticsReporterHolder4;
import unnamed.AutoTopupStateMapper2;
import unnamed.BaseViewModel;
import unnamed.Delegate;
import unnamed.DeeplinkActionHandler3;
import unnamed.DeeplinkRegistry;
import unnamed.EffectCollector2;
import unnamed.IndexedFunction0;
import unnamed.LandingCacheProvider;
import kotlinx.coroutines.Job;
import unnamed.ResultHolder8;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;

public final class SplitDepositViewModel extends BaseViewModel {
    public final SplitDepositRepository repository;
    public Job loadJob;
    public final DeeplinkRegistry deeplinkRegistry;
    public final LandingCacheProvider router;
    public final Delegate analytics;
    public final AnalyticsReporterHolder4 resourceProvider;
    public final ResultHolder8 navigator;

    public SplitDepositViewModel(SplitDepositScreenParams params, SplitDepositRepository repository, DeeplinkRegistry deeplinkRegistry, LandingCacheProvider landingCacheProvider, Delegate delegate, AnalyticsReporterHolder4 resourceProvider, ResultHolder8 navigator, Flow actions, AutoTopupStateMapper2 autoTopupStateMapper) {
        super(new IndexedFunction0(params, 18), autoTopupStateMapper);
        this.repository = repository;
        this.deeplinkRegistry = deeplinkRegistry;
        this.router = landingCacheProvider;
        this.analytics = delegate;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        // The fields are assigned before this point because the handlers, the collector and the
        // load coroutine all receive this.
        DeeplinkHandleResult.DeeplinkType deeplinkType = DeeplinkHandleResult.DeeplinkType.SCREEN_OPEN;
        deeplinkRegistry.register(new DeeplinkActionHandler3(deeplinkType, this, 0));
        deeplinkRegistry.register(new DeeplinkActionHandler3(deeplinkType, this, 1));
        CoroutineExtKt.collectIn(actions, ViewModelKt.getViewModelScope(this), new EffectCollector2(this, 7));
        loadScreen();
    }

    public final void loadScreen() {
        Job lastActiveTask = this.loadJob;
        // A call made while the previous load is still active is ignored rather than restarted. A
        // finished or cancelled job, or a null one on the first call from the constructor, lets a
        // new load start.
        if (lastActiveTask != null && lastActiveTask.isActive()) {
            return;
        }
        // The new job replaces the old reference, so the next call checks this load.
        this.loadJob = CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new SplitDepositViewModel$loadSplitDepositScreen$1(this, null), 3);
    }
}
