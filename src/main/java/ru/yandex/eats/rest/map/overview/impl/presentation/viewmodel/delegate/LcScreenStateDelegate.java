/*
 * Builds the flow that tracks request arguments for the screen. It derives argument values from
 * the given state flow and drops consecutive equal values. It then combines them with an initial
 * tracker step seeded with a non-map request, the Idle load state and empty scenario data. Finally
 * it wraps the result in buffer and collect adapters.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate;

import kotlinx.coroutines.flow.e0;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.LcScreenLoadStatePresentationModel;

import unnamed.FlowBuffer;
import unnamed.FlowCollectAdapter;
import unnamed.FlowCollectAdapter2;
import unnamed.LcDataRequestArgs;
import unnamed.NonMapRequest;
import unnamed.RequestArgsDiffResult;
import unnamed.ScenarioData;
import unnamed.TrackerStep;
import kotlinx.coroutines.flow.Flow;

public final class LcScreenStateDelegate
{
    public final FlowCollectAdapter createStateFlow(final m0 stateFlow) {
        // distinctUntilChanged makes sure equal consecutive arguments do not reach the tracking
        // step twice.
        final Flow requestArgsFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowCollectAdapter2(stateFlow, this, 10));
        // The seed step starts from Idle arguments with the false flags, so the first real
        // arguments are compared against this baseline.
        return new FlowCollectAdapter(new FlowBuffer(new e0(new TrackerStep(new RequestArgsDiffResult(new LcDataRequestArgs(NonMapRequest.INSTANCE, LcScreenLoadStatePresentationModel.Idle, null, null, new ScenarioData(), new ScenarioData(), false), false)), requestArgsFlow, new LcDataRequestArgsTracker$createTracker$2(this, null)), 0), 1);
    }
}
