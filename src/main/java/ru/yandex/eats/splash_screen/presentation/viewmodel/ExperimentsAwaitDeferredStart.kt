/*
 * Reports the experiments-wait start, waits for experiments for at most MIN_SPLASH_DURATION, then
 * reports the wait end through experimentsAwaitDeferredEnd.
 */
package ru.yandex.eats.splash_screen.presentation.viewmodel

import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring
import unnamed.HashCombiner

internal suspend fun SplashViewModel.experimentsAwaitDeferredStart() {
    val analyzer = startupFlowAnalyzer
    val mode = analyzer.mode
    if (mode != StartupRumVelocityMonitoring.Mode.APP) {
        HashCombiner.logWithValue(
            "Method onExperimentsWaitStart can only be called in APP mode, but current mode is ",
            mode,
            "StartupRumVelocityMonitoring",
        )
    } else {
        analyzer.reportEvent("experiments_wait_start")
    }
    // withTimeoutOrNull returns null instead of throwing on timeout, so the end event follows
    // whether or not experiments arrived in time.
    withTimeoutOrNull(SplashViewModel.MIN_SPLASH_DURATION) {
        experimentsLoader.awaitExperiments()
    }
    experimentsAwaitDeferredEnd()
}
