/*
 * Starts a coroutine in the given scope that marks the launch request start in the flow analyzer,
 * runs the launch as a first launch after update, then tells the synchronizer the launch finished,
 * in that order.
 */
package ru.yandex.eats.launch_service.domain

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring

internal class LaunchEventObserver @Inject constructor(
    private val flowAnalyzer: StartupRumVelocityMonitoring,
    private val launchInteractor: LaunchServiceManagerImpl,
    private val launchSynchronizer: LaunchSynchronizer
) {

    fun execute(scope: CoroutineScope) {
        scope.launch {
            flowAnalyzer.onLaunchRequestStart()

            launchInteractor.makeLaunch(isFirstLaunchAfterUpdate = true)

            // Reached only if makeLaunch returns normally; if it throws, launchFinished is
            // skipped.
            launchSynchronizer.launchFinished()
        }
    }

}
