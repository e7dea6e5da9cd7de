/*
 * Describes a navigation screen that opens the feedbacks bottom sheet for a given
 * FeedbackScreenParams. getDialogFragment creates the dialog and passes the params in its
 * arguments. As a Parcelable, the screen writes only those params, as a Serializable, and Creator
 * rebuilds it by reading them back.
 */
package ru.yandex.eats.rating.impl.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.rating.api.model.FeedbackScreenParams
import ru.yandex.eats.rating.impl.presentation.screen.FeedbacksScreenBottomSheetDialog
import androidx.core.os.bundleOf as createBundle

class FeedbacksScreen(
    private val params: FeedbackScreenParams
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
            val dialog = FeedbacksScreenBottomSheetDialog()
            // This key must equal ARGUMENT_PARAMS in FeedbacksScreenBottomSheetDialog, because the
            // dialog reads its params under that key.
            dialog.arguments = createBundle("feedback_params" to params)
            return dialog
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = dest.writeSerializable(params)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbacksScreen> = Creator()
    }

    class Creator : Parcelable.Creator<FeedbacksScreen> {
        override fun createFromParcel(
            parcel: Parcel
        ) = FeedbacksScreen(parcel.readSerializable() as FeedbackScreenParams)

        override fun newArray(
            size: Int
        ): Array<FeedbacksScreen?> = arrayOfNulls(size)
    }
}
