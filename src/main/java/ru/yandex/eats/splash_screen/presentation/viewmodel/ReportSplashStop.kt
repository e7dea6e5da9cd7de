/*
 * Reports the splash stop event in APP mode (otherwise hands the mode to
 * HashCombiner.logWithValue), then collects the launch state flow with a LaunchStateEmitter built
 * from this view model and the splash time.
 */
package ru.yandex.eats.splash_screen.presentation.viewmodel

import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring
import unnamed.LaunchStateEmitter
import unnamed.HashCombiner

internal suspend fun SplashViewModel.reportSplashStop(splashTime: Double) {
    val analyzer = startupFlowAnalyzer
    val mode = analyzer.mode
    if (mode != StartupRumVelocityMonitoring.Mode.APP) {
        HashCombiner.logWithValue(
            "Method onSplashStop can only be called in APP mode, but current mode is ",
            mode,
            "StartupRumVelocityMonitoring",
        )
    } else {
        analyzer.reportEvent("splash_stop")
    }
    // collect suspends here for as long as the launch state flow keeps emitting.
    launchService.launchStateFlow.collect(LaunchStateEmitter(this, splashTime))
}
