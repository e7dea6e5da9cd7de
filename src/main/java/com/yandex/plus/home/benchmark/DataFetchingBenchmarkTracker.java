/*
 * Times two phases, data fetching and then rendering, each with its own Benchmark and atomic
 * state, and reports every phase that completes to one shared callback. Each phase goes from
 * NOT_STARTED to STARTED, then to COMPLETED or, for data only, ERROR, and each transition succeeds
 * at most once. startRender does nothing unless data has reached COMPLETED, so the calls must come
 * in the order startData, completeData, startRender, completeRender.
 */
package com.yandex.plus.home.benchmark;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import com.yandex.plus.core.benchmark.Benchmark;

public final class DataFetchingBenchmarkTracker {
    public final Benchmark dataBenchmark;
    public final Benchmark renderBenchmark;
    /**
     * Receives either the data or the render benchmark, so the callback must tell the phases apart
     * by the Benchmark it is given.
     */
    public final Function1 onFinished;
    public final AtomicReference dataState;
    public final AtomicReference renderState;

    public DataFetchingBenchmarkTracker(Benchmark benchmark, Benchmark benchmark2, Function1 function1) {
        this.dataBenchmark = benchmark;
        this.renderBenchmark = benchmark2;
        this.onFinished = function1;
        BenchmarkState benchmarkState = BenchmarkState.NOT_STARTED;
        this.dataState = new AtomicReference(benchmarkState);
        this.renderState = new AtomicReference(benchmarkState);
    }

    // Each transition happens only from the expected state; otherwise nothing is done.
    public final void completeData() {
        AtomicReference atomicReference = this.dataState;
        BenchmarkState expected = BenchmarkState.STARTED;
        BenchmarkState next = BenchmarkState.COMPLETED;
        do {
            // A failed compareAndSet repeats only while the state still holds the expected value.
            // completeData after failData finds ERROR and returns without stopping or reporting.
            if (atomicReference.compareAndSet(expected, next)) {
                Benchmark benchmark = this.dataBenchmark;
                benchmark.stop();
                this.onFinished.invoke(benchmark);
                return;
            }
        } while (atomicReference.get() == expected);
    }

    public final void failData() {
        AtomicReference atomicReference = this.dataState;
        BenchmarkState expected = BenchmarkState.STARTED;
        BenchmarkState next = BenchmarkState.ERROR;
        do {
            if (atomicReference.compareAndSet(expected, next)) {
                this.dataBenchmark.stop();
                return;
            }
        } while (atomicReference.get() == expected);
    }

    public final void startData() {
        AtomicReference atomicReference = this.dataState;
        BenchmarkState expected = BenchmarkState.NOT_STARTED;
        BenchmarkState next = BenchmarkState.STARTED;
        do {
            if (atomicReference.compareAndSet(expected, next)) {
                this.dataBenchmark.start();
                return;
            }
        } while (atomicReference.get() == expected);
    }

    /**
     * Rendering has no failure method, so a render that never completes stays STARTED and is never
     * reported.
     */
    public final void completeRender() {
        AtomicReference atomicReference = this.renderState;
        BenchmarkState expected = BenchmarkState.STARTED;
        BenchmarkState next = BenchmarkState.COMPLETED;
        do {
            if (atomicReference.compareAndSet(expected, next)) {
                Benchmark benchmark = this.renderBenchmark;
                benchmark.stop();
                this.onFinished.invoke(benchmark);
                return;
            }
        } while (atomicReference.get() == expected);
    }

    // Rendering is only measured once the data has been fetched.
    public final void startRender() {
        // The data state is read once per call. A call made before completeData is ignored but
        // leaves renderState at NOT_STARTED, so a later call can still start rendering. Data in
        // ERROR keeps rendering from ever starting.
        if (this.dataState.get() == BenchmarkState.COMPLETED) {
            AtomicReference atomicReference = this.renderState;
            BenchmarkState expected = BenchmarkState.NOT_STARTED;
            BenchmarkState next = BenchmarkState.STARTED;
            do {
                if (atomicReference.compareAndSet(expected, next)) {
                    this.renderBenchmark.start();
                    return;
                }
            } while (atomicReference.get() == expected);
        }
    }
}
