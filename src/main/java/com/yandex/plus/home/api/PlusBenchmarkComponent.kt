/*
 * Supplies named view-load timers built by a lazily created BenchMarkManager, which wraps the
 * tracker from BenchmarkTrackerProvider.
 */
package com.yandex.plus.home.api

import unnamed.BenchMarkManager
import unnamed.BenchmarkTracker
import unnamed.BenchmarkTrackerProvider
import unnamed.ViewLoadBenchmark

/**
 * @see BenchmarkTracker
 */
internal class PlusBenchmarkComponent {

    /**
     * The tracker is fetched only once, when benchMarkManager is first read.
     */
    private val benchmarkTracker: BenchmarkTracker by lazy {
        BenchmarkTrackerProvider.getTracker()
    }

    val benchMarkManager: BenchMarkManager by lazy {
        BenchMarkManager(benchmarkTracker)
    }

    /**
     * The custom getter creates a new benchmark on every read, so reading this twice produces two
     * independent timers.
     */
    val webSimpleOpenDuration: ViewLoadBenchmark get() = createTimer("WebSimple.OpenDuration")

    private fun createTimer(screenName: String): ViewLoadBenchmark = benchMarkManager.createBenchmark(screenName)

    val webHomeOpenDuration: ViewLoadBenchmark get() = createTimer("WebHome.OpenDuration")

    val webStoriesOpenDuration: ViewLoadBenchmark get() = createTimer("WebStories.OpenDuration")
}
