/*
 * Shows a bottom sheet with a title and a description read from the fragment's arguments. After
 * the view is created, it fills both text views. Once the description is laid out, it caps the
 * description's line count and ends overflowing text with an ellipsis. When no params are found,
 * it hides the sheet instead.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.common

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.eats.common.utils.view_utils.doOnGlobalLayout
import ru.yandex.eats.restaurant.restaurant_menu.databinding.YaEatsCommonInfoBottomSheetBinding
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.FragmentArgReader
import unnamed.Logger

class CommonInfoBottomSheetDialog :
    CommonBottomSheetDialog<YaEatsCommonInfoBottomSheetBinding>() {

    companion object {

        private const val PARAMS_ARGUMENT = "PARAMS_ARGUMENT"
    }

    private val params: CommonInfoBottomSheetDialogParams? by FragmentArgReader { PARAMS_ARGUMENT }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsCommonInfoBottomSheetBinding =
        YaEatsCommonInfoBottomSheetBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copying the delegated property into a local lets the null check smart-cast it, which the
        // delegate itself does not allow.
        val params = params
        if (params == null) {
            hideSheet()
            return
        }

        binding.title.text = params.title
        binding.description.text = params.description

        setupEllipsizeEndForDescription()
    }

    private fun setupEllipsizeEndForDescription() {
        binding.description.doOnGlobalLayout(this) {
            // Fits the description to its laid-out height, keeping at least the default number of lines.
            try {
                val maxLinesDEFAULT = 15
                // Integer division: 600 px at 40 px per line gives 15, while 200 at 20 gives 10,
                // which is raised to 15 below. A zero lineHeight throws ArithmeticException, which
                // the catch logs.
                val maxLines = binding.description.height / binding.description.lineHeight
                binding.description.maxLines = if (maxLines < maxLinesDEFAULT) maxLinesDEFAULT else maxLines
                binding.description.ellipsize = TextUtils.TruncateAt.END
            } catch (exception: Exception) {
                Logger.e("set max lines for description error: $exception")
            }
        }
    }
}
