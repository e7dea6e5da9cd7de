/*
 * Base for camera modes that ties a mode's coroutine scope to the CameraHost it is activated with.
 * Each activate call passes the previous context to ScopeCanceller. It then builds a new context
 * from the host scope's context, a fresh JobFactory element, the shared dispatcher and a name, and
 * stores the host. Deactivate cancels the context and clears the host. isActive simply reports
 * whether a host is stored, and the back and attach hooks delegate to CameraModeDefaults.
 */
package com.yandex.eye.camera.kit.ui

import com.yandex.eye.camera.kit.EyePermissionRequest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import unnamed.CameraHost
import unnamed.JobFactory
import unnamed.Lists
import unnamed.ModeJobFactory
import unnamed.ModePresenter
import unnamed.ModeView
import unnamed.CameraPermissionIds
import unnamed.ScopeCanceller
import unnamed.eyeLogDebug
import unnamed.tdb

abstract class AbstractCameraMode<VIEW : ModeView<PRESENTER>, PRESENTER : ModePresenter<VIEW>> : CameraMode<VIEW, PRESENTER>,
    CoroutineScope {
    /**
     * By default this is the camera permission alone; subclasses may override the list.
     */
    override val permissionRequests: List<EyePermissionRequest> =
        Lists.listOf(
            EyePermissionRequest(CameraPermissionIds.REASON_CAMERA,
                android.Manifest.permission.CAMERA, CameraPermissionIds.PERMISSION_NAME_CAMERA)
        )

    final override val coroutineContext: CoroutineContext
        get() = scopeContext

    private val dispatcher = ModeJobFactory.create()

    /**
     * Starts without any host so coroutineContext is usable before activate; it is replaced on
     * every activate.
     */
    private var scopeContext = JobFactory.create() + dispatcher + CoroutineName("cameraModeScope")

    override val isActive: Boolean
        get() = cameraHost != null

    var cameraHost: CameraHost? = null
        private set

    override fun activate(cameraHost: CameraHost) {
        eyeLogDebug(name, "Activating")

        ScopeCanceller.cancel(scopeContext)
        scopeContext =
            cameraHost.hostScope.coroutineContext + JobFactory.create() + dispatcher + CoroutineName(
                "cameraModeScope")

        this.cameraHost = cameraHost
    }

    override fun deactivate() {
        eyeLogDebug(name, "Deactivating")
        ScopeCanceller.cancel(scopeContext)

        this.cameraHost = null
    }

    override fun attachToActivity(activity: tdb) {
        CameraModeDefaults.onActivityAttached(this, activity)
    }

    override fun onBackPressed(): Boolean {
        return CameraModeDefaults.handleBackPressed(this)
    }

    override fun onKeyboardStateChanged(keyboardVisible: Boolean) {
        eyeLogDebug(name, "Keyboard state $keyboardVisible")
    }
}
