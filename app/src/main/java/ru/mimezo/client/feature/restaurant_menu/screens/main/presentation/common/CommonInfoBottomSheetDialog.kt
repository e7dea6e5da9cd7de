/*
 * Shows a title and a description in a bottom sheet, both read from a parcelable params object
 * kept in the fragment arguments. create stores the params under PARAMS_ARGUMENT, and the delegate
 * reads them back when the view is created. onViewCreated fills both text views, or hides the
 * sheet if no params are present. After the next layout, the description is trimmed to the lines
 * that fit its height.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.common

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.doOnNextLayout
import unnamed.ArgumentDelegate
import unnamed.CommonInfoBottomSheetBinding
import unnamed.Layouts
import unnamed.Logger
import unnamed.buildArguments

class CommonInfoBottomSheetDialog : CommonBottomSheetDialog<CommonInfoBottomSheetBinding>() {

    // Reads the dialog parameters from the fragment arguments
    private val params: CommonInfoBottomSheetDialogParams? by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(PARAMS_ARGUMENT)
        // A missing argument gives null, but a stored value of another type throws
        // ClassCastException.
        if (value != null && value !is CommonInfoBottomSheetDialogParams) {
            throw ClassCastException("Property $PARAMS_ARGUMENT has different class type")
        }
        value
    }

    override fun getLayoutId(): Int = Layouts.common_info_bottom_sheet

    override fun getBindingInflater() = CommonInfoBottomSheetBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        params?.let {
            binding.commonInfoTitle.text = it.title
            binding.commonInfoDescription.text = it.description
            setupDescriptionEllipsis()
        } ?: hideSheet()
    }

    // Limits the description to the lines that fit its laid-out height
    private fun setupDescriptionEllipsis() {
        binding.commonInfoDescription.doOnNextLayout({
            try {
                // Integer division truncates, so a height of 250 with a lineHeight of 24 gives 10
                // lines; a lineHeight of 0 throws, and the catch below logs it.
                val linesCount = binding.commonInfoDescription.height / binding.commonInfoDescription.lineHeight
                // A computed count of 40 lines becomes 15, the MAX_LINES cap.
                binding.commonInfoDescription.maxLines = linesCount.coerceAtMost(MAX_LINES)
                binding.commonInfoDescription.ellipsize = TextUtils.TruncateAt.END
            } catch (e: Exception) {
                Logger.errorHandler.e("set max lines for description error: $e")
            }
        }, lifecycle)
    }

    companion object {
        private const val PARAMS_ARGUMENT = "PARAMS_ARGUMENT"
        private const val MAX_LINES = 15

        fun create(params: CommonInfoBottomSheetDialogParams): CommonInfoBottomSheetDialog {
            val dialog = CommonInfoBottomSheetDialog()
            // A dialog built without create has no arguments, so it hides itself in onViewCreated.
            dialog.arguments = buildArguments(PARAMS_ARGUMENT to params)
            return dialog
        }
    }
}
