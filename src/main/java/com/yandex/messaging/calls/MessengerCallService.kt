package com.yandex.messaging.calls

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AppComponent
import unnamed.Assertions
import unnamed.BrickCoroutineScope
import unnamed.CallNotificationChannels
import unnamed.CallServiceHolder
import unnamed.CallServiceTimeouts
import unnamed.ForegroundServiceController
import unnamed.ForegroundServiceHelper
import unnamed.IntentFactory
import unnamed.LifecycleObserverAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import unnamed.Logger
import unnamed.MessengerCallsServiceIntentFactory
import unnamed.MessengerComponent
import unnamed.MessengerProfileComponent
import dagger.internal.Preconditions
import unnamed.ObservableLifecycle
import unnamed.SdkComponentHolder

class MessengerCallService : Service(), ForegroundServiceController, LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this, true)
    override val lifecycle: ObservableLifecycle = lifecycleRegistry

    private val intentFactory: IntentFactory = MessengerCallsServiceIntentFactory(this)

    private val scopeHolder = CallServiceHolder(this)

    private var controller: CallServiceController? = null
    private var notificationManager: NotificationManager? = null
    private var handler: Handler? = null
    private var timeoutCallback: Runnable? = null

    private var startedForeground = false
    private var stopped = false
    private var destroyed = false

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

        if (Logger.state.isEnabled()) Logger.i(TAG, "onCreate()")

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        handler = Handler(mainLooper)

        val sdkComponent = SdkComponentHolder.instance.getSdkComponent(this) as AppComponent
        sdkComponent.profiles().defaultProfile().onEach(::onDefaultProfile).launchIn(scope)
    }

    private fun onDefaultProfile(profileComponent: MessengerProfileComponent) {
        Assertions.assertFalse(null, destroyed)

        if (Logger.state.isEnabled()) Logger.i(TAG, "onDefaultProfile()")

        val profileComponentAsProfileComponent = profileComponent as MessengerComponent

        val context = profileComponentAsProfileComponent.parent.dependencies.context
        Preconditions.checkNotNull(context)
        val hostConfiguration = profileComponentAsProfileComponent.parent.dependencies.hostConfiguration
        Preconditions.checkNotNull(hostConfiguration)

        controller = CallServiceController(
            context,
            intentFactory,
            CallNotificationChannels(profileComponentAsProfileComponent.self.notificationChannels()),
            profileComponentAsProfileComponent.self.callsControllerProvider.get(),
            profileComponentAsProfileComponent.self.avatarLoaderProvider.get(),
            profileComponentAsProfileComponent.self.callsConfigProvider.get(),
            profileComponentAsProfileComponent.self.dispatchersProvider.get(),
            hostConfiguration,
            profileComponentAsProfileComponent.self.analyticsProvider.get()
        ).also { it.subscribe(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)

        if (Logger.state.isEnabled()) Logger.i(TAG, "onDestroy()")

        destroyed = true
        controller?.close()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Logger.state.isEnabled()) Logger.i(TAG, "onStartCommand()")

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        when (intent?.action) {
            ACTION_DECLINE -> controller?.declineCall()
            ACTION_END_CALL -> controller?.endCall()
        }
        return START_NOT_STICKY
    }

    override fun startForegroundService(notificationId: Int, notification: Notification) {
        Assertions.assertFalse(null, stopped)
        Assertions.assertFalse(null, destroyed)

        if (Logger.state.isEnabled()) Logger.i(TAG, "startForegroundService()")

        startedForeground = true
        setTimeout(notificationId)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundServiceHelper.startCallForeground(this, notificationId, notification)
        } else {
            startForeground(notificationId, notification)
        }
    }

    private fun setTimeout(notificationId: Int) {
        handler?.let { handler ->
            handler.postDelayed(
                Runnable { stop(notificationId) }.also { timeoutCallback = it },
                CallServiceTimeouts.TIMEOUT_MS
            )
        }
    }

    fun notify(notificationId: Int, notification: Notification) {
        Assertions.assertTrue(null, startedForeground)
        Assertions.assertFalse(null, stopped)
        Assertions.assertFalse(null, destroyed)

        if (Logger.state.isEnabled()) Logger.i(TAG, "notify()")

        notificationManager?.notify(notificationId, notification)
    }

    override fun stop(notificationId: Int) {
        Assertions.assertTrue(null, startedForeground)
        Assertions.assertFalse(null, destroyed)

        if (Logger.state.isEnabled()) Logger.i(TAG, "stop()")

        cancelTimeout()
        stopSelf()
        notificationManager?.cancel(notificationId)
    }

    private fun cancelTimeout() {
        val handler = handler ?: return
        val timeoutCallback = timeoutCallback ?: return
        handler.removeCallbacks(timeoutCallback)
        this.timeoutCallback = null
    }

    private val scope: CoroutineScope
        get() {
            val scopeHolder = scopeHolder
            scopeHolder.scope?.let { return it }
            val newScope = BrickCoroutineScope(2)
            val owner = scopeHolder.owner
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                scopeHolder.scope = newScope
                owner.lifecycle.addObserver(LifecycleObserverAdapter(scopeHolder, 4))
                return newScope
            }
            if (!Assertions.isDisabled()) {
                Assertions.fail("Trying to access brickScope in detached state")
            }
            // A detached owner gets a scope that is already cancelled.
            newScope.cancel()
            return newScope
        }

    companion object {
        private const val TAG = "MessengerCallService"
        private const val ACTION_DECLINE = "action_decline"
        private const val ACTION_END_CALL = "action_end_call"
    }
}
