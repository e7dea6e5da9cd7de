/*
 * Navigation screen that opens the change-shipping-type dialog and can be parcelled, so it can be
 * saved and restored. Its only state is the analytic args. getDialogFragment builds a new dialog
 * on each call and passes the args through that dialog's arguments bundle. writeToParcel and
 * CREATOR write and read back that single value.
 */
package ru.yandex.eats.retail_pickup_flow.presentation.shipping_type_dialog

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.retail_pickup_flow.api.analytics.RetailPickupAnalyticArgs

class RetailPickupFlowChangeShippingTypeDialogScreen(
    private val analyticArgs: RetailPickupAnalyticArgs
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment = RetailPickupFlowChangeShippingTypeDialog().apply {
        arguments = bundleOf(
            "bundle_retail_pickup_changing_bottom_sheet" to analyticArgs
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only the analytic args, so createFromParcel must read exactly this one value
        // back.
        dest.writeParcelable(analyticArgs, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RetailPickupFlowChangeShippingTypeDialogScreen> =
            object : Parcelable.Creator<RetailPickupFlowChangeShippingTypeDialogScreen> {
                // Reads with this class's class loader. The non-null cast throws if the parcel
                // yields null.
                override fun createFromParcel(source: Parcel) = RetailPickupFlowChangeShippingTypeDialogScreen(
                    source.readParcelable<RetailPickupAnalyticArgs>(
                        RetailPickupFlowChangeShippingTypeDialogScreen::class.java.classLoader
                    ) as RetailPickupAnalyticArgs
                )

                override fun newArray(size: Int): Array<RetailPickupFlowChangeShippingTypeDialogScreen?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
