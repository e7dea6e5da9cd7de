/*
 * Records the experiments-wait end event with the startup flow analyzer in APP mode; in any other
 * mode no event is sent and the mode goes to HashCombiner.logWithValue instead.
 */
package ru.yandex.eats.splash_screen.presentation.viewmodel

import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring
import unnamed.HashCombiner

internal suspend fun SplashViewModel.experimentsAwaitDeferredEnd() {
    val analyzer = startupFlowAnalyzer
    val mode = analyzer.mode
    if (mode != StartupRumVelocityMonitoring.Mode.APP) {
        HashCombiner.logWithValue(
            "Method onExperimentsWaitEnd can only be called in APP mode, but current mode is ",
            mode,
            "StartupRumVelocityMonitoring",
        )
    } else {
        analyzer.reportEvent("experiments_wait_end")
    }
}
