/*
 * Store subclass that connects the inherited events and states flows to actors, middleware and an
 * event-mapping pipeline. wireWith launches four coroutines in the given BouncerScope: one that
 * collects events through Store$wireWith$1, one for the outputs of ten actor binders, one for the
 * outputs of eleven middleware factories, and one that maps eventSink through stateSink. The last
 * three emit what they produce back into the same events flow, so each emitted event is seen again
 * by every pipeline reading that flow.
 */
package com.yandex.passport.common.mvi;

import androidx.annotation.NonNull;
import kotlin.collections.CollectionsKt;

import com.yandex.passport.internal.ui.bouncer.BouncerScope;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEventMapper;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer;
import com.yandex.passport.internal.ui.bouncer.model.BouncerRenderer;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReporter;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ActorDependencies;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareDependencies;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.CollectionUtils2;
import unnamed.SuspendSink;
import unnamed.TransformingFlow;

public abstract class BaseStore<EVENT, STATE, LABEL> extends Store {
    /**
     * Used as the source Flow of the MiddlewareFlow built in wireWith.
     */
    @NonNull
    public final SuspendSink eventSink;
    /**
     * Passed as the argument of that MiddlewareFlow with switch 0, so each eventSink value goes
     * through a MappingCollector built with it.
     */
    @NonNull
    public final BouncerEventMapper stateSink;

    public BaseStore(BouncerReporter reporter, BouncerReducer reducer, ActorDependencies actorDependencies, MiddlewareDependencies middlewareDependencies, BouncerRenderer renderer, @NonNull SuspendSink eventSink, @NonNull BouncerEventMapper stateSink) {
        super(reducer, actorDependencies, middlewareDependencies, renderer, reporter);
        this.eventSink = eventSink;
        this.stateSink = stateSink;
    }

    public final void wireWith(@NonNull BouncerScope collector) {
        // Every pipeline below reads from and writes into this one events flow; only the binders
        // also get the inherited states flow.
        MutableSharedFlow flow = this.events;

        // Collects events with a transform bound to this store; launchIn runs it as a coroutine in
        // collector.
        TransformingFlow safeEventFlow = new TransformingFlow(9, flow, new Store$wireWith$1(this, null));
        kotlinx.coroutines.flow.FlowKt.launchIn(safeEventFlow, collector);

        ActorDependencies dependencies = this.actorDependencies;
        // Ten actors, each bound to the same events and states flows.
        Iterable binders = (Iterable) CollectionsKt.listOf(new Binder2[]{
                dependencies.accountsActor,
                dependencies.routeActor,
                dependencies.challengeActor,
                dependencies.finishActor,
                dependencies.errorActor,
                dependencies.loginActor,
                dependencies.reloginActor,
                dependencies.restartActor,
                dependencies.navigationActor,
                dependencies.analyticsActor
        });
        ArrayList binderFlows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(binders, 10));
        for (Binder2 binder : (Iterable<Binder2>) binders) {
            binderFlows.add(binder.bind(flow, this.states));
        }

        kotlinx.coroutines.flow.internal.g mergedBinderFlow = kotlinx.coroutines.flow.d.G(binderFlows);
        // o is a function reference to emit on the events flow, so whatever the actors' flows
        // yield is emitted back as a new event.
        Store$wireWith$3 o = new Store$wireWith$3(2, flow, SuspendSink.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        TransformingFlow resultFlow = new TransformingFlow(9, mergedBinderFlow, o);
        kotlinx.coroutines.flow.FlowKt.launchIn(resultFlow, collector);

        MiddlewareDependencies middlewareDependencies = this.middlewareDependencies;
        // Eleven middleware factories; each create call receives only the events flow, not states.
        Iterable middlewareFactories = (Iterable) CollectionsKt.listOf(new MiddlewareFactory[]{
                middlewareDependencies.loadAccountsMiddleware,
                middlewareDependencies.routeMiddleware,
                middlewareDependencies.finishMiddleware,
                middlewareDependencies.challengeMiddleware,
                middlewareDependencies.loginMiddleware,
                middlewareDependencies.sortAccountsMiddleware,
                middlewareDependencies.startMiddleware,
                middlewareDependencies.commandsMiddleware,
                middlewareDependencies.setCurrentAccountMiddleware,
                middlewareDependencies.deleteBlockedMiddleware,
                middlewareDependencies.selectAccountMiddleware
        });
        ArrayList factoryFlows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(middlewareFactories, 10));
        for (MiddlewareFactory factory : (Iterable<MiddlewareFactory>) middlewareFactories) {
            factoryFlows.add(factory.create(flow));
        }

        kotlinx.coroutines.flow.internal.g mergedFactoryFlow = kotlinx.coroutines.flow.d.G(factoryFlows);
        // Gives the same feedback as for the actors: middleware output is emitted back into
        // events.
        Store$wireWith$5 o2 = new Store$wireWith$5(2, flow, SuspendSink.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        TransformingFlow resultFlow2 = new TransformingFlow(9, mergedFactoryFlow, o2);
        kotlinx.coroutines.flow.FlowKt.launchIn(resultFlow2, collector);

        // Switch 0 makes MiddlewareFlow wrap its collector in a MappingCollector built with
        // stateSink, reading from eventSink.
        MiddlewareFlow middlewareFlow = new MiddlewareFlow(this.eventSink, this.stateSink, 0);

        // Mapped eventSink values are emitted into events as well, closing the third feedback
        // path.
        EventBasedStore$wireWith$2 o3 = new EventBasedStore$wireWith$2(2, flow, SuspendSink.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        TransformingFlow resultFlow3 = new TransformingFlow(9, middlewareFlow, o3);
        kotlinx.coroutines.flow.FlowKt.launchIn(resultFlow3, collector);
    }
}
