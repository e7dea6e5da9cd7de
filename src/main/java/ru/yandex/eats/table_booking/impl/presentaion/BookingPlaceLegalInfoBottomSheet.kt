/*
 * Shows a bottom sheet with legal information about a booking place, drawn with Compose.
 * newInstance stores the model in the fragment arguments under MODEL_KEY, and argsModel reads it
 * back through the same key. onViewCreated first shapes and sizes the sheet, then sets the Compose
 * content that renders the model.
 */
package ru.yandex.eats.table_booking.impl.presentaion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.table_booking.impl.presentaion.model.BookingPlaceLegalInfoModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.ComposeViewHolder
import unnamed.EatsTheme
import unnamed.FragmentArgumentReader
import unnamed.renderLegalInfo

class BookingPlaceLegalInfoBottomSheet : CommonBottomSheetDialog<ComposeViewHolder>() {

    /**
     * The key given to FragmentArgumentReader must match the one newInstance writes under, or the
     * model cannot be found.
     */
    private val argsModel: BookingPlaceLegalInfoModel by FragmentArgumentReader { MODEL_KEY }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ComposeViewHolder
        = ComposeViewHolder::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireContext is safe to call here because the fragment is attached while its view is
        // created.
        setCornerRadius(24.dpToPx(requireContext()))
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()

        // The content reads argsModel, so the sheet must have been built by newInstance to have
        // its model.
        binding.auxComposeView.setContent {
            EatsTheme {
                renderLegalInfo(model = argsModel, modifier = null)
            }
        }
    }

    companion object {

        private const val MODEL_KEY = "BookingPlaceLegalInfoBottomSheet"

        fun newInstance(model: BookingPlaceLegalInfoModel): BookingPlaceLegalInfoBottomSheet =
            BookingPlaceLegalInfoBottomSheet().apply {
                arguments = Bundle()
                // The arguments are assigned on the line before, so the non-null assertion cannot
                // fail.
                arguments!!.putParcelable(MODEL_KEY, model)
            }
    }
}
