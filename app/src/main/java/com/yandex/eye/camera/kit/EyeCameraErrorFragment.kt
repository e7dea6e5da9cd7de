/*
 * Shows a camera error screen whose title, message and button label come from fragment arguments,
 * and forwards the button click to whichever host implements DismissListener. newInstance stores
 * the three texts in the arguments bundle. onViewCreated wires the click, and onStart reads the
 * arguments back and pushes them into the EyeCameraErrorView taken from the layout binding.
 */
package com.yandex.eye.camera.kit

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.yandex.eye.camera.kit.databinding.EyeCameraErrorFragmentBinding
import unnamed.R
import unnamed.ViewBindingDelegates

@Keep
internal class EyeCameraErrorFragment : Fragment(R.layout.eye_camera_error_fragment) {

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_TEXT = "text"
        private const val ARG_BUTTON = "button"

        /**
         * Any of the three texts may be null. onStart then falls back to reading the same key as
         * an Int, which yields 0 and makes the view clear that text or hide the button.
         */
        fun newInstance(title: CharSequence?, text: CharSequence?, button: CharSequence?): Fragment {
            return EyeCameraErrorFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_TEXT to text,
                    ARG_BUTTON to button
                )
            }
        }
    }

    private val binding: EyeCameraErrorFragmentBinding by ViewBindingDelegates.viewBinding(
        this,
        EyeCameraErrorFragmentBinding::bind
    )

    interface DismissListener {
        fun onErrorDismiss()
    }

    private fun getDismissListener(): DismissListener? {
        // The parent fragment is checked before the activity. If neither implements
        // DismissListener the result is null and the click does nothing.
        return parentFragment as? DismissListener ?: activity as? DismissListener
    }

    override fun onStart() {
        super.onStart()
        arguments?.let { args ->
            args.getCharSequence(ARG_TITLE)?.let {
                errorView.setErrorTitle(it)
            } ?: run {
                errorView.setErrorTitle(args.getInt(ARG_TITLE))
            }
            args.getCharSequence(ARG_TEXT)?.let {
                errorView.setErrorText(it)
            } ?: run {
                errorView.setErrorText(args.getInt(ARG_TEXT))
            }
            args.getCharSequence(ARG_BUTTON)?.let {
                errorView.setErrorButtonText(it)
            } ?: run {
                errorView.setErrorButtonText(args.getInt(ARG_BUTTON))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorView.setDismissListener {
            getDismissListener()?.onErrorDismiss()
        }
    }

    private val errorView: EyeCameraErrorView get() = binding.cameraErrorView
}
