/*
 * Navigation screen that opens RetailLoyaltyFragment as a dialog. It can be written to a Parcel,
 * carrying only its RetailLoyaltyArgs.
 */
package ru.yandex.eats.retail.loyalty_impl.presentation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.retail.loyalty_api.model.RetailLoyaltyArgs

data class RetailLoyaltyScreen(val args: RetailLoyaltyArgs) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment =
        RetailLoyaltyFragment.newInstance(args)

    override fun describeContents() = 0

    /**
     * Only args is written, so createFromParcel rebuilds an equal screen from that single value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeParcelable(args, flags)

    class Creator : Parcelable.Creator<RetailLoyaltyScreen> {

        override fun createFromParcel(parcel: Parcel): RetailLoyaltyScreen =
            RetailLoyaltyScreen(parcel.readParcelable<RetailLoyaltyArgs>(RetailLoyaltyScreen::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<RetailLoyaltyScreen?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RetailLoyaltyScreen> = Creator()
    }

}
