/*
 * After the experiments wait finishes, starts icon preloading with both experiment flags and, when
 * blocking loading is enabled, brackets a time-limited wait on the preload queue with start and
 * end events to the startup flow analyzer.
 */
package ru.yandex.eats.splash_screen.presentation.viewmodel

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring
import unnamed.HashCombiner

// Waits for experiments, then optionally blocks on static image preloading up to the configured timeout.
internal suspend fun SplashViewModel.staticImagesAwaitDeferred(experimentsAwaitDeferred: Deferred<*>) {
    // The preload experiment is read only after this await returns.
    experimentsAwaitDeferred.await()

    val preloadExperiment = experimentsConfig.staticImagesPreloadExperiment
    imagesPreloader.preloadIcons(
        onStartBackgroundLoadingEnabled = preloadExperiment.onStartBackgroundLoadingEnabled,
        onStartBlockingLoadingEnabled = preloadExperiment.onStartBlockingLoadingEnabled,
    )
    // With blocking disabled the function returns here, so no wait events are reported and nothing
    // waits on the queue.
    if (!preloadExperiment.onStartBlockingLoadingEnabled) {
        return
    }

    val startAnalyzer = startupFlowAnalyzer
    val startMode = startAnalyzer.mode
    if (startMode != StartupRumVelocityMonitoring.Mode.APP) {
        HashCombiner.logWithValue(
            "Method onStaticImagesWaitStart can only be called in APP mode, but current mode is ",
            startMode,
            "StartupRumVelocityMonitoring",
        )
    } else {
        startAnalyzer.reportEvent("static_images_wait_start")
    }
    // The timeout is in milliseconds, e.g. 300 gives up after 300 ms; a timeout yields null rather
    // than an exception, so the end event still follows.
    withTimeoutOrNull(preloadExperiment.blockingLoadingTimeout.milliseconds) {
        staticImagesAwaitDeferredInner()
    }

    val endAnalyzer = startupFlowAnalyzer
    val endMode = endAnalyzer.mode
    if (endMode != StartupRumVelocityMonitoring.Mode.APP) {
        HashCombiner.logWithValue(
            "Method onStaticImagesWaitEnd can only be called in APP mode, but current mode is ",
            endMode,
            "StartupRumVelocityMonitoring",
        )
        return
    }
    endAnalyzer.reportEvent("static_images_wait_end")
}
