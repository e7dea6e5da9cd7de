/*
 * Finishes activity startup once an activity component arrives. It records the component and wires
 * up tap reporting, the fragment factory, the result dispatcher and the timeline start. It then
 * restores the screen stack from saved state or handles the launch intent, and after that handles
 * any intent that arrived meanwhile. Finally it clears the held intent and state, hides the splash
 * screen and reports a cold start.
 */
package com.yandex.messaging.activity

import android.content.Intent
import android.os.Bundle
import com.yandex.messaging.analytics.TouchHelperFactory
import com.yandex.messaging.analytics.startup.MessengerReadyLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import unnamed.ActivityComponent
import unnamed.SuspendCollector
import unnamed.assertOnUiThread

class MessengerBootstrapCollector(
    private val activityComponentDeferred: CompletableDeferred<ActivityComponent>,
    private val activity: MessengerActivity,
    private val intent: Ref.ObjectRef<Intent?>,
    private val startCreationTime: Long,
    private val saveInstanceState: Ref.ObjectRef<Bundle?>,
) : SuspendCollector<ActivityComponent> {
    override suspend fun emit(value: ActivityComponent) {
        // Only the first emission completes the deferred; later components never replace it.
        val hasActivityComponent = activityComponentDeferred.isCompleted
        if (!hasActivityComponent) {
            activityComponentDeferred.complete(value)
        }

        val rootLayout = activity.ui.root as MessengerRootLayout
        // Suspends until the profile component flow produces its first value.
        val profileComponent = activity.sdkComponent.profileManager().componentFlow().first()

        // Initialize touch stats
        val sdkComponent = profileComponent.sdkComponent
        rootLayout.setTapReporter(
            TouchHelperFactory(sdkComponent.context(), sdkComponent.analytics())
                .create(activity.ui.root)
        )

        // Bind fragment factory & activity result dispatcher
        activity.supportFragmentManager.fragmentFactory = value.fragmentFactory()
        // Both of these are bound before the bootstrap step below runs.
        activity.activityForResultDispatcher = value.activityForResultDispatcher()

        // Setup timeline start point
        value.timelineLogger()
            .onOpenChatIntent(intent.element, startCreationTime)

        // Perform bootstrap
        val bootstrap = value.activityComponentBootstrap()
        // Saved state takes precedence. The launch intent is handled only when there is no saved
        // state.
        saveInstanceState.element.let { savedState ->
            if (savedState != null) {
                bootstrap.screenStack.restoreFromInstanceState(savedState)
                bootstrap.screenStack.screens().firstOrNull()?.let { screen ->
                    screen.className
                    assertOnUiThread()
                }
            } else {
                bootstrap.handleIntent(intent.element)
            }
        }
        // The flag is set before the waiting intent is processed, and that intent is cleared once
        // it has been handled.
        activity.isBootstrapEnded = true

        // Start waiting intent
        activity.waitingIntent?.let { waitingIntent ->
            value.activityComponentBootstrap().handleIntent(waitingIntent)
            activity.waitingIntent = null
        }

        assertOnUiThread()

        // Clearing both refs drops the launch intent and bundle once they have been consumed.
        saveInstanceState.element = null
        intent.element = null

        activity.splashController.hideAll()

        // COLD_START is reported whether the stack was restored or built from the intent.
        value.startupReporter().onStartupFinished(MessengerReadyLogger.StartupType.COLD_START)
    }
}
