/*
 * Suspending processor that turns each incoming value into a new coroutine in the interactor's own
 * scope and returns at once.
 */
package ru.yandex.eats.analytics.session.session.domain;

import kotlin.coroutines.Continuation;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.SuspendProcessor;
import unnamed.UnitValue;

/**
 * На каждое значение заново запускает настройку таймаутов сессии из эксперимента
 */
public final class AnalyticsSessionTimeoutsListener implements SuspendProcessor {
    public final AnalyticsSessionInteractorImpl interactor;

    public AnalyticsSessionTimeoutsListener(AnalyticsSessionInteractorImpl interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // The value is only cast, never read; any type other than UnitValue throws
        // ClassCastException.
        UnitValue unitValue = (UnitValue) obj;
        AnalyticsSessionInteractorImpl analyticsSessionInteractorImpl = this.interactor;
        // process returns UnitValue.instance without waiting for this job, so the result of the
        // setup never reaches the caller.
        CoroutineHelpersKt.tryLaunchIn(analyticsSessionInteractorImpl.scope, null, null, null, new AnalyticsSessionInteractorImpl$setupTimeoutsFromExperiment$1(analyticsSessionInteractorImpl, null), 7);
        return UnitValue.instance;
    }
}
