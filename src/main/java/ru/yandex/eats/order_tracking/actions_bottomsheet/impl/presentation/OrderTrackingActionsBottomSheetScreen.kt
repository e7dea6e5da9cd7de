/*
 * Turns order-tracking action arguments into a dialog screen that navigation can open, and makes
 * that screen Parcelable so it can be saved and restored. getDialogFragment passes the args to a
 * new fragment through a Bundle. writeToParcel and Creator form a matched pair: one writes the
 * single args value and the other reads it back.
 */
package ru.yandex.eats.order_tracking.actions_bottomsheet.impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.order_tracking.actions_bottomsheet.api.model.OrderTrackingActionsBottomSheetScreenArgs
import ru.yandex.eats.order_tracking.actions_bottomsheet.impl.presentation.screen.OrderTrackingActionsBottomSheetFragment

class OrderTrackingActionsBottomSheetScreen(
    val args: OrderTrackingActionsBottomSheetScreenArgs
) : EdaDialogScreen() {
    /**
     * Each call builds a fresh fragment. The Bundle key must equal the fragment's ARGS_KEY, or its
     * argument delegate cannot find the args.
     */
    override fun getDialogFragment(): DialogFragment {
            val fragment = OrderTrackingActionsBottomSheetFragment()
            fragment.arguments = Bundle()
            fragment.arguments!!.putParcelable("order_tracking_actions_bottomsheet_screen_args", args)
            return fragment
        }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only args is written, so createFromParcel reads back exactly one parcelable, in the same
        // order.
        parcel.writeParcelable(args, flags)
    }

    class Creator : Parcelable.Creator<OrderTrackingActionsBottomSheetScreen> {
        override fun createFromParcel(parcel: Parcel): OrderTrackingActionsBottomSheetScreen {
            // The !! throws if the parcel holds null where args were expected.
            return OrderTrackingActionsBottomSheetScreen(
                args = parcel.readParcelable(OrderTrackingActionsBottomSheetScreen::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<OrderTrackingActionsBottomSheetScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderTrackingActionsBottomSheetScreen> = Creator()
    }
}
