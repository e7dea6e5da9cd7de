/*
 * Flow that re-collects an upstream TransformingFlow through a wrapping collector chosen by kind.
 * Kind 0 wraps the downstream collector in FilteringCollector; any other kind wraps it in
 * DeleteCollector. The wrapper receives each upstream emission and forwards what it chooses to the
 * downstream collector.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.ui.challenge.delete.DeleteCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.SuspendProcessor;
import unnamed.TransformingFlow;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.Flow;

public final class ChallengeCollector implements Flow {
    /**
     * Fixed at construction; it selects the wrapper on every collect call.
     */
    public final int kind;
    public final TransformingFlow flow;

    public ChallengeCollector(TransformingFlow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override // unnamed.Flow2
    public final Object collect(SuspendProcessor collector, Continuation continuation) {
        UnitValue unitValue = UnitValue.instance;
        int kind = this.kind;
        TransformingFlow transformingFlow = this.flow;
        switch (kind) {
            case 0:
                FilteringCollector filter = new FilteringCollector(collector);
                Object collect = transformingFlow.collect(filter, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller's coroutine resumes
                // later. Any finished value is replaced by the unit value, because collect
                // completes with Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? unitValue : collect;
            // Every kind other than 0, negatives included, selects DeleteCollector.
            default:
                DeleteCollector collectorDelete = new DeleteCollector(collector);
                Object collect2 = transformingFlow.collect(collectorDelete, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? unitValue : collect2;
        }
    }
}
