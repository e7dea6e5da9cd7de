/*
 * Shows a bottom sheet with a title, subtitle, icon background and icon, all taken from an
 * optional model read from the fragment arguments. The base dialog inflates the binding through
 * the supplied inflater, and the views are filled once onViewCreated runs. Each view falls back to
 * a bundled string, color or icon when the model, or that one field, is null.
 */
package ru.yandex.eats.offline_place.yandex_gpt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.yandex.eats.offline_place_common.databinding.YaEatsDialogOpenKitchenYandexGptSummaryBinding
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.ColorResources7
import unnamed.ContactIcons
import unnamed.FragmentArgReader
import unnamed.ImageResourceModel
import unnamed.NetworkImageModel
import unnamed.StringRes2
import unnamed.currentThemeColorInt
import unnamed.isSystemDarkMode
import unnamed.loadImage

class OpenKitchenYandexGptSummaryBottomSheet :
    CommonBottomSheetDialog<YaEatsDialogOpenKitchenYandexGptSummaryBinding>() {

    /**
     * Looked up under MODEL_KEY; if it is null, every view below shows its default.
     */
    private val model: OpenKitchenYandexGptSummaryModel? by FragmentArgReader { MODEL_KEY }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDialogOpenKitchenYandexGptSummaryBinding =
        YaEatsDialogOpenKitchenYandexGptSummaryBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        with(requireContext()) {
            binding.openKitchenYandexGptSummaryTitle.text =
                model?.title ?: getString(StringRes2.place_info_bottomsheet_yandex_gpt_title)
            binding.openKitchenYandexGptSummarySubtitle.text =
                model?.subTitle ?: getString(StringRes2.place_info_yandex_gpt_review_subtitle)
            // The model color is resolved for the current dark-mode flag; with no color, the pink
            // resource is used.
            binding.openKitchenYandexGptSummaryIconBackground.setBackgroundColor(
                model?.background?.color?.currentThemeColorInt(this.isSystemDarkMode())
                    ?: getColor(ColorResources7.yandex_gpt_background_pink)
            )

            // A model icon is loaded from its URL; without one, a local drawable is shown instead.
            binding.openKitchenYandexGptSummaryIcon.loadImage(
                model?.icon?.let { NetworkImageModel(it.url) }
                    ?: ImageResourceModel(ContactIcons.ya_eats_ic_offline_yandex_gpt)
            )
        }
    }

    companion object {
        private const val MODEL_KEY = "model_key"
    }
}
