package com.yandex.eye.camera.kit.ui

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.yandex.eye.camera.kit.EyePermissionRequest
import unnamed.CameraHost
import unnamed.ModePresenter
import unnamed.ModeView
import androidx.fragment.app.FragmentActivity

/**
 * Every mode must be Parcelable. Implementations with no state can write a single marker, as
 * TrampolineCameraMode does.
 */
interface CameraMode<VIEW : ModeView<PRESENTER>, PRESENTER : ModePresenter<VIEW>> : Parcelable {
    /**
     * True if this mode is currently active, False otherwise
     */
    val isActive: Boolean
    /**
     * Layout Resource Id used to inflate CameraView
     */
    @get:LayoutRes val layoutId: Int
    /**
     * Name of the camera mode
     */
    val name: String
    /**
     * List of permission requests this mode needs in order to work.
     */
    val permissionRequests: List<EyePermissionRequest>
    /**
     * Presenter that holds camera mode business logic.
     */
    val presenter: PRESENTER

    /**
     * Set this mode as active. You can start listening for events in this
     * method.
     */
    fun activate(cameraHost: CameraHost)

    /**
     * Create view from inflated [layoutId] layout resource
     */
    fun createView(inflatedView: View): VIEW?

    /**
     * Called with the activity that hosts the camera.
     */
    fun attachToActivity(activity: FragmentActivity)

    /**
     * Set this mode as inactive. You can stop listening for events in this
     * method.
     */
    fun deactivate()

    /**
     * Callback for caught back button event.
     */
    fun onBackPressed(): Boolean

    /**
     * Callback for caught keyboard event (whether keyboard is shown on the screen).
     */
    fun onKeyboardStateChanged(keyboardVisible: Boolean)

    fun getFragmentClass(): Class<out Fragment>

    fun getName(context: Context): String

    /**
     * Shared default behaviour for modes that do not override these callbacks.
     */
    object CameraModeDefaults {
        fun <VIEW : ModeView<PRESENTER>, PRESENTER : ModePresenter<VIEW>> handleBackPressed(
            cameraMode: CameraMode<VIEW, PRESENTER>): Boolean {
            // Returns false, so the back press is not consumed by the mode.
            return false
        }

        /**
         * Does nothing by default.
         */
        fun <VIEW : ModeView<PRESENTER>, PRESENTER : ModePresenter<VIEW>> onActivityAttached(
            cameraMode: CameraMode<VIEW, PRESENTER>, activity: FragmentActivity) {
        }
    }
}
