/*
 * Asks the user for the runtime permissions passed in as EyePermissionRequest items and reports
 * the outcome to a parent fragment or activity implementing PermissionsListener. On every use the
 * request list is re-read from the arguments and filtered to the permissions still not granted, so
 * each check reflects current grants. onViewCreated fills a hidden EyeCameraErrorView with reasons
 * and names. onStart either requests permissions right away or, when a rationale is due, reveals
 * that view, and onRequestPermissionsResult reports success or reveals the view again.
 */
package com.yandex.eye.camera.kit

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.yandex.eye.camera.kit.databinding.EyeCameraPermissionRequestFragmentBinding
import unnamed.EyeLog
import unnamed.PermissionRequests
import unnamed.R
import unnamed.SafeAreaInsets
import unnamed.ViewBindingDelegates

internal class EyeCameraPermissionRequestFragment : Fragment(R.layout.eye_camera_permission_request_fragment) {

    companion object Factory {

        /**
         * The default request code 101 matches the fallback in getRequestCode. The list is copied
         * into an ArrayList, the type read back by getParcelableArrayList.
         */
        fun newInstance(
            permissionRequests: List<EyePermissionRequest>,
            requestCode: Int = 101
        ): Fragment {
            return EyeCameraPermissionRequestFragment().apply {
                arguments = bundleOf(
                    "permissions" to ArrayList(permissionRequests),
                    "requestCode" to requestCode
                )
            }
        }
    }

    interface PermissionsListener {
        fun permissionsGranted()
        fun permissionsNotGranted()
    }

    private val binding: EyeCameraPermissionRequestFragmentBinding by ViewBindingDelegates.viewBinding(
        this,
        EyeCameraPermissionRequestFragmentBinding::bind
    )

    private fun getPermissionsListener(): PermissionsListener {
        // The parent fragment takes precedence. Otherwise the activity must implement the
        // interface, since the hard cast throws ClassCastException if it does not.
        return parentFragment as? PermissionsListener ?: requireActivity() as PermissionsListener
    }

    private fun getPermissionRequests(): List<EyePermissionRequest>? {
        return requireArguments().getParcelableArrayList<EyePermissionRequest>("permissions")
            ?.let {
                PermissionRequests.filterNotGranted(it, requireContext())
            }
    }

    private fun getReasonStrings(): Set<String>? {
        // Reasons are deduplicated as strings, so two permissions sharing a reason text list it
        // once.
        return getPermissionRequests()?.map {
            requireContext().getString(it.reason)
        }?.toSet()
    }

    private fun getRequestCode(): Int {
        return requireArguments().getInt("requestCode", 101)
    }

    private fun shouldShowRationale(): Boolean {
        return getPermissionRequests()
            ?.any { ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it.permission) }
            ?: false
    }

    private fun requestMissingPermissions() {
        val permissionArray = getPermissionRequests()
            ?.map { it.permission }
            ?.toSet()
            ?.toTypedArray()
        // An empty or missing list means everything is already granted, so the listener is told at
        // once without a system dialog.
        if (permissionArray.isNullOrEmpty()) {
            getPermissionsListener().permissionsGranted()
        } else {
            requestPermissions(permissionArray, getRequestCode())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Success is decided by re-filtering current grants, not by grantResults. A partial grant,
        // a denial or a different request code all show the error view, with a LayoutTransition
        // animating the change.
        if (requestCode == getRequestCode() && getPermissionRequests().isNullOrEmpty()) {
            getPermissionsListener().permissionsGranted()
        } else {
            binding.cameraErrorView.layoutTransition = LayoutTransition()
            binding.cameraErrorView.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // Without a pending rationale the system dialog is shown directly. With one, the already
        // filled error view is revealed, and its button triggers the request.
        if (!shouldShowRationale()) {
            requestMissingPermissions()
        } else {
            EyeLog.info("EyeCameraPermissionRequestFragment", "Should show rationale")
            binding.cameraErrorView.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SafeAreaInsets.applyTo(binding.safeArea)
        val permissionReasons = getReasonStrings()
            ?.joinToString(", ") { it } ?: ""
        // Names are deduplicated by resource id before being resolved and joined, so two requests
        // with the same permissionName give one entry.
        val permissionNames = getPermissionRequests()
            ?. map { it.permissionName }
            ?.toSet()
            ?.joinToString(", ") { requireContext().getString(it) } ?: ""
        binding.cameraErrorView.setDismissListener {
            requestMissingPermissions()
        }
        binding.allowButton.setOnClickListener {
            if (getPermissionRequests().isNullOrEmpty()) {
                getPermissionsListener().permissionsGranted()
            } else {
                getPermissionsListener().permissionsNotGranted()
            }
        }
        // Set INVISIBLE rather than GONE, so the view keeps its layout space until onStart or a
        // permission result shows it.
        binding.cameraErrorView.visibility = View.INVISIBLE
        binding.cameraErrorView.setErrorText(
            getString(R.string.eye_camera_permission_request_text,
                permissionReasons, permissionNames)
        )
        binding.cameraErrorView.setErrorTitle(R.string.eye_camera_permission_request_title)
        binding.cameraErrorView.setErrorButtonText(R.string.eye_camera_permission_request_button)
    }
}
