/*
 * Turns each emitted messenger component into an activity component bound to this activity. It
 * publishes that component through the dependencies' deferred, then passes it to the downstream
 * collector.
 */
package com.yandex.messaging.activity

import kotlinx.coroutines.CompletableDeferred
import unnamed.ActivityComponent
import unnamed.MessengerActivityComponent
import unnamed.MessengerActivityComponentDependencies
import unnamed.MessengerComponent
import unnamed.SuspendCollector

class MessengerActivityComponentDispatcher(
    private val collector: SuspendCollector<ActivityComponent>,
    private val activity: MessengerActivity,
    private val dependencies: MessengerActivityComponentDependencies,
) : SuspendCollector<MessengerComponent> {
    override suspend fun emit(value: MessengerComponent) {
        val activityComponent = MessengerActivityComponent(
            value.sdkComponent,
            value.profileComponent,
            activity,
            dependencies.eatsApi,
        )
        // A still-active deferred is completed so that its waiters receive this component. A
        // finished one is replaced with an already-completed deferred holding the newest
        // component. Publishing happens before the downstream emit.
        if (dependencies.activityComponent.isActive) {
            dependencies.activityComponent.complete(activityComponent)
        } else {
            dependencies.activityComponent = CompletableDeferred(activityComponent)
        }
        collector.emit(activityComponent)
    }
}
