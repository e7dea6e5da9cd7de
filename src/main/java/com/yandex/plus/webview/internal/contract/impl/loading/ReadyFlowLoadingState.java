/*
 * Decides when a page counts as ready by reading a boolean flow after the page reports itself
 * ready. Each load start takes a fresh flow from stateFactory, and load stop falls back to the
 * shared static flow, which starts at false. Every event handler cancels the pending job before
 * acting, so only the wait started by the latest onPageReady can still be running. setFlowFactory
 * swaps the factory; the new flow is first used at the next onLoadStart.
 */
package com.yandex.plus.webview.internal.contract.impl.loading;

import com.yandex.plus.webview.core.WebViewMainFrameException;
import unnamed.CoroutineLaunchers;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ExtendedMarker;
import unnamed.ModelAssetLoader;
import unnamed.IdleLoadState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FlowSource;
import unnamed.MultiCaseFunction0;
import unnamed.DelegatingAdapter;
import kotlinx.coroutines.Job;
import unnamed.LazyProvider5;
import unnamed.ObjectWrapper3;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ReadyFlowLoadingState extends LoadingStateBase {
    /**
     * Static, so every instance shares this one flow while it is not loading.
     */
    public static final m0 readyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final CoroutineScope scope;
    public Function0 stateFactory;
    public FlowSource readyState;
    public Job job;

    public ReadyFlowLoadingState(long timeout, DelegatingAdapter delegatingAdapter, ObjectWrapper3 objectWrapper3, CoroutineScope coroutineScopeHolder2) {
        super(timeout, delegatingAdapter, objectWrapper3);
        this.scope = coroutineScopeHolder2;
        // The default factory, used until setFlowFactory replaces it.
        this.stateFactory = new LazyProvider5(27);
        this.readyState = readyFlow;
    }

    @Override // com.yandex.plus.webview.internal.contract.impl.loading.LoadingStateBase
    public final void onError(WebViewMainFrameException webViewMainFrameException) {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // Clearing the field means the next handler finds no job and skips a second cancel.
        this.job = null;
        showError();
    }

    @Override // com.yandex.plus.webview.internal.contract.impl.loading.LoadingStateBase
    public final void onLoadStart() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        // Going back to Idle lets showLoading take effect again for the new page.
        this.state = IdleLoadState.INSTANCE;
        // Each load reads readiness from its own flow built by the current factory.
        this.readyState = (FlowSource) this.stateFactory.invoke();
    }

    @Override // com.yandex.plus.webview.internal.contract.impl.loading.LoadingStateBase
    public final void onLoadStop() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        // Later reads see the shared flow rather than the one built for the finished load.
        this.readyState = readyFlow;
    }

    @Override // com.yandex.plus.webview.internal.contract.impl.loading.LoadingStateBase
    public final void onPageChanged(String url) {
    }

    @Override // com.yandex.plus.webview.internal.contract.impl.loading.LoadingStateBase
    public final void onPageReady(String url) {
        if (this.state instanceof ExtendedMarker) {
            return;
        }
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        // Moves Idle to Loading, so the loading view shows while readiness is awaited.
        showLoading();
        // If the flow already holds true, content is shown at once and no coroutine is started.
        if (((Boolean) this.readyState.getValue()).booleanValue()) {
            showContent();
            return;
        }
        BaseReadyFlowReadyStrategyDelegate$handleReadyFlow$1 block = new BaseReadyFlowReadyStrategyDelegate$handleReadyFlow$1(this, url, null);
        // The job is kept so that onError, onLoadStart, onLoadStop or a later onPageReady can
        // cancel this wait.
        this.job = CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, block, 3);
    }

    @Override // com.yandex.plus.webview.internal.contract.impl.loading.LoadingStateBase
    public final void setFlowFactory(ModelAssetLoader modelAssetLoader) {
        // The factory now captures both this state and the loader.
        this.stateFactory = new MultiCaseFunction0(3, this, modelAssetLoader);
    }
}
