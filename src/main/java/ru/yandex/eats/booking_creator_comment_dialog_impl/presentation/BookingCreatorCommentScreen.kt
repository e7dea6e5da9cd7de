/*
 * Builds the booking-creator comment bottom sheet as a navigation screen and makes that screen
 * parcelable so it can be saved and rebuilt. getDialogFragment creates a fresh dialog and hands it
 * the model through its arguments Bundle. writeToParcel and the nested Creator form a matched
 * pair: the model is the only state written and the only state read back.
 */
package ru.yandex.eats.booking_creator_comment_dialog_impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.booking_creator_comment_dialog.api.model.BookingCreatorCommentModel
import ru.yandex.eats.booking_creator_comment_dialog_impl.presentation.screen.BookingCreatorCommentBottomSheetDialog
import ru.yandex.eats.common.navigation.EdaDialogScreen

class BookingCreatorCommentScreen(val model: BookingCreatorCommentModel) : EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment {
        return BookingCreatorCommentBottomSheetDialog().apply {
            arguments = Bundle().apply {
                // The key must equal the dialog's BUNDLE_PARAM_MODEL, which is
                // "$TAG.bundle_param_model" with that TAG, or the dialog's requireNotNull fails.
                putParcelable(
                    "BookingCreatorCommentBottomSheetDialog.bundle_param_model",
                    model
                )
            }
        }
    }

    override fun describeContents() = 0
    /**
     * Writes only the model, so the parcel order matches the single read in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(model, flags)
    }

    class Creator : Parcelable.Creator<BookingCreatorCommentScreen> {
        override fun createFromParcel(parcel: Parcel): BookingCreatorCommentScreen {
            return BookingCreatorCommentScreen(
                parcel.readParcelable<BookingCreatorCommentModel>(BookingCreatorCommentScreen::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<BookingCreatorCommentScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingCreatorCommentScreen> = Creator()
    }
}
