/*
 * Builds, on demand, the shared flow that loads catalog data for the view model. The player's
 * current source flow is transformed by CatalogLoadFunction2 and flat-mapped with transformLatest
 * through CatalogFlatMapFunction. Each result is written into the view model's state reference,
 * and the flow is shared in the view model's scope with a replay of one. A stopped event source
 * returns EmptyResult.INSTANCE instead.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.l0;

import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.DispatcherHolder;
import unnamed.EmptyResult;
import unnamed.FlowCollectAdapter2;
import unnamed.LayoutConstructorViewModel;
import unnamed.SharingConfig;
import unnamed.SourceFlow;
import unnamed.TransformingFlow;

public final class CatalogFlowFactory implements Function0 {

    public final LayoutConstructorViewModel viewModel;

    public CatalogFlowFactory(LayoutConstructorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        LayoutConstructorViewModel viewModel = this.viewModel;
        // Checked first, so a stopped event source yields no flow and nothing else on the view
        // model is read.
        if (viewModel.eventSource.isStopped) {
            return EmptyResult.INSTANCE;
        }

        SourceFlow results = (SourceFlow) viewModel.player.state.getValue();

        CatalogLoadFunction2 action = new CatalogLoadFunction2(viewModel, null);
        TransformingFlow transformed = new TransformingFlow(9, results, action);

        // transformLatest cancels the running flat-map for the previous value when a new one
        // arrives, so only the newest source value keeps producing results.
        kotlinx.coroutines.flow.internal.f updates =
                kotlinx.coroutines.flow.FlowKt.transformLatest(new FlowCollectAdapter2(transformed, viewModel, 8), new CatalogFlatMapFunction(viewModel, null));

        // Bound reference to AtomicReference.set on viewModel.state, applied to each emitted value
        // so the latest result is stored as a side effect of collection.
        CatalogSetReference action2 = new CatalogSetReference(2, viewModel.state, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);

        TransformingFlow stateUpdates = new TransformingFlow(9, updates, action2);

        boolean isEnabled = viewModel.eventSource.isEnabled;
        CoroutineScope viewModelScope = viewModel.config;
        DispatcherProvider dispatchers = viewModel.pendingJobs;
        // Both branches share the same upstream and replay of one; only the start policy passed to
        // shareIn differs.
        if (isEnabled) {
            return kotlinx.coroutines.flow.FlowKt.shareIn(kotlinx.coroutines.flow.d.C(stateUpdates, ((DispatcherHolder) dispatchers).defaultConfig), viewModelScope, new l0(0L, 0L), 1);
        }

        return kotlinx.coroutines.flow.FlowKt.shareIn(kotlinx.coroutines.flow.d.C(stateUpdates, ((DispatcherHolder) dispatchers).defaultConfig), viewModelScope, SharingConfig.sharedTrigger, 1);
    }
}
