/*
 * Guards a single Benchmark with a one-way state machine, so it is started at most once and
 * stopped at most once, by whichever of complete or fail runs first. start moves the state from
 * NOT_STARTED to STARTED, and complete or fail then moves it to COMPLETED or ERROR. Only the
 * completed path hands the benchmark to the callback.
 */
package com.yandex.plus.home.benchmark;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import com.yandex.plus.core.benchmark.Benchmark;

import unnamed.RequestBenchmark;

public final class BenchmarkStateHolder implements RequestBenchmark {
    public final Benchmark benchmark;
    public final Function1 onComplete;
    /**
     * Shared by all three methods; start must succeed before complete or fail can have any effect.
     */
    public final AtomicReference state;

    public BenchmarkStateHolder(Benchmark benchmark, Function1 onComplete) {
        this.benchmark = benchmark;
        this.onComplete = onComplete;
        this.state = new AtomicReference(BenchmarkState.NOT_STARTED);
    }

    // Each transition happens only from the expected state; otherwise nothing is done.
    public final void complete() {
        AtomicReference atomicReference = this.state;
        BenchmarkState expected = BenchmarkState.STARTED;
        BenchmarkState next = BenchmarkState.COMPLETED;
        do {
            // The loop repeats only while the state still equals the expected value. If fail has
            // already set ERROR, for example, get no longer matches and the method returns without
            // stopping or reporting.
            if (atomicReference.compareAndSet(expected, next)) {
                Benchmark benchmark = this.benchmark;
                benchmark.stop();
                this.onComplete.invoke(benchmark);
                return;
            }
        } while (atomicReference.get() == expected);
    }

    public final void fail() {
        AtomicReference atomicReference = this.state;
        BenchmarkState expected = BenchmarkState.STARTED;
        BenchmarkState next = BenchmarkState.ERROR;
        do {
            if (atomicReference.compareAndSet(expected, next)) {
                this.benchmark.stop();
                return;
            }
        } while (atomicReference.get() == expected);
    }

    public final void start() {
        AtomicReference atomicReference = this.state;
        BenchmarkState expected = BenchmarkState.NOT_STARTED;
        BenchmarkState next = BenchmarkState.STARTED;
        do {
            if (atomicReference.compareAndSet(expected, next)) {
                this.benchmark.start();
                return;
            }
        } while (atomicReference.get() == expected);
    }
}
