/*
 * Reports a tarifficator benchmark by launching each report as a coroutine on a scope the reporter
 * owns. The constructor stores the client id, brand, benchmark environment and state listener. It
 * also wraps the supplied block in a deferred job, together with a fresh callback and a flag that
 * starts false, and creates the scope from the given dispatcher. reportBenchmark passes the
 * analytics reporter, this instance and the chosen offer to a task and launches it on that scope,
 * returning without waiting for the result.
 */
package com.yandex.plus.pay.internal.benchmark.tarifficator;

import com.yandex.plus.core.strings.PlusSdkBrandType;
import unnamed.CoroutineLaunchers;
import com.yandex.plus.home.common.utils.DeferredJobWrapper;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineScopeFactory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DependencyFactory15;
import unnamed.EatsUiUtils4;
import kotlin.Lazy;
import unnamed.ResultCallback16;
import unnamed.StateListener;
import unnamed.TarifficatorAnalyticsReporter;
public final class TarifficatorBenchmarkReporter {
    /**
     * A Kotlin lazy that computes the nanoseconds in one second, 1,000,000,000, on first read.
     * Because the field is static, every reporter shares the single computed value.
     */
    public static final Lazy instanceHolder = kotlin.LazyKt.lazy(() -> java.util.concurrent.TimeUnit.SECONDS.toNanos(1L));

    public final String clientId;
    public final PlusSdkBrandType brandType;
    public final DependencyFactory15 benchmarkEnv;
    public final StateListener stateListener;
    public final DeferredJobWrapper deferredJob;
    public final CoroutineScope scope;

    public TarifficatorBenchmarkReporter(String clientId, PlusSdkBrandType brandType, DependencyFactory15 tarifficatorBenchmarkEnv, Function1 block, StateListener stateListener, CoroutineDispatcher defaultDispatcher) {
        this.clientId = clientId;
        this.brandType = brandType;
        this.benchmarkEnv = tarifficatorBenchmarkEnv;
        this.stateListener = stateListener;
        ResultCallback16 callback = EatsUiUtils4.newCallback();
        // A new flag is made per reporter, so deferred-job state is never shared between two
        // reporters.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.deferredJob = new DeferredJobWrapper(callback, atomicBoolean, block);
        // Each reporter owns its scope, built on the dispatcher it was given, so reports launched
        // from here run on that dispatcher.
        this.scope = CoroutineScopeFactory.create(defaultDispatcher);
    }

    public final void reportBenchmark(TarifficatorAnalyticsReporter plusPayTarifficatorAnalyticsReporter, PlusPayCompositeOffers.Offer paymentOption) {
        // The task is given this reporter as well as the analytics reporter and offer, so this
        // instance's fields are reachable while the task runs.
        TarifficatorBenchmarkReporter$reportBenchmark$1 task = new TarifficatorBenchmarkReporter$reportBenchmark$1(plusPayTarifficatorAnalyticsReporter, this, paymentOption, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, task, 3);
    }
}
