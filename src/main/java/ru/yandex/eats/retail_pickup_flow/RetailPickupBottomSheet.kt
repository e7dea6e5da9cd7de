/*
 * Wraps RetailPickupBottomSheetArgs as a parcelable dialog screen. When shown, it creates a
 * RetailPickupFlowBottomSheetFragment that carries those arguments in its bundle. Parceling stores
 * only args, so a restored screen is rebuilt from them alone.
 */
package ru.yandex.eats.retail_pickup_flow

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs
import ru.yandex.eats.retail_pickup_flow.presentation.RetailPickupFlowBottomSheetFragment

data class RetailPickupBottomSheet(
    private val args: RetailPickupBottomSheetArgs
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment {
        return RetailPickupFlowBottomSheetFragment().apply {
            // The fragment gets args under this fixed key, and anything reading them must use the
            // same string.
            arguments = bundleOf(
                "bundle_retail_pickup_bottom_sheet" to args
            )
        }
    }

    override fun describeContents(): Int = 0

    /**
     * This writes only the single args parcelable, and createFromParcel reads it back in the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(args, flags)
    }

    companion object CREATOR : Parcelable.Creator<RetailPickupBottomSheet> {
        /**
         * This uses this class's class loader to unparcel args. A null read makes !! throw
         * NullPointerException.
         */
        override fun createFromParcel(source: Parcel): RetailPickupBottomSheet =
            RetailPickupBottomSheet(source.readParcelable(RetailPickupBottomSheet::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<RetailPickupBottomSheet?> = arrayOfNulls(size)
    }
}
