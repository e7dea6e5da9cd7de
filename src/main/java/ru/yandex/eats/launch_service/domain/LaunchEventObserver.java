/*
 * Forwards a lifecycle event into a coroutine. handle launches, through tryLaunchIn in the
 * caller's scope, a coroutine that holds this observer, and from it the velocity monitoring,
 * launch manager and launch synchronizer fields. handle returns at once, and the work runs inside
 * that scope.
 */
package ru.yandex.eats.launch_service.domain;

import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl;
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring;
import ru.yandex.eats.sdk.api.launch_synchronizer.EatsSdkLaunchSynchronizer;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.ActionListener4;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchEventObserver implements ActionListener4 {
    public final StartupRumVelocityMonitoring velocityMonitoring;
    public final LaunchServiceManagerImpl launchInteractor;
    public final EatsSdkLaunchSynchronizer launchSynchronizer;

    public LaunchEventObserver(StartupRumVelocityMonitoring eatsVelocityMonitoring, LaunchServiceManagerImpl launchInteractor, EatsSdkLaunchSynchronizer launchSynchronizer) {
        this.velocityMonitoring = eatsVelocityMonitoring;
        this.launchInteractor = launchInteractor;
        this.launchSynchronizer = launchSynchronizer;
    }

    @Override // unnamed.ActionListener4
    public final void handle(CoroutineScope scope) {
        // Only the coroutine body is supplied. The three nulls and 7 go to tryLaunchIn unchanged.
        CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, new LaunchEventObserver$execute$1(this, null), 7);
    }
}
