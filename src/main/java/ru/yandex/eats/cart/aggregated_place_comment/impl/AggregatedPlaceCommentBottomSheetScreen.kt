/*
 * Navigation screen that opens the aggregated place comment bottom sheet for one
 * AggregatedPlaceCommentModel, and can be written to and restored from a Parcel. getDialogFragment
 * builds the sheet through AggregatedPlaceCommentBottomSheet.newInstance. writeToParcel and
 * Creator.createFromParcel carry only the model, so what is written and what is read must stay in
 * step.
 */
package ru.yandex.eats.cart.aggregated_place_comment.impl

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel
import ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.screen.views.AggregatedPlaceCommentBottomSheet
import ru.yandex.eats.common.navigation.EdaDialogScreen

internal class AggregatedPlaceCommentBottomSheetScreen(
    private val model: AggregatedPlaceCommentModel
) : EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment =
        AggregatedPlaceCommentBottomSheet.newInstance(model)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(model, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AggregatedPlaceCommentBottomSheetScreen> {
        override fun createFromParcel(parcel: Parcel): AggregatedPlaceCommentBottomSheetScreen {
            // The model is the only value writeToParcel stores, so it is the only value read back
            // here; if the read returns null, the !! throws NullPointerException.
            return AggregatedPlaceCommentBottomSheetScreen(
                model = parcel.readParcelable(
                    AggregatedPlaceCommentBottomSheetScreen::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int): Array<AggregatedPlaceCommentBottomSheetScreen?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AggregatedPlaceCommentBottomSheetScreen> = Creator()
    }
}
