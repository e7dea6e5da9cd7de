/*
 * Measures how long a view takes to load after it is shown and reports that duration at most once.
 * onViewShowed starts the benchmark, and onViewLoaded stops it and reports through the callback
 * while the pending flag is set. onViewLoadError clears the flag, so no later load is reported.
 */
package com.yandex.plus.home.benchmark;

import com.yandex.plus.core.analytics.logging.PlusLogTag;

import kotlin.jvm.functions.Function1;

import com.yandex.plus.core.benchmark.Benchmark;

import unnamed.BenchmarkUtils;
import com.yandex.plus.core.analytics.logging.PlusSdkLogger;

public final class ViewLoadingBenchmarkTracker {
    public final Benchmark benchmark;
    public final Function1 onLoaded;
    /**
     * Starts true and is a plain field with no synchronization; once either method clears it, it
     * is never set again.
     */
    public boolean isPending;

    public ViewLoadingBenchmarkTracker(Benchmark benchmark, Function1 function1) {
        this.benchmark = benchmark;
        this.onLoaded = function1;
        this.isPending = true;
    }

    public final void onViewLoadError() {
        this.isPending = false;
        PlusSdkLogger.log(PlusLogTag.SDK, "onViewLoadError with benchmark " + this.benchmark.name);
    }

    public final void onViewLoaded() {
        // Stops the benchmark on every call, even when reporting is skipped: after an error, a
        // load stops it but only logs the already-tracked message.
        this.benchmark.stop();
        PlusLogTag plusLogTag = PlusLogTag.SDK;
        PlusSdkLogger.log(plusLogTag, "onViewLoaded with benchmark " + this.benchmark.name);
        if (this.isPending) {
            this.isPending = false;
            PlusSdkLogger.log(plusLogTag, "track duration=" + BenchmarkUtils.durationMillis(this.benchmark) + " ms with benchmark " + this.benchmark.name);
            this.onLoaded.invoke(this.benchmark);
            return;
        }
        PlusSdkLogger.log(plusLogTag, "already tracked track with benchmark " + this.benchmark.name);
    }

    public final void onViewShowed() {
        this.benchmark.start();
        PlusSdkLogger.log(PlusLogTag.SDK, "onViewShowed with benchmark " + this.benchmark.name);
    }
}
