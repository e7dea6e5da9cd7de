/*
 * Hosts the share-target screen and swaps its body by authorization status: a centered spinner
 * while the status is not ready, the auth-before-sharing brick when unauthorized or limited, and
 * the content brick once fully authorized. onStart subscribes to toolbar sync state and
 * authorization changes. When shared items are present below API 33, it also asks for read-storage
 * permission. onStop releases those subscriptions and the permission listener.
 */
package com.yandex.messaging.ui.sharing

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.yandex.alicekit.core.permissions.Permission
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.alicekit.core.permissions.PermissionRequestResult
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.messaging.internal.auth.AuthStatus
import unnamed.AuthBeforeSharingBrick
import unnamed.AuthorizationListener
import unnamed.AuthorizationObservable
import unnamed.ContextThemer
import unnamed.Disposable
import unnamed.PermissionRequestBuilder
import unnamed.SharingArguments
import unnamed.StringResourceIds5
import unnamed.UiBrick
import unnamed.UiLayoutBrick
import unnamed.ViewBuilderScope
import unnamed.ViewContext as ViewScope
import unnamed.ViewShownLogger

internal class SharingBrick(
    private val ui: SharingUi,
    private val activity: Activity,
    private val permissionManager: PermissionManager,
    private val arguments: SharingArguments,
    private val viewShownLogger: ViewShownLogger,
    private val authorizationObservable: AuthorizationObservable,
    private val authBeforeSharingBrick: AuthBeforeSharingBrick,
    private val sharingContentBrick: SharingContentBrick,
    private val sharingToolbarViewController: SharingToolbarViewController
) : UiBrick<SharingUi>() {
    /**
     * Set in onStart and cleared in onStop, so it is null outside a start/stop window.
     */
    private var authSubscription: Disposable? = null

    /**
     * Stored once so the same callback instance is registered each time a request is made.
     */
    private val permissionCallback: (PermissionRequestResult) -> Unit = { result: PermissionRequestResult ->
        handlePermissionResult(result)
    }

    private inner class AuthorizationObserver : AuthorizationListener() {
        /**
         * Re-evaluates which brick to show on every authorization change.
         */
        override fun onChanged() {
            updateContent()
        }
    }

    override fun getUi(): SharingUi {
        return ui
    }

    private fun updateContent() {
        // The when covers all four statuses, and AUTHORIZED_LIMITED shares the NOT_AUTHORIZED
        // branch. For NOT_READY, a fresh progress layout is built on each call and the toolbar
        // progress flag is left unchanged.
        val brick = when (authorizationObservable.currentStatus()) {
            AuthStatus.NOT_READY -> {
                UiLayoutBrick(ProgressBarLayout(activity))
            }

            AuthStatus.NOT_AUTHORIZED, AuthStatus.AUTHORIZED_LIMITED -> {
                sharingToolbarViewController.setProgressVisible(true)
                authBeforeSharingBrick
            }

            AuthStatus.AUTHORIZED -> {
                sharingToolbarViewController.setProgressVisible(false)
                sharingContentBrick
            }
        }
        // Replaces whatever brick currently fills the slot.
        ui.brickSlotWrapper.insertBrick(brick)
    }

    override fun onStart() {
        super.onStart()
        sharingToolbarViewController.subscribeSyncState()
        viewShownLogger.logShown(ui.root, "select_to_share")
        // A null item list and an empty one both skip the permission request.
        if (!arguments.sharedData().items().isNullOrEmpty()) {
            requestReadStoragePermission()
        }
        // Each start subscribes a new observer instance after any permission request has been
        // issued.
        authSubscription = authorizationObservable.subscribe(AuthorizationObserver())
    }

    private fun hasStoragePermission(): Boolean {
        return permissionManager.isPermissionGranted(Permission.READ_EXTERNAL_STORAGE)
    }

    // Android 13 (API 33) and later
    private fun usesMediaPermissions(): Boolean {
        return Build.VERSION.SDK_INT >= 33
    }

    private fun requestReadStoragePermission() {
        // The request is made only below API 33 and only while the permission is not yet granted;
        // otherwise no listener is registered.
        if (!usesMediaPermissions() && !hasStoragePermission()) {
            // The listener uses the same code as the request so the result reaches
            // handlePermissionResult; onStop removes it by that code.
            permissionManager.setListener(56001, permissionCallback)
            permissionManager.requestPermissions(
                PermissionRequestBuilder().requestCode(56001)
                    .addPermission(Permission.READ_EXTERNAL_STORAGE)
                    .build()
            )
        }
    }

    private fun handlePermissionResult(result: PermissionRequestResult) {
        // Any denied permission in the result shows the denied message; a full grant does nothing.
        if (!result.isAllGranted) {
            permissionManager.showDeniedMessage(
                result,
                Permission.READ_EXTERNAL_STORAGE, StringResourceIds5.share_read_storage_permission_denied
            )
        }
    }

    override fun onStop() {
        super.onStop()
        sharingToolbarViewController.releaseSubscription()
        // Runs even when onStart made no request, so the listener is removed by code
        // unconditionally.
        permissionManager.removeListener(56001)
        authSubscription?.close()
        // Nulling after close means a later stop without a new start does not close the same
        // subscription twice.
        authSubscription = null
    }

    // Centered indeterminate progress shown while the authorization status is not ready.
    private class ProgressBarLayout(context: Context) : LayoutUi<View>(context) {
        /**
         * Builds a frame, attaches it to the parent only when the scope is a ViewBuilderScope, and
         * puts one indeterminate progress bar inside it.
         */
        override fun ViewScope.j(): View {
            val builder = FrameLayoutBuilder(ContextThemer.themed(ctx, 0), 0, 0)
            if (this is ViewBuilderScope) {
                with(this) { builder.addToParent() }
            }
            val progressBar = ProgressBar(ContextThemer.themed(builder.ctx, 0))
            builder.m(progressBar)
            progressBar.isIndeterminate = true
            val params = builder.o(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            (params as FrameLayout.LayoutParams).gravity = Gravity.CENTER
            // With wrap-content size and center gravity, the bar sits in the middle of the frame.
            progressBar.layoutParams = params
            return builder
        }
    }
}
