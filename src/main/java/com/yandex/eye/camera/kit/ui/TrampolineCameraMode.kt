/*
 * A camera mode with no behaviour of its own. Its view and presenter are empty, it shows the
 * TrampolineLayouts layout inside EyeCameraPreviewFragment, and its name is the fixed string
 * "Trampoline" whatever the context. It inherits scope handling and the camera permission request
 * from AbstractCameraMode. Parceling carries only a marker int.
 */
package com.yandex.eye.camera.kit.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.yandex.eye.camera.kit.EyeCameraPreviewFragment
import com.yandex.eye.camera.kit.EyeOrientation
import unnamed.CameraHost
import unnamed.TrampolineContractPresenter
import unnamed.TrampolineContractView
import unnamed.TrampolineLayouts

class TrampolineCameraMode : AbstractCameraMode<TrampolineContractView, TrampolineContractPresenter>() {
    /**
     * Ignores the inflated view and returns a new empty TrampolineView on each call.
     */
    override fun createView(inflatedView: View): TrampolineContractView {
        return TrampolineView()
    }

    override val layoutId: Int
        get() = TrampolineLayouts.LAYOUT

    /**
     * One presenter per mode instance, created at construction.
     */
    override val presenter: TrampolineContractPresenter = TrampolinePresenter()

    override fun getFragmentClass(): Class<out Fragment> {
        return EyeCameraPreviewFragment::class.java
    }

    override fun getName(context: Context): String {
        return name
    }

    override val name: String
        get() = "Trampoline"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        // Always writes 1, so reading it back builds a fresh instance; the stored host and scope
        // are not carried.
        writeTo.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<TrampolineCameraMode> {
        override fun createFromParcel(parcel: Parcel): TrampolineCameraMode? {
            return when (parcel.readInt()) {
                // A marker of 0 yields null rather than an instance.
                0 -> null
                else -> TrampolineCameraMode()
            }
        }

        override fun newArray(size: Int): Array<TrampolineCameraMode?> {
            return arrayOfNulls(size)
        }
    }

    class TrampolineView : TrampolineContractView {
        override fun init(presenter: TrampolineContractPresenter) {
        }

        override fun destroy() {
        }

        override fun onOrientationChanged(orientation: EyeOrientation) {
        }
    }

    class TrampolinePresenter : TrampolineContractPresenter {
        override fun onStart() {
        }

        override fun onStop() {
        }

        override fun attach(view: TrampolineContractView, cameraHost: CameraHost) {
        }

        override fun detach(view: TrampolineContractView) {
        }
    }
}
