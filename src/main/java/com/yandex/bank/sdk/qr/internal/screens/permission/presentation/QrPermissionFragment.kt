/*
 * Asks for camera permission as soon as the screen is created, then navigates to
 * screensFactory.preferences() if it is granted or goes back if not. The permission manager is
 * built lazily and registers the fragment as its listener. The listener callbacks only report
 * analytics: how the request was started (system dialog, in-app settings or info) and whether it
 * was allowed.
 */
package com.yandex.bank.sdk.qr.internal.screens.permission.presentation

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.sysatia.core.permissions.RequestPermissionResult
import com.yandex.bank.core.presentation.BaseThemeFragment
import com.sysatia.core.permissions.PermissionManager
import unnamed.PermissionManagerFactory
import unnamed.PermissionsHelper
import unnamed.PreferencesProvider
import unnamed.QrPermissionView
import unnamed.ScreenNavigator2
import unnamed.ScreensFactory

internal class QrPermissionFragment(
    private val router: ScreenNavigator2,
    private val screensFactory: ScreensFactory,
    private val preferencesProvider: PreferencesProvider,
    private val analyticsReporter: AppAnalyticsReporter
) : BaseThemeFragment(), QrPermissionView, PermissionManager.Listener {

    /**
     * Lazy creation defers requireContext until first use inside the onCreate coroutine, when the
     * fragment is attached. The listener is registered exactly once, when the manager is created.
     */
    private val permissionManager: PermissionManager by lazy {
        PermissionManagerFactory.create(
            fragment = this,
            permissionsHelper = PermissionsHelper.of(requireContext()),
            preferences = preferencesProvider.preferences()
        ).apply {
            addListener(this@QrPermissionFragment)
        }
    }

    /**
     * Only analytics happen here. Navigation depends on the value returned by requestPermission in
     * onCreate.
     */
    override fun onCameraPermissionResult(result: RequestPermissionResult) {
        analyticsReporter.reportQrAllowCameraResult(
            if (result.isGranted) AppAnalyticsReporter.QrAllowCameraResultResult.ALLOWED
            else AppAnalyticsReporter.QrAllowCameraResultResult.DENIED
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // launchWhenCreated keeps the block suspended while the lifecycle is below CREATED.
        // requestPermission suspends until the user's answer arrives.
        lifecycleScope.launchWhenCreated {
            val result = permissionManager.requestPermission()
            if (result.isGranted) {
                router.navigateTo(screensFactory.preferences())
            } else {
                // A denied or dismissed request closes this screen instead of leaving it open
                // without the camera.
                router.back()
            }
        }
    }

    /**
     * Reported when the manager shows the system permission dialog.
     */
    override fun onSystemPermissionRequested() {
        analyticsReporter.reportQrAllowCameraInitiated(
            AppAnalyticsReporter.QrAllowCameraInitiatedType.SYSTEM
        )
    }

    /**
     * Reported when the user is sent to the app's settings to grant the permission.
     */
    override fun onInAppSettingsRequested() {
        analyticsReporter.reportQrAllowCameraInitiated(
            AppAnalyticsReporter.QrAllowCameraInitiatedType.IN_APP_SETTINGS
        )
    }

    override fun onCameraInfoClicked() {
        analyticsReporter.reportQrAllowCameraInitiated(
            AppAnalyticsReporter.QrAllowCameraInitiatedType.IN_APP_INFO
        )
    }

    /**
     * Both values are fixed: the view always reports no pending request and no request code.
     */
    override val isPermissionRequested: Boolean = false
    override val requestCode: Int? = null
}
