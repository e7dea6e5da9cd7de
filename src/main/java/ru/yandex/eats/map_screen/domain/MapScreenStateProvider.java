/*
 * Builds a new map-screen state flow from the interactor on each invoke. The mediator state
 * without consecutive repeats, wrapped in MappedFlow, is handed to d.H with a MultiLambda. So are
 * the connection stream after q and WrappedFlow, and the map-moved events. The result passes
 * through the interactor's stages and a flatMapLatest step. flowOn moves every stage built above
 * onto the config's dispatcher, while the collector keeps its own context. Nothing is collected
 * here; the caller must collect the returned flow.
 */
package ru.yandex.eats.map_screen.domain;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.internal.g;

import unnamed.BufferedFlow;
import unnamed.DefaultLambda;
import unnamed.DispatcherHolder;
import unnamed.MappedFlow;
import unnamed.MultiLambda;
import unnamed.TransformingFlow;
import unnamed.WrappedFlow;
import kotlinx.coroutines.flow.Flow;

public final class MapScreenStateProvider implements Function0 {
    public final MapScreenInteractor interactor;

    public MapScreenStateProvider(MapScreenInteractor mapScreenInteractor) {
        this.interactor = mapScreenInteractor;
    }

    @Override /* kotlin.jvm.functions.Function0 */
    public final Object invoke() {
        MapScreenInteractor mapScreenInteractor = this.interactor;
        // distinctUntilChanged drops consecutive equal states, so a mediator repeating the same
        // state does not reach later stages again.
        Flow mapState = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(mapScreenInteractor.mapMediator.state);
        MappedFlow mappedState = new MappedFlow(mapState, 19);
        BufferedFlow connection = kotlinx.coroutines.flow.d.q(mapScreenInteractor.connectionPublisher.observe(), 2);
        WrappedFlow connectionState = new WrappedFlow(connection, 4);
        DefaultLambda defaultLambda = DefaultLambda.instance;
        g combined = kotlinx.coroutines.flow.d.H(new MultiLambda(defaultLambda, 23), mapScreenInteractor.mapMovedEvents, mappedState, connectionState);
        MapScreenInteractor$state$2$1 first = new MapScreenInteractor$state$2$1(null, mapScreenInteractor);
        // transformLatest cancels the inner work for the previous value when a new one arrives, so
        // only the newest input keeps emitting.
        kotlinx.coroutines.flow.internal.f latest = kotlinx.coroutines.flow.FlowKt.transformLatest(new TransformingFlow(9, combined, first), new MapScreenInteractor$state_delegate$lambda$3$$inlined$flatMapLatest$1(null, mapScreenInteractor));
        MapScreenInteractor$state$2$3 third = new MapScreenInteractor$state$2$3(null, mapScreenInteractor);
        TransformingFlow transformed = new TransformingFlow(9, latest, third);
        MapScreenInteractor$state$2$4 fourth = new MapScreenInteractor$state$2$4(null, mapScreenInteractor);
        // Stages run in a fixed order: first, flatMapLatest, third, fourth. The final dispatcher
        // comes from mapConfig, which must be a DispatcherHolder.
        return kotlinx.coroutines.flow.FlowKt.flowOn(new TransformingFlow(9, transformed, fourth), ((DispatcherHolder) mapScreenInteractor.mapConfig).dispatcher);
    }
}
