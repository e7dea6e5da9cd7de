/*
 * Hosts a call screen whose dependency graph depends on the current profile. onCreate collects the
 * profile component flow, builds a CallActivityComponent for each emission, stores it in the
 * dispatcher, and passes it to onDefaultProfile. That method rebuilds the online and
 * backend-compatibility subscriptions and creates a CallBrick that is inserted into the view.
 * Lifecycle callbacks forward intents, saved state, picture-in-picture changes and permission
 * results to the brick or the permission manager. Until the first component arrives, diComponent
 * and callBrick are null, so those callbacks do nothing.
 */
package com.yandex.messaging.activity.calls

import dagger.internal.DoubleCheck
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.messaging.activity.MessengerActivityBase
import com.yandex.messaging.internal.BackendCompatibilityStatus
import com.yandex.messaging.ui.calls.CallBrick
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ActivityPermissionRequester
import unnamed.AndroidCompatUtils2
import unnamed.AppComponent
import unnamed.CallActivityComponent
import unnamed.CallActivityComponentDispatcher
import unnamed.CallActivityComponentImpl
import unnamed.Disposable
import unnamed.LooperBoundObservable
import unnamed.MessengerCallView
import unnamed.ObserverSubscription
import unnamed.OnlineSubscription
import unnamed.SdkComponentHolder
import unnamed.SwitchingFactory12
import unnamed.SwitchingFactory2
import unnamed.SwitchingFactory3
import unnamed.SwitchingFactory4
import unnamed.SwitchingFactory6
import unnamed.UpdateRequiredDialog

class MessengerCallActivity : MessengerActivityBase() {
    /**
     * Holds the current CallActivityComponent as its controller. diComponent reads it, and it
     * stays null until the profile flow first emits.
     */
    private val componentDispatcher = CallActivityComponentDispatcher(this, this)
    internal val ui: MessengerCallView by lazy { MessengerCallView(this) }
    private var callBrick: CallBrick? = null

    /**
     * Each subscription is closed before being replaced, so at most one instance of each stays
     * open.
     */
    private var onlineSubscription: Disposable? = null
    private var backendCompatibilitySubscription: Disposable? = null

    val diComponent: CallActivityComponent?
        get() = componentDispatcher.controller

    /**
     * Runs once per profile component emitted in onCreate. The component is cast to
     * CallActivityComponentImpl to reach the profile, app and activity-scoped providers that build
     * the brick.
     */
    fun onDefaultProfile(component: CallActivityComponent) {
        onlineSubscription?.close()
        val componentImpl = component as CallActivityComponentImpl
        onlineSubscription = OnlineSubscription(componentImpl.profileComponent.onlineController()) { }
        backendCompatibilitySubscription?.close()
        val profileComponent = componentImpl.profileComponent
        val appComponent = componentImpl.appComponent
        // Delivers backend compatibility status changes on the app looper to
        // onBackendCompatibilityChanged.
        backendCompatibilitySubscription = ObserverSubscription(
            LooperBoundObservable(
                4,
                DoubleCheck.lazy(profileComponent.backendCompatibilityStatusProvider),
                appComponent.looperProvider.get()
            )
        ) {
            this@MessengerCallActivity.onBackendCompatibilityChanged(it)
        }

        // Builds the call brick from the activity-scoped providers
        val callActivity = componentImpl.callActivityComponent
        // DoubleCheck.provider memoizes its delegate, so the controls and participants providers
        // share one instance from callsProvider.
        val callsProvider = DoubleCheck.provider(
            SwitchingFactory3(
                callActivity.activityProvider,
                profileComponent.callsControllerProvider,
                profileComponent.callsRepositoryProvider,
                23
            )
        )
        val callControlsProvider = DoubleCheck.provider(
            SwitchingFactory6(
                callActivity.activityProvider,
                callActivity.permissionManagerProvider,
                callsProvider,
                profileComponent.callsObservableProvider,
                callActivity.uiProvider,
                profileComponent.chatInfoProvider,
                16
            )
        )
        val callParticipantsProvider = DoubleCheck.provider(
            SwitchingFactory4(
                callActivity.activityProvider,
                callActivity.permissionManagerProvider,
                callsProvider,
                profileComponent.callsObservableProvider,
                16
            )
        )
        val callAnalyticsProvider = SwitchingFactory2(
            profileComponent.analyticsProvider,
            callActivity.permissionManagerProvider,
            0
        )

        // The memoized brick is fetched once, stored, and inserted into the UI's brick slot. A
        // later emission creates and inserts a new brick.
        callBrick = (DoubleCheck.provider(
            SwitchingFactory12(
                callActivity.activityProvider,
                callActivity.callParamsProvider,
                appComponent.contextProvider,
                callActivity.permissionManagerProvider,
                profileComponent.callsObservableProvider,
                callActivity.intentProvider,
                callControlsProvider,
                callParticipantsProvider,
                callAnalyticsProvider,
                callActivity.uiProvider,
                callActivity.lifecycleProvider,
                profileComponent.callSettingsProvider,
                3,
                0.toByte()
            )
        ).get() as CallBrick).also(ui.brickSlotHolder::insert)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before ui.root is first created by the lazy delegate in
        // setContentView.
        applyForcedDarkThemeOverlay()
        super.onCreate(savedInstanceState)
        setContentView(ui.root)
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed. Each emission first replaces the dispatcher's controller and then rebuilds
        // subscriptions and the brick.
        componentDispatcher.activity.lifecycleScope.launch {
            val activity = componentDispatcher.activity
            (SdkComponentHolder.get(activity) as AppComponent).profileManager().profileComponentFlow()
                .map { profileComponent ->
                    profileComponent.callActivityComponentBuilder()
                        .activity(activity)
                        .lifecycleOwner(componentDispatcher.lifecycleOwner)
                        .build()
                        .also { componentDispatcher.controller = it }
                }
                .collect { onDefaultProfile(it) }
        }
        // On API 27 and up, the helper calls and requestDismissKeyguard are used. Older versions
        // set the deprecated window flags that show the activity over the lock screen, dismiss the
        // keyguard and turn the screen on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            AndroidCompatUtils2.showCallOverLockScreen(this)
            AndroidCompatUtils2.turnCallScreenOn(this)
            (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(
                this,
                null
            )
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    /**
     * Both subscriptions are closed and cleared so no callbacks reach a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        onlineSubscription?.close()
        onlineSubscription = null
        backendCompatibilitySubscription?.close()
        backendCompatibilitySubscription = null
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the intent on the brick's activity so later getIntent calls return the new one.
        // Nothing happens before a brick exists.
        callBrick?.activity?.setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        if (!isFinishing) {
            // Passing 0, 0 suppresses the transition animation when the activity is paused but not
            // finishing.
            overridePendingTransition(0, 0)
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration?
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Video scaling is updated on entering and on leaving picture-in-picture.
        callBrick?.updateVideoScaling()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded so that requests made through permissionManager receive their
        // outcome.
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // The sync controller starts on each resume once a component exists. A null result from
        // the provider is skipped.
        diComponent?.let { component ->
            (component as CallActivityComponentImpl).profileComponent.syncControllerProvider.get()?.start()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        callBrick?.onSaveInstanceState(outState)
    }

    /**
     * onStart reopens the online subscription and onStop closes it, so it is normally held only
     * while the activity is visible.
     */
    override fun onStart() {
        super.onStart()
        diComponent?.let { component ->
            onlineSubscription?.close()
            onlineSubscription = OnlineSubscription(
                (component as CallActivityComponentImpl).profileComponent.onlineController()
            ) { }
        }
    }

    override fun onStop() {
        super.onStop()
        onlineSubscription?.close()
        onlineSubscription = null
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (!isFinishing) {
            // onUserLeaveHint fires when the user navigates away, for example with the Home
            // button. The brick is consulted about picture-in-picture only if the activity is not
            // finishing.
            callBrick?.canEnterPictureInPicture()
        }
    }

    private fun onBackendCompatibilityChanged(status: BackendCompatibilityStatus) {
        // Only FULL_OUTDATED shows the update dialog; every other status is ignored.
        if (status == BackendCompatibilityStatus.FULL_OUTDATED) {
            UpdateRequiredDialog.show(this)
        }
    }

    /**
     * Although it is declared last, this property is initialized during construction, before any
     * lifecycle or permission callback can use it.
     */
    private val permissionManager: PermissionManager = ActivityPermissionRequester(this)
}
