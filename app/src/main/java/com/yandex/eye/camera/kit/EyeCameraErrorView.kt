/*
 * Inflates the error layout into this ConstraintLayout and exposes setters for its title, message
 * and button, each accepting either a CharSequence or a string resource id.
 */
package com.yandex.eye.camera.kit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.eye.camera.kit.databinding.EyeCameraErrorViewBinding
import unnamed.R

internal class EyeCameraErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: EyeCameraErrorViewBinding

    init {
        inflate(context, R.layout.eye_camera_error_view, this)
        binding = EyeCameraErrorViewBinding.bind(this)
    }

    fun setErrorTitle(text: CharSequence?) {
        binding.cameraErrorTitle.text = text
    }

    fun setErrorTitle(@StringRes textId: Int) {
        // A resource id of 0 is treated as no text and clears the title rather than passing 0 to
        // setText.
        if (textId != 0) binding.cameraErrorTitle.setText(textId)
        else binding.cameraErrorTitle.text = ""
    }

    fun setErrorText(text: CharSequence?) {
        binding.cameraErrorText.text = text
    }

    fun setErrorText(@StringRes textId: Int) {
        if (textId != 0) binding.cameraErrorText.setText(textId)
        else binding.cameraErrorText.text = ""
    }

    fun setErrorButtonText(text: CharSequence?) {
        // The button is shown only when there is a label. A null text hides it with GONE, so it
        // takes no layout space.
        if (text != null) {
            binding.cameraErrorButton.visibility = VISIBLE
            binding.cameraErrorButton.text = text
        } else {
            binding.cameraErrorButton.visibility = GONE
        }
    }

    fun setErrorButtonText(@StringRes textId: Int) {
        // Follows the same rule as the CharSequence overload, with an id of 0 meaning no button.
        if (textId != 0) {
            binding.cameraErrorButton.visibility = VISIBLE
            binding.cameraErrorButton.setText(textId)
        } else binding.cameraErrorButton.visibility = GONE
    }

    fun setDismissListener(clickListener: View.OnClickListener) {
        // Dismissal is tied to the button, so when a null or 0 label hides it the user has no
        // visible way to dismiss.
        binding.cameraErrorButton.setOnClickListener(clickListener)
    }
}
