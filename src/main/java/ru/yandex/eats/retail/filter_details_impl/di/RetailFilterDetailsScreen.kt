/*
 * Navigation screen that opens the filter-details dialog. It hands the dialog its
 * RetailFilterDetailsArgs through the fragment arguments bundle. The screen itself is Parcelable,
 * so it writes only args and rebuilds itself from that single value.
 */
package ru.yandex.eats.retail.filter_details_impl.di

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.retail.filter_details_api.model.RetailFilterDetailsArgs
import ru.yandex.eats.retail.filter_details_impl.presentation.RetailFilterDetailsDialog

data class RetailFilterDetailsScreen(
    val args: RetailFilterDetailsArgs
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        val dialog = RetailFilterDetailsDialog()
        // The dialog has to read its arguments back under this exact key; a mismatch would leave
        // it without them.
        dialog.arguments = bundleOf("retail_filter_details_args" to args)
        return dialog
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(args, flags)
    }

    class Creator : Parcelable.Creator<RetailFilterDetailsScreen> {
        /**
         * Mirrors writeToParcel, which writes args alone. The !! throws if no args were written.
         */
        override fun createFromParcel(parcel: Parcel): RetailFilterDetailsScreen {
            return RetailFilterDetailsScreen(
                parcel.readParcelable(RetailFilterDetailsScreen::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RetailFilterDetailsScreen?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RetailFilterDetailsScreen> = Creator()
    }
}
